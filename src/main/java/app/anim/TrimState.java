/*
 * Groups the alpha, start-trim and end-trim Animatables; the constructor checks each argument with
 * Intrinsics.checkNotNullParameter before storing any of them.
 */
package app.anim;

import animation.Animatable;
import internal.Intrinsics;

public final class TrimState {
    public final Animatable alpha;
    public final Animatable startTrim;
    public final Animatable endTrim;

    public TrimState(Animatable alpha, Animatable startTrim, Animatable endTrim) {
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        Intrinsics.checkNotNullParameter(startTrim, "startTrim");
        Intrinsics.checkNotNullParameter(endTrim, "endTrim");
        this.alpha = alpha;
        this.startTrim = startTrim;
        this.endTrim = endTrim;
    }
}
