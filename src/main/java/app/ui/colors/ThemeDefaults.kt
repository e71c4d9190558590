/*
 * Shared measures and locals of the theme: the horizontal padding of screen content, and the
 * dark flag the theme provides (ThemeLocals.LocalIsDark, false outside a theme).
 */
package app.ui.colors

import androidx.compose.runtime.CompositionLocal

object ThemeDefaults {
    /** Horizontal padding of screen content, in dp. */
    @JvmField
    val horizontalPadding: Float = 16f

    /** Padding on every side inside a content row (a version or list row), in dp. */
    @JvmField
    val contentPadding: Float = 12f

    /** Space above each settings section card after the first, in dp. */
    @JvmField
    val sectionSpacing: Float = 16f

    /** The theme's dark flag; read it with `.current` inside a composable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun darkMode(): CompositionLocal<Boolean> = ThemeLocals.LocalIsDark as CompositionLocal<Boolean>
}
