// Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name app.export.Exporter
// (kind 2 alias): a subclass of the real class through c.LogSaver and c.i_2, so one launcher passes as each of
// its names; launch is the real member.
package app.export;

import androidx.activity.result.ActivityResultLauncher;

public class Exporter<I> extends c.LogSaver<I> {

    public Exporter(ActivityResultLauncher<I> real) {
        super(real);
    }
}
