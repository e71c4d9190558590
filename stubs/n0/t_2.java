/*
 * Stand-in for androidx.compose.ui.graphics.Color in its boxed form (obfuscated name n0.t_2): a is the packed
 * colour long (see androidx.compose.ui.graphics.ColorValues). The statics are Color's companion values and
 * its value-class helpers as the Java callers name them. Open: app.color.Color2 is the same boxed colour under another name.
 */
package n0;

import androidx.compose.ui.graphics.ColorValues;

public class t_2 {
    /** Color.Black */
    public static final long b = ColorValues.argb(0xFF000000L);
    /** Color.Unspecified */
    public static final long f = ColorValues.UNSPECIFIED;
    /** Color.White */
    public static final long c = ColorValues.argb(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long g = ColorValues.argb(0x00000000L);
    /** The companion's marker the callers read and drop (Color.Companion access). */
    public static final int h = 0;

    public final long a;

    public t_2(long color) {
        this.a = color;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }

    /** Color.equals-impl0. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Color.alpha. */
    public static float e(long color) {
        return ColorValues.alpha(color);
    }

    /** Color.red. */
    public static float i(long color) {
        return ColorValues.red(color);
    }

    /** Color.green. */
    public static float h(long color) {
        return ColorValues.green(color);
    }

    /** Color.blue. */
    public static float f(long color) {
        return ColorValues.blue(color);
    }

    /** Color.toString-impl. */
    public static String j(long color) {
        return "Color(" + ColorValues.describe(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + ColorValues.describe(a) + ")";
    }
}
