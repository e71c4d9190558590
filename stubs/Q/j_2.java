/* Stand-in for Material 3's ButtonDefaults (obfuscated name Q.j_2): a the horizontal and b the vertical content padding (dp), g the ContentPadding made of them. */
package Q;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class j_2 {
    public static final float a = 24f;
    public static final float b = 8f;
    public static final PaddingValuesImpl g = new PaddingValuesImpl(a, b, a, b);

    private j_2() {
    }
}
