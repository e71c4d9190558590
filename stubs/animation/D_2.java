/* Stand-in for androidx.compose.animation.core.AnimationSpec under the obfuscated name animation.D_2: every AnimationSpec of the stand-in (Kotlin AnimationSpec extends it) is one. */
package animation;

public interface D_2 {
}
