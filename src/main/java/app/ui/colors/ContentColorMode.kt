/*
 * The settings screen's name for the icon-and-text colour setting (automatic, white, black): the
 * same enum as ThemeSettings, which stores it under "fg_color_mode".
 */
package app.ui.colors

typealias ContentColorMode = ThemeSettings

/** Reads "#RRGGBB" or "#AARRGGBB" (the "#" may be left out) as an ARGB Int; null if it is not one. */
fun parseHexColor(text: String?): Int? {
    val hex = text?.trim()?.removePrefix("#") ?: return null
    if (hex.length != 6 && hex.length != 8) return null
    val value = hex.toLongOrNull(16) ?: return null
    return if (hex.length == 6) (0xFF000000L or value).toInt() else value.toInt()
}
