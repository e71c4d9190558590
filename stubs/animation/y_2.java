/* Stand-in for androidx.compose.animation.core.EasingKt under the obfuscated name animation.y_2: a is FastOutSlowInEasing. */
package animation;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class y_2 {
    public static final Easing a = AnimationKt.getFastOutSlowInEasing();

    private y_2() {
    }
}
