/* Stand-in for androidx.compose.ui.graphics.Color's companion under the made-up name graphics.Colors: Black as a packed colour long. */
package graphics;

public final class Colors {
    /** Color.Black */
    public static final long BLACK = n0.Color.Black;

    private Colors() {
    }
}
