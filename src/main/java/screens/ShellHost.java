/*
 * The shell controller under the name the third vocabulary of the shell (screens.*) uses: the
 * activity, the view model as its backend, status look-ups and messages. The one controller object
 * is a ShellController, which extends app.console2.E0_2, which extends this class.
 */
package screens;

import app.cybebex.ServerState;
import app.download.ServerViewModel;
import com.torvenor.newage.shell.ShellActivity;

public abstract class ShellHost {
    public final ShellActivity activity;
    public final ServerViewModel backend;

    protected ShellHost(ShellActivity activity, ServerViewModel backend) {
        this.activity = activity;
        this.backend = backend;
    }

    /** Shows a short message to the user. */
    public abstract void showMessage(String message, boolean isError);

    /** Run state of an instance; Idle when it has not run in this process. */
    public final ServerState getStatus(String id) {
        return backend.statusOf(id);
    }
}
