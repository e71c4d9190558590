// Stand-in for the Compose runtime's factories of observable collections: mutableStateListOf,
// mutableStateMapOf and toMutableStateList (see snapshots/SnapshotStateCollections.kt).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

fun <T> mutableStateListOf(): SnapshotStateList<T> = app.snapshot.StateList()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    app.snapshot.StateList<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> =
    app.snapshot.StateList<T>().also { it.addAll(this) }

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = e0.v_2()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    e0.v_2<K, V>().also { it.putAll(pairs) }

fun <K, V> Iterable<Pair<K, V>>.toMutableStateMap(): SnapshotStateMap<K, V> =
    e0.v_2<K, V>().also { it.putAll(this) }
