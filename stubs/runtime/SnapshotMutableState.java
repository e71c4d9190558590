/*
 * Stand-in (Compose core): MutableState under a made-up name.
 */
package runtime;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
