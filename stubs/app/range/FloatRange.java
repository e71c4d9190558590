// Stand-in for kotlin.ranges.ClosedFloatRange under the made-up name app.range.FloatRange: the same range as
// ranges.FloatRange, which it extends, so one range passes under both names.
package app.range;

public class FloatRange extends ranges.FloatRange {
    public FloatRange(float start, float end) {
        super(start, end);
    }
}
