/*
 * Moves a pager to a requested page, keeping the index in range.
 */
package app.ui4

/** Scrolls [pager] to [index], clamped between 0 and the value held in `pager.d`. */
internal class ScrollToPageJob(
    private val pager: o.L0_2,
    private val index: Int
) {
    suspend fun run() {
        val maxIndex = pager.d.g()
        // For example, 7 with maxIndex 4 gives 4, and -2 gives 0.
        val safeIndex = index.coerceIn(0, maxIndex)

        o.L0_2.f(pager, safeIndex)
    }
}
