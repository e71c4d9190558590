// Stand-in for androidx.activity.ComponentActivity under its obfuscated name b.l_2 (kind 2 alias): a subclass
// of the real one. k(contract, callback) = registerForActivityResult, giving the launcher as c.i_2. Also activity.ViewModelActivity.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class l_2 extends ComponentActivity implements activity.ViewModelActivity {

    /** registerForActivityResult: the callback gets each result of the contract's activity. */
    public final <I, O> c.i_2<I> k(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // The launcher is made as its most derived name, so it passes as each of them (c.i_2, c.LogSaver, app.export.Exporter).
        return new app.export.Exporter<>(registerForActivityResult(contract, callback));
    }
}
