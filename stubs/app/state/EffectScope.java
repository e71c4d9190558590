/*
 * Stand-in (Compose core): DisposableEffectScope under the made-up name app.state.EffectScope (the
 * receiver of a DisposableEffect block); app.json.DisposableEffectScope extends it, so the one scope
 * object passes either cast.
 */
package app.state;

public class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
    public EffectScope() {
    }
}
