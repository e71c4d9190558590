/* Stand-in for androidx.compose.animation.core.RepeatMode under the obfuscated name animation.T_2 (Kotlin's RepeatMode is a typealias of it): restart from the start or reverse each iteration. */
package animation;

public enum T_2 {
    Restart,
    Reverse
}
