/*
 * Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's content
 * and of each navigation destination's content (app.ui3.l_2 is the one implementation).
 */
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
