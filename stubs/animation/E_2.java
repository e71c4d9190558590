/*
 * Stand-in for InfiniteTransition.TransitionAnimationState (a float child animation) under the obfuscated
 * name animation.E_2: d the initial value, e the target, f the value state, g the animation between them,
 * h finished, i start on the next frame, k the transition it belongs to. Nothing is drawn, so the value
 * settles at the target as soon as the values are set.
 */
package animation;

import androidx.compose.runtime.JavaRuntime;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class E_2 implements State<Object> {
    public Float d;
    public Float e;
    @SuppressWarnings("unchecked")
    public final MutableState<Object> f;
    public m.p0_2 g;
    public boolean h;
    public boolean i;
    public final H_2 k;
    public D_2 animationSpec;

    @SuppressWarnings("unchecked")
    public E_2(H_2 transition, Float initialValue, Float targetValue, D_2 animationSpec) {
        this.k = transition;
        this.d = initialValue;
        this.e = targetValue;
        this.animationSpec = animationSpec;
        this.g = new m.p0_2(animationSpec, m.d_2.j, initialValue, targetValue, null);
        this.f = (MutableState<Object>) (MutableState<?>) JavaRuntime.stateOf(targetValue);
    }

    /** updateValues: new bounds and spec; the value settles at the new target. */
    public void updateValues(Float initialValue, Float targetValue, D_2 spec) {
        this.d = initialValue;
        this.e = targetValue;
        this.animationSpec = spec;
        this.g = new m.p0_2(spec, m.d_2.j, initialValue, targetValue, null);
        this.k.b.setValue(Boolean.TRUE);
        this.h = false;
        this.i = true;
        this.f.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }
}
