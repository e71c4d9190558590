/*
 * Reads the stored icon-and-text colour setting for the Compose theme (ContentLambda kind 3):
 * the ThemeSettings entry for the value, AUTO when it is missing or unknown.
 */
package theme

import app.ui.colors.ThemeSettings

object ThemeKt {
    @JvmStatic
    fun fromValue(value: String?): ThemeSettings = ThemeSettings.fromValue(value)
}
