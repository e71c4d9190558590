/*
 * Stand-in (Compose core): State under a made-up name.
 */
package app.state;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
