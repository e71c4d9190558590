/* Stand-in for androidx.compose.animation.core.AnimationScope under the obfuscated name m.k_2: e the value state, f the velocity vector. */
package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

public class k_2 {
    public final MutableState<Object> e;
    public AnimationVector f;

    public k_2(MutableState<Object> valueState, AnimationVector velocityVector) {
        this.e = valueState;
        this.f = velocityVector;
    }
}
