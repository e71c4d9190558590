// Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name c.LogSaver (kind 2 alias):
// a subclass of the real class through c.i_2. save = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;

public class LogSaver<I> extends i_2<I> {

    public LogSaver(ActivityResultLauncher<I> real) {
        super(real);
    }

    /** launch: starts the contract's activity (for a log, the document to create) with this input. */
    public final void save(I input) {
        launch(input);
    }
}
