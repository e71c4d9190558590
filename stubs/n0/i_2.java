/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name n0.i_2): a is the platform path,
 * e(x, y) is moveTo. It is the last of the chain of path names (app.graphics.GraphicsPath), so every path
 * the stand-in makes passes both.
 */
package n0;

public class i_2 extends app.graphics.GraphicsPath {
    /** The platform path. */
    public final android.graphics.Path a;

    public i_2(android.graphics.Path androidPath) {
        super(androidPath);
        this.a = androidPath;
    }

    /** moveTo(x, y) */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }
}
