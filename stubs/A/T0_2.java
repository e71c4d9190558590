// Stand-in for foundation's TextFieldCursorKt (obfuscated A.T0_2): a = DefaultCursorThickness, in dp.
package A;

public final class T0_2 {
    public static final float a = 2.0F;

    private T0_2() {
    }
}
