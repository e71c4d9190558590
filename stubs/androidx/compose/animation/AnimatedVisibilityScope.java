/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the scope of content that enters and
 * leaves with an animation. Nothing is animated here (content appears and goes at once), so the scope
 * carries no members yet.
 */
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
