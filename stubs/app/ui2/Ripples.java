/*
 * Stand-in for Material 3's RippleKt under the made-up name app.ui2.Ripples: ripple(bounded, radius, color)
 * with Kotlin's default mask (bit 1 bounded = true, bit 2 radius unspecified, bit 4 colour unspecified).
 * Nothing is drawn here, so the ripple carries only its settings.
 */
package app.ui2;

public final class Ripples {
    private Ripples() {
    }

    public static Ripple ripple(boolean bounded, float radius, int defaults) {
        return new Ripple((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }

    /** A ripple's settings: bounded to the surface or not, and its radius (NaN: the surface's). */
    public static final class Ripple implements app.foundation.Indication {
        public final boolean bounded;
        public final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ripple && ((Ripple) other).bounded == bounded
                    && Float.compare(((Ripple) other).radius, radius) == 0;
        }

        @Override
        public int hashCode() {
            return (bounded ? 31 : 0) + Float.hashCode(radius);
        }
    }
}
