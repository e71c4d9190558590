/*
 * Stand-in (Compose core): DisposableEffectScope under the made-up name app.json.DisposableEffectScope.
 */
package app.json;

public class DisposableEffectScope extends app.state.EffectScope {
    public DisposableEffectScope() {
    }
}
