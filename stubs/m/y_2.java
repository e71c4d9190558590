/* Stand-in for androidx.compose.animation.core.EasingKt under the obfuscated name m.y_2: b is LinearEasing. */
package m;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class y_2 {
    public static final Easing b = AnimationKt.getLinearEasing();

    private y_2() {
    }
}
