// Stand-in (grab) for the Compose animation SeekableTransitionState.SeekingAnimationState under the obfuscated
// name animation.W_2: the progress of a seek animation (a, ns), its duration (g, ns), its spec (b, null when
// the default is used), the easing of the initial value (e) and the duration left when it started (h).
package animation;

public final class W_2 {
    /** Progress in nanoseconds. */
    public long a;
    /** The animation spec, or null for the default. */
    public Object b;
    /** The fraction at which the animation started: e.a(0) is the start fraction. */
    public final Start e;
    /** Duration in nanoseconds. */
    public long g;
    /** Duration that was left at the start, in nanoseconds. */
    public long h;

    public W_2(float startFraction, long durationNanos) {
        this.e = new Start(startFraction);
        this.g = durationNanos;
        this.h = Math.round((1.0 - startFraction) * durationNanos);
    }

    /** The start values of the animation vector (one dimension: the fraction). */
    public static final class Start {
        private final float fraction;

        Start(float fraction) {
            this.fraction = fraction;
        }

        public float a(int index) {
            return fraction;
        }
    }
}
