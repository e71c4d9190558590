/* Stand-in for kotlin.ranges.RangesKt under the made-up name app.ranges.Ranges. */
package app.ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
