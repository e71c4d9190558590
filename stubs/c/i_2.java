// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name c.i_2 (kind 2 alias):
// a subclass of the real abstract class that hands every member to the real launcher it is made for.
// H0 = launch(input). It is also app.activity.ResultLauncher and actions.ActionTarget.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class i_2<I> extends ActivityResultLauncher<I> implements app.activity.ResultLauncher {
    /** The real launcher, registered with the activity's result registry. */
    public final ActivityResultLauncher<I> real;

    public i_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    /** launch: starts the contract's activity with this input. */
    public final void H0(I input) {
        launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
