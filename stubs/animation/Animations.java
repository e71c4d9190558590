/* Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name animation.Animations: spring$default. */
package animation;

public final class Animations {
    private Animations() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (1 damping 1, 2 stiffness 1500, 4 no threshold). */
    public static LazyItemProvider spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new LazyItemProvider((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
