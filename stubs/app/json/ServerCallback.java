/*
 * Stand-in (Compose core): MutableFloatState under the made-up name app.json.ServerCallback.
 */
package app.json;

public interface ServerCallback extends androidx.compose.runtime.MutableFloatState {
}
