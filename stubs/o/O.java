/*
 * Stand-in for Compose foundation's fling-spline constants (obfuscated o.O), as the overscroll
 * code uses them: a the scroll friction (ViewConfiguration's default 0.015), b the deceleration
 * rate ln(0.78) / ln(0.9), c that rate minus one.
 */
package o;

public final class O {
    public static final double a = 0.015;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private O() {
    }
}
