/*
 * Stand-in for a Compose foundation configuration under the made-up name app.foundation.FoundationConfig: a
 * fresh one is a composition local's default value.
 */
package app.foundation;

public final class FoundationConfig {
    public FoundationConfig() {
    }
}
