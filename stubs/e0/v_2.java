/*
 * Stand-in (Compose core): e0.v_2, SnapshotStateMap under its obfuscated name; the class
 * mutableStateMapOf makes, so every state map passes a cast to it (get/put are the map's).
 */
package e0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class v_2<K, V> extends SnapshotStateMap<K, V> {
    public v_2() {
    }
}
