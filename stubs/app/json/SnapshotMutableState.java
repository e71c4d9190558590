/*
 * Stand-in (Compose core): SnapshotMutableState under the made-up name app.json.SnapshotMutableState.
 */
package app.json;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.SnapshotMutableState<T>, MutableState<T> {
}
