/* Stand-in for androidx.compose.animation.core.CubicBezierEasing under the obfuscated name animation.t_2. */
package animation;

public class t_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public t_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
