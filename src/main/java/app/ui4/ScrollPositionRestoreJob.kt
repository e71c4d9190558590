/*
 * Scrolls just far enough to show a saved range. indexMap gives the range's start offset for key,
 * and offsetMap gives its extent, or 0 if absent.
 */
package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import mods.Strings

internal suspend fun scrollPositionRestoreJob(
    indexMap: SnapshotStateMap<ContentKey, Int>,
    key: ContentKey,
    offsetMap: SnapshotStateMap<ContentKey, Int>,
    layout: ScrollState
) {
    val saved = indexMap.get(key) ?: return
    val height = offsetMap.get(key) ?: 0
    val dataSize = layout.viewportSize
    // A viewport of 0 or less means there is no size to fit the range into yet.
    if (dataSize <= 0) return

    // Scroll only as far as needed to bring the saved range into the viewport
    val localIndex = layout.value
    val base = saved
    // A range above the view aligns its start to the top, and one running past the bottom aligns
    // its end to the bottom. A fully visible range gives null and no scroll. For example, scroll
    // 100, viewport 500, saved 550 and height 100: 650 > 600, so the target is 150.
    val target = if (base < localIndex) {
        base
    } else {
        val baseIndex = base
        val adjusted = if (baseIndex + height > localIndex + dataSize) {
            baseIndex + height - dataSize
        } else {
            null
        }
        adjusted
    }
    val offsetIndex = target ?: return

    val max = layout.maxValue
    // The target is bounded by Strings.clamp to 0 through maxValue before animating.
    layout.animateScrollTo(Strings.clamp(offsetIndex, 0, max))
}
