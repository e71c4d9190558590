/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name animation.AnimationKt: animateFloatAsState. Nothing is drawn, so the state settles at each new target at once. */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;
import androidx.compose.runtime.MutableState;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a remembered state holding the target. */
    @SuppressWarnings("unchecked")
    public static app.runtime.State animateFloatAsState(float targetValue, D_2 animationSpec, String label,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == U.n_2.a) {
            remembered = JavaRuntime.stateOf(targetValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState<Object> state = (MutableState<Object>) remembered;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return (app.runtime.State) state;
    }
}
