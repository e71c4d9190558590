/*
 * Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the obfuscated name m.p0_2: an
 * animation from an initial to a target value with a spec and a converter. Nothing is drawn: its value at
 * any play time past the start is the target.
 */
package m;

public class p0_2 {
    public final animation.D_2 a;
    public final animation.G0_2 b;
    public final Object c;
    public final Object d;
    public final Object e;

    public p0_2(animation.D_2 animationSpec, animation.G0_2 typeConverter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.a = animationSpec;
        this.b = typeConverter;
        this.c = initialValue;
        this.d = targetValue;
        this.e = initialVelocity;
    }

    /** getValueFromNanos: the initial value at time 0, the target after. */
    public Object getValueFromNanos(long playTimeNanos) {
        return playTimeNanos <= 0L ? c : d;
    }
}
