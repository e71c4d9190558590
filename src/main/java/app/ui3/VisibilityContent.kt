/*
 * Composable content for one target state inside an animated-visibility transition. It ties a
 * disposable effect to that state, then stores the scope's a value under targetState in
 * rootScope.d.
 */
package app.ui3

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui3.l_2
import app.ui3.q_2
import app.ui3.v_2

/**
 * Registers the dispose effect for [targetState], records this scope's size in
 * [rootScope] and then shows [content] for [targetState].
 */
@Composable
fun app.ui3.VisibilityContent(
    states: e0.s_2,
    targetState: Any?,
    rootScope: q_2,
    content: c0.d_2,
) {
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(
        this,
        remember(states, targetState, rootScope) {
            // Keyed on states, targetState and rootScope, so the effect block is rebuilt only when
            // one of them changes.
            E1.m_2(states, targetState, rootScope, 6)
        } as DisposableEffectScope.() -> DisposableEffectResult
    )
    // The receiver must be an AnimatedVisibilityScopeImpl, or this cast throws ClassCastException.
    rootScope.d.m(targetState, (this as AnimatedVisibilityScopeImpl).a)
    // Created once at this composition position and reused across recompositions.
    val scope = remember { l_2() }
    content.d(scope, targetState, currentComposer, 0)
}
