/*
 * Shapes the screens share: the rounded square behind an icon or a short label in a row.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ThemeShapes {
    /** The rounded square a row's leading icon or version badge is clipped to. */
    @JvmField val iconShape: RoundedCornerShape = RoundedCornerShape(10.dp)
}
