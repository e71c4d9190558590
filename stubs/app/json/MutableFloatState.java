/*
 * Stand-in (Compose core): MutableFloatState under the made-up name app.json.MutableFloatState.
 */
package app.json;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
