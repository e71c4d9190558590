/* Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name n0.r_2): the platform canvas a draw block draws on. */
package n0;

public final class r_2 {
    public final android.graphics.Canvas a;

    public r_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
