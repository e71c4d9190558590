/*
 * Stand-in for androidx.compose.animation's EnterExitTransitionKt under the obfuscated name app.ui3.F_2:
 * d is the enter transition (fadeIn$default), e the exit transition (fadeOut$default). Nothing is animated
 * here, so each is a named token that AnimatedVisibility (androidx.compose.animation.b_2) accepts.
 */
package app.ui3;

public final class F_2 {
    private F_2() {
    }

    public static Object d(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object e(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
