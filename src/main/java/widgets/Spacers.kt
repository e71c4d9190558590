/*
 * Blank space between the stacked parts of a screen: VerticalSpacer is a gap of the given height
 * in dp (IndicatorContainer.VerticalSpacer calls it).
 */
package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Float) {
    Spacer(Modifier.height(height.dp))
}
