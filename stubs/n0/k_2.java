/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated name n0.k_2): a() is Path(),
 * a new empty path.
 */
package n0;

public final class k_2 {
    private k_2() {
    }

    /** Path() */
    public static i_2 a() {
        return new i_2(new android.graphics.Path());
    }
}
