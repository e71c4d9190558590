/* Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name m.j0_2: the Kotlin FiniteAnimationSpec (tween, spring, keyframes) extends it. */
package m;

public interface j0_2 extends animation.D_2 {
}
