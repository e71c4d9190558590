/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name z.f_2): a is
 * CircleShape (50% corners); a(size) is RoundedCornerShape(size dp); b(topStart, topEnd, bottomEnd,
 * bottomStart) is RoundedCornerShape with four corners in dp.
 */
package z;

public final class f_2 {
    public static final e_2 a = new e_2(50f, 50f, 50f, 50f, true);

    private f_2() {
    }

    public static e_2 a(float size) {
        return new e_2(size, size, size, size, false);
    }

    public static e_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(percent). */
    public static e_2 c(int percent) {
        return new e_2(percent, percent, percent, percent, true);
    }
}
