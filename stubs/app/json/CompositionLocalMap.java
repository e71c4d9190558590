/*
 * Stand-in (Compose core): CompositionLocalMap under the made-up name app.json.CompositionLocalMap.
 */
package app.json;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
