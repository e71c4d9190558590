/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition under the obfuscated name animation.H_2
 * (rememberInfiniteTransition makes one, from Kotlin and from m.d_2.m). b is its refreshChildNeeded state,
 * set when a child animation got new values.
 */
package animation;

import androidx.compose.runtime.JavaRuntime;
import androidx.compose.runtime.MutableState;

public class H_2 extends androidx.compose.animation.core.InfiniteTransition {
    @SuppressWarnings("unchecked")
    public final MutableState<Object> b = (MutableState<Object>) (MutableState<?>) JavaRuntime.stateOf(Boolean.FALSE);

    public H_2(String label) {
        super(label);
    }
}
