/*
 * The shell controller under its R8 name, with the activity as a and the view model as b. The one
 * controller object is a ShellController, which extends this class.
 */
package app.console2;

import app.download.G1_2;
import app.download.ServerViewModel;
import com.torvenor.newage.shell.ShellActivity;

public abstract class E0_2 extends screens.ShellHost {
    public final ShellActivity a;
    public final G1_2 b;

    protected E0_2(ShellActivity activity, ServerViewModel viewModel) {
        super(activity, viewModel);
        this.a = activity;
        this.b = viewModel;
    }
}
