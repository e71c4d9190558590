// Stand-in for androidx.compose.animation.core's easing constants under the obfuscated holder T.q_2:
// a is FastOutSlowInEasing (the stand-in in androidx/compose/animation/core/Animation.kt).
package T;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class q_2 {
    public static final Easing a = AnimationKt.getFastOutSlowInEasing();

    private q_2() {
    }
}
