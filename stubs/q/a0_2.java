// Stand-in for foundation's MouseWheelScrollable helpers (obfuscated q.a0_2): a = isLowScrollingDelta (|delta| < 0.5 px).
package q;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
