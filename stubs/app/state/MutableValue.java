/*
 * Stand-in (Compose core): MutableState under a made-up name.
 */
package app.state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
