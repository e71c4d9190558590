/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name q.R0_2: turns
 * scroll amounts along its axis into offsets (packed, x in the upper 32 bits) and back, flips them when the
 * direction is reversed, and scrolls through k, the scroll scope of the running scroll (scrollBy: pixels
 * asked for in, pixels consumed out).
 */
package q;

public class R0_2 {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public I2.c_2 k;

    public R0_2(boolean horizontal, boolean reverseDirection, I2.c_2 scrollScope) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.k = scrollScope;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Float.toOffset(): the amount on this logic's axis. */
    public final long h(float amount) {
        return horizontal ? offset(amount, 0.0F) : offset(0.0F, amount);
    }

    /** Offset.toFloat(): the offset's component on this logic's axis. */
    public final float g(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** Offset.reverseIfNeeded(): the offset negated when the direction is reversed. */
    public final long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return offset(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** performScroll(scope, offset, source): scrolls the offset's amount through the scope, gives the consumed offset. */
    public final long c(I2.c_2 scope, long delta, int source) {
        float consumed = ((Number) scope.g(g(e(delta)))).floatValue();
        return e(h(consumed));
    }
}
