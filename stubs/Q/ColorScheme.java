/*
 * Stand-in for Material 3's ColorScheme under the name Q.ColorScheme (real simple name, obfuscated package):
 * one link of the chain Q.a0_2 <- Q.ColorScheme <- app.ui2.AppColors <- androidx.compose.material3.ColorScheme;
 * callers read the roles by the letters Q.a0_2 declares.
 */
package Q;

public class ColorScheme extends a0_2 {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
