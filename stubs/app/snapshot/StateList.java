/*
 * Stand-in (Compose core): SnapshotStateList under the made-up name app.snapshot.StateList; the class
 * mutableStateListOf makes, so every state list passes a cast to it.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class StateList<T> extends SnapshotStateList<T> {
    public StateList() {
    }
}
