// Stand-in (kotlin.ranges.ClosedFloatingPointRange of floats) under the name app.bounds.FloatBounds.
package app.bounds;

public final class FloatBounds {
    public final float min;
    public final float max;

    public FloatBounds(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
