// Stand-in for the factory functions of androidx.compose.foundation.shape's RoundedCornerShape: one
// size in dp on each corner, or each corner a percent of the shorter side.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value, false)

fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    RoundedCornerShape(topStartPercent.toFloat(), topEndPercent.toFloat(), bottomEndPercent.toFloat(), bottomStartPercent.toFloat(), true)
