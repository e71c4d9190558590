/*
 * Stand-in for Material 3's ButtonDefaults under its obfuscated name: c MinWidth (58 dp) and d MinHeight
 * (40 dp), the least size of a button's content row. Dp values are plain floats in Java.
 */
package Q;

public final class r_2 {
    public static final float c = 58.0F;
    public static final float d = 40.0F;

    private r_2() {
    }
}
