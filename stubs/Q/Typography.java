/*
 * Stand-in for Material 3's Typography under the name Q.Typography (real simple name, obfuscated package):
 * the middle link of the chain app.ui2.AppTypography <- Q.Typography <- Q.c2_2; callers read the styles by
 * the letters AppTypography declares.
 */
package Q;

public class Typography extends app.ui2.AppTypography {
    protected Typography(androidx.compose.ui.text.TextStyle[] styles) {
        super(styles);
    }
}
