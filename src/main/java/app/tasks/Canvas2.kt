/*
 * The shell's own preferences (file "shell"): the remembered instance for the console tab, the
 * light/dark choice, the console font and time stamps, the compact header. The SharedPreferences
 * object is reachable under the names the shell pages use (sharedPrefs is UserPreferences').
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.console2.UserPreferences
import shellui.ShellColorScheme

class Canvas2(activity: Activity) : UserPreferences(
    activity.applicationContext.getSharedPreferences("shell", Context.MODE_PRIVATE)
) {
    @JvmField val store: SharedPreferences = sharedPrefs
    @JvmField val sharedPreferences: SharedPreferences = sharedPrefs
    @JvmField val prefs: SharedPreferences = sharedPrefs
    @JvmField val preferences: SharedPreferences = sharedPrefs

    /** The stored light/dark choice; AUTO when none is stored. */
    fun colorScheme(): ShellColorScheme = ShellColorScheme.fromKey(sharedPrefs.getString(KEY_SCHEME, null))

    fun setColorScheme(scheme: ShellColorScheme) {
        sharedPrefs.edit().putString(KEY_SCHEME, scheme.key).apply()
    }

    companion object {
        const val KEY_SCHEME = "color_scheme"
    }
}
