/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name z.e_2), the last of its chain of names. */
package z;

public class e_2 extends app.shape.RoundedCornerShape {
    public e_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
