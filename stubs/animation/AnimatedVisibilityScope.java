/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the made-up name animation.AnimatedVisibilityScope. */
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
