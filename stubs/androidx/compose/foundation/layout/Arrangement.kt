// Stand-in for androidx.compose.foundation.layout.Arrangement: how a Row or Column spreads its children
// along its main axis. The values are ArrangementValue objects (Java, shared with the obfuscated names
// t.i_2, t.b_2, t.d_2, t.e_2, t.g_2); arrange() places sizes as Compose does.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    interface Horizontal {
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = t.i_2.a
    val End: Horizontal get() = t.i_2.b
    val Top: Vertical get() = t.i_2.c
    val Bottom: Vertical get() = t.i_2.f
    val Center: HorizontalOrVertical get() = t.i_2.d
    val SpaceBetween: HorizontalOrVertical get() = t.i_2.e
    val SpaceEvenly: HorizontalOrVertical get() = t.i_2.h
    val SpaceAround: HorizontalOrVertical get() = t.i_2.i

    fun spacedBy(space: Dp): HorizontalOrVertical = t.i_2.g(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        ArrangementValue.spaced(space.value, ArrangementValue.biasOf(alignment))
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        ArrangementValue.spaced(space.value, ArrangementValue.biasOf(alignment))
}
