/*
 * The shell's preferences file as the shell's dialogs name it: the SharedPreferences behind the
 * remembered instance, the console font and time stamps. app.tasks.Canvas2, the object the
 * controller holds, is this class.
 */
package app.console2

import android.content.SharedPreferences

open class UserPreferences(@JvmField val sharedPrefs: SharedPreferences)
