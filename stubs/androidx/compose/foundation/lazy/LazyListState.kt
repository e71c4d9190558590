// Stand-in for androidx.compose.foundation.lazy.LazyListState and its layout info: where a lazy list is
// scrolled (first visible item and its offset, held in snapshot state so that readers recompose) and what
// it holds. Nothing is measured: every item of the list is composed, so the layout info lists the items
// from the first visible one to the end, each of size 0.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
    val contentType: Any? get() = null
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int
    val mainAxisItemSpacing: Int
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val indexState = mutableIntStateOf(firstVisibleItemIndex)
    private val offsetState = mutableIntStateOf(firstVisibleItemScrollOffset)
    private val countState = mutableIntStateOf(0)
    /** The keys of the items the list composed last, in order. */
    @Volatile
    internal var keys: List<Any> = emptyList()

    val firstVisibleItemIndex: Int get() = indexState.intValue
    val firstVisibleItemScrollOffset: Int get() = offsetState.intValue

    val layoutInfo: LazyListLayoutInfoImpl
        get() {
            val total = countState.intValue
            val first = indexState.intValue.coerceIn(0, maxOf(0, total))
            val itemKeys = keys
            val items = (first until total).map { index -> ItemInfo(index, itemKeys.getOrElse(index) { index }) }
            return LazyListLayoutInfoImpl(items, total)
        }

    val canScrollForward: Boolean get() = indexState.intValue < countState.intValue - 1
    val canScrollBackward: Boolean get() = indexState.intValue > 0 || offsetState.intValue > 0
    val isScrollInProgress: Boolean get() = false

    /** Called by the list after it composed its items. */
    fun onItemsComposed(itemKeys: List<Any>) {
        keys = itemKeys
        if (countState.intValue != itemKeys.size) countState.intValue = itemKeys.size
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        val total = countState.intValue
        indexState.intValue = if (total == 0) index else index.coerceAtMost(total - 1)
        offsetState.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    suspend fun scrollBy(value: Float): Float = value

    private class ItemInfo(override val index: Int, override val key: Any) : LazyListItemInfo {
        override val offset: Int get() = 0
        override val size: Int get() = 0
    }

    companion object
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { v.s_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
