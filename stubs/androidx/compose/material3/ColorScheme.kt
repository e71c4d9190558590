// Stand-in for androidx.compose.material3.ColorScheme: the end of the chain Q.a0_2 <- Q.ColorScheme <-
// app.ui2.AppColors <- ColorScheme, so one scheme object serves Java readers of fields (by letter or by
// name) and Kotlin readers of the Color properties.
@file:Suppress("unused")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(colors: LongArray) : app.ui2.AppColors(colors) {
    val surfaceContainerLow: Color get() = Color(toArray()[33].toULong())
    val surfaceContainerLowest: Color get() = Color(toArray()[34].toULong())
    val onSurfaceVariant: Color get() = Color(toArray()[18].toULong())
}
