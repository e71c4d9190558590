/*
 * Stand-in for a material-icons getter under the made-up holder app.preload.PreLoad: uploadIcon() is
 * Icons.Filled.Upload (built once and shared, see MaterialIcons).
 */
package app.preload;

public final class PreLoad {
    private PreLoad() {
    }

    public static t0.f_2 uploadIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Upload");
    }
}
