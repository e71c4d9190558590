/* Stand-in for androidx.compose.animation.core.SpringSpec under the made-up name animation.LazyItemProvider: what Animations.spring makes, so it is a SpringSpec under both names. */
package animation;

public class LazyItemProvider extends androidx.compose.animation.core.SpringSpec<Object> {
    public LazyItemProvider(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
