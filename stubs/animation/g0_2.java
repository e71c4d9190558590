// Stand-in (grab) for the Compose animation SeekableTransitionState under the obfuscated name animation.g0_2:
// its total duration (f, ns), the block that recalculates it (g), the running seek animation (n) and its
// fraction. m() ends the running animation at the target; p() starts one over the new duration.
package animation;

import kotlin.jvm.functions.Function0;

public final class g0_2 {
    /** Total duration in nanoseconds (recomputed by g). */
    public long f;
    /** Recalculates f. */
    public final Function0<Object> g;
    /** The running seek animation, or null. */
    public W_2 n;
    /** The seek fraction, 0 to 1. */
    public float fraction;

    public g0_2(Function0<Object> recalculate) {
        this.g = recalculate;
    }

    /** Ends the running animation: the fraction reaches the target. */
    public final void m() {
        n = null;
        fraction = 1f;
    }

    /** Starts a seek animation from the current fraction over the total duration. */
    public final void p() {
        n = new W_2(fraction, f);
    }
}
