// Stand-in for androidx.compose.ui.layout's OnRemeasuredModifierKt under the obfuscated name
// layout.a_2: d is Modifier.onSizeChanged (the settings screen reads the reported IntSize); b is
// Modifier.layout(measure), which keeps the measure lambda on a "layout" element (nothing is laid out).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): androidx.compose.ui.ModifierNames =
        modifier.onSizeChanged(onSizeChanged) as androidx.compose.ui.ModifierNames

    @JvmStatic
    fun b(modifier: Modifier, measure: Any): androidx.compose.ui.ModifierNames =
        modifier.then(androidx.compose.foundation.layout.LayoutElements.NamedElement("layout", measure)) as androidx.compose.ui.ModifierNames
}
