/*
 * Stand-in (Compose core): U.k0_2, ParcelableSnapshotMutableState: the MutableState that
 * mutableStateOf returns (getValue/setValue), so every state object passes a cast to it.
 */
package U;

public interface k0_2<T> extends c0_2<T> {
}
