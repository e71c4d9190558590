/*
 * The theme values the shared settings composables (ComposeUiUtils) read under package theme. The
 * locals are the ones the theme (ThemeColors.buildSchemeColors) provides: the look (UiStyle is
 * ThemeMode: M3, GLASS, SHELL, MIUIX), the dark flag and the pure-black flag (dark and AMOLED
 * black together). The measures and colours are the screens' paddings and solid fills.
 */
package theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.colors.ThemeColors
import app.ui.colors.ThemeDefaults
import app.ui.colors.ThemeLocals
import app.ui.colors.ThemeMode

typealias UiStyle = ThemeMode

@Suppress("UNCHECKED_CAST")
val LocalUiStyle: CompositionLocal<ThemeMode> = ThemeLocals.LocalThemeMode as CompositionLocal<ThemeMode>

@Suppress("UNCHECKED_CAST")
val LocalDarkTheme: CompositionLocal<Boolean> = ThemeLocals.LocalIsDark as CompositionLocal<Boolean>

@Suppress("UNCHECKED_CAST")
val LocalPureBlack: CompositionLocal<Boolean> = ThemeColors.LocalToneC as CompositionLocal<Boolean>

/** Side padding of rows in the MIUIX look. */
val MiuixHorizontalPadding: Dp = 12.dp

/** Side padding of the settings' section-chip row. */
val ChipsRowPadding: Dp = ThemeDefaults.horizontalPadding.dp

/** The flat background of the MIUIX look, dark and light. */
val SolidBackgroundDark: Color = Color(0xFF111518)
val SolidBackgroundLight: Color = Color(0xFFF7F7F7)
