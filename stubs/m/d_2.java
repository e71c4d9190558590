/*
 * Stand-in for androidx.compose.animation.core's Java-compiled facades under the obfuscated name m.d_2
 * (as R8 merged them): j Float.VectorConverter, o tween$default, l infiniteRepeatable$default,
 * m rememberInfiniteTransition, e InfiniteTransition.animateFloat. Nothing is drawn, so an infinite
 * animation's value settles at its target.
 */
package m;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;
import kotlin.Unit;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    /** Float.VectorConverter. */
    public static final animation.G0_2 j = (animation.G0_2) AnimationKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask: bit 2 delay 0, bit 4 FastOutSlowInEasing. */
    public static TweenSpec<Object> o(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec<>(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? AnimationKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask (bit 2: Restart). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static InfiniteRepeatableSpec<Object> l(DurationBasedAnimationSpec spec, animation.T_2 repeatMode,
            long initialStartOffset, int defaults) {
        return new InfiniteRepeatableSpec<Object>(spec, (defaults & 2) != 0 ? animation.T_2.Restart : repeatMode);
    }

    /** rememberInfiniteTransition(label). */
    public static animation.H_2 m(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == U.n_2.a) {
            remembered = new animation.H_2(label);
            composer.updateRememberedValue(remembered);
        }
        return (animation.H_2) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): remembered, updated after composition when the bounds change. */
    public static animation.E_2 e(animation.H_2 transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<?> animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == U.n_2.a) {
            remembered = new animation.E_2(transition, initialValue, targetValue, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        animation.E_2 state = (animation.E_2) remembered;
        if (state.d != initialValue || state.e != targetValue) {
            JavaRuntime.sideEffect(composer, (kotlin.jvm.functions.Function0<Unit>) () -> {
                state.updateValues(initialValue, targetValue, animationSpec);
                return Unit.INSTANCE;
            });
        }
        return state;
    }
}
