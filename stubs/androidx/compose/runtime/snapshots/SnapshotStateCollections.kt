// Stand-in for the Compose runtime's observable collections, SnapshotStateList and SnapshotStateMap
// (mutableStateListOf / mutableStateMapOf). A read (size, get, iteration) records the reading restart
// scope like a state read does; a write that changes the contents tells the observers, which schedules
// the recomposition of the scopes that read the collection.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.ObservableState
import androidx.compose.runtime.Snapshot
import androidx.compose.runtime.StateObserver
import androidx.compose.runtime.StateObservers
import androidx.compose.runtime.StateReads

/** The observers of one collection and its read and change notices. */
abstract class ObservableCollectionState : ObservableState {
    private val observers = StateObservers()
    override fun addObserver(observer: StateObserver) { observers.add(observer) }
    override fun removeObserver(observer: StateObserver) { observers.remove(observer) }
    internal fun readObserved() = StateReads.recordRead(this)
    internal fun changed() {
        Snapshot.noteWrite(this)
        observers.notifyChanged(this)
    }
}

/** mutableStateListOf's list (app.snapshot.StateList for the Java callers). */
open class SnapshotStateList<T> : AbstractMutableList<T>(), ObservableState, RandomAccess {
    private val state = object : ObservableCollectionState() {}
    /**
     * The contents are one shared ArrayList, so a write is seen at once by every thread and
     * snapshot, unlike Compose's SnapshotStateList, which keeps them in snapshot state records and
     * holds a write made in a mutable snapshot until that snapshot is applied.
     */
    private val list = ArrayList<T>()

    override fun addObserver(observer: StateObserver) = state.addObserver(observer)
    override fun removeObserver(observer: StateObserver) = state.removeObserver(observer)

    override val size: Int
        get() { state.readObserved(); return synchronized(list) { list.size } }

    override fun get(index: Int): T { state.readObserved(); return synchronized(list) { list[index] } }

    override fun set(index: Int, element: T): T {
        val old = synchronized(list) { list.set(index, element) }
        if (old != element) state.changed()
        return old
    }

    override fun add(index: Int, element: T) {
        synchronized(list) { list.add(index, element) }
        state.changed()
    }

    override fun removeAt(index: Int): T {
        val old = synchronized(list) { list.removeAt(index) }
        state.changed()
        return old
    }

    override fun clear() {
        val had = synchronized(list) { val n = list.isNotEmpty(); list.clear(); n }
        if (had) state.changed()
    }

    /** A plain copy of the contents (SnapshotStateList.toList). */
    fun toList(): List<T> { state.readObserved(); return synchronized(list) { ArrayList(list) } }
}

/** mutableStateMapOf's map. */
open class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>(), ObservableState {
    private val state = object : ObservableCollectionState() {}
    /**
     * The entries live in one shared LinkedHashMap, so a write is seen at once by every thread and
     * snapshot, unlike Compose's SnapshotStateMap, which keeps them in snapshot state records.
     */
    private val map = LinkedHashMap<K, V>()

    override fun addObserver(observer: StateObserver) = state.addObserver(observer)
    override fun removeObserver(observer: StateObserver) = state.removeObserver(observer)

    override val size: Int
        get() { state.readObserved(); return synchronized(map) { map.size } }

    override fun containsKey(key: K): Boolean { state.readObserved(); return synchronized(map) { map.containsKey(key) } }
    override fun containsValue(value: V): Boolean { state.readObserved(); return synchronized(map) { map.containsValue(value) } }
    override fun get(key: K): V? { state.readObserved(); return synchronized(map) { map[key] } }

    override fun put(key: K, value: V): V? {
        var had = false
        val old = synchronized(map) { had = map.containsKey(key); map.put(key, value) }
        if (!had || old != value) state.changed()
        return old
    }

    override fun remove(key: K): V? {
        var had = false
        val old = synchronized(map) { had = map.containsKey(key); map.remove(key) }
        if (had) state.changed()
        return old
    }

    override fun clear() {
        val had = synchronized(map) { val n = map.isNotEmpty(); map.clear(); n }
        if (had) state.changed()
    }

    /** The entries as they are now; removing through the iterator or setting a value writes to the map. */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            state.readObserved()
            return EntrySet()
        }

    private inner class EntrySet : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        override val size: Int get() = this@SnapshotStateMap.size
        /**
         * Adding an entry writes it into the map here, unlike Compose, whose entry set throws
         * UnsupportedOperationException on add.
         */
        override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
            val had = containsKey(element.key) && get(element.key) == element.value
            put(element.key, element.value)
            return !had
        }

        override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
            val copy = synchronized(map) { map.entries.map { Entry(it.key, it.value) } }
            val inner = copy.iterator()
            return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                private var last: Entry? = null
                override fun hasNext() = inner.hasNext()
                override fun next(): MutableMap.MutableEntry<K, V> = inner.next().also { last = it }
                override fun remove() {
                    val e = last ?: throw IllegalStateException()
                    this@SnapshotStateMap.remove(e.key)
                    last = null
                }
            }
        }
    }

    private inner class Entry(override val key: K, private var current: V) : MutableMap.MutableEntry<K, V> {
        override val value: V get() = current
        override fun setValue(newValue: V): V {
            val old = current
            current = newValue
            put(key, newValue)
            return old
        }
        override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == current
        override fun hashCode() = (key?.hashCode() ?: 0) xor (current?.hashCode() ?: 0)
        override fun toString() = "$key=$current"
    }
}
