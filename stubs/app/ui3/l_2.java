/*
 * Stand-in for androidx.compose.animation's AnimatedContentScopeImpl under its obfuscated name app.ui3.l_2:
 * the scope object handed to AnimatedContent content and to navigation destinations.
 */
package app.ui3;

public class l_2 implements androidx.compose.animation.AnimatedContentScope {
    public l_2() {
    }
}
