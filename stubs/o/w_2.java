/*
 * Stand-in for androidx.core's EdgeEffectCompat API 31 holder (obfuscated o.w_2): b(edgeEffect)
 * is EdgeEffect.getDistance.
 */
package o;

import android.widget.EdgeEffect;

public final class w_2 {
    private w_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
