// Stand-in (Compose animation) for the transition's frame loop under the name app.anim.AnimationBlock: a coroutine
// block that ticks the set's children with the frame clock until the scope ends.
package app.anim;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AnimationBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AnimationSet set;

    public AnimationBlock(AnimationSet set, Continuation continuation) {
        this.set = set;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The stand-in draws nothing: a transition's values are set when its target changes, so there is no frame work.
        return Unit.INSTANCE;
    }
}
