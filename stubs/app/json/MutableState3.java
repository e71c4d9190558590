/*
 * Stand-in (Compose core): MutableState under a made-up name.
 */
package app.json;

public interface MutableState3<T> extends androidx.compose.runtime.MutableState<T> {
}
