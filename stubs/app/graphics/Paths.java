// Stand-in (Compose ui) for androidx.compose.ui.graphics.AndroidPath_androidKt under the name app.graphics.Paths.
package app.graphics;

public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new n0.i_2(new android.graphics.Path());
    }
}
