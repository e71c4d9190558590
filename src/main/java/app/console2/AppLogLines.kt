/*
 * The app-log read behind the shell settings page's log sheet: the newest lines of the app's own
 * log (AppLogStore, read off the main thread), handed to onLoaded in the calling coroutine.
 */
package app.console2

import android.content.Context
import app.log.AppLogStore
import kotlinx.coroutines.CoroutineScope

/** How many of the newest log lines the sheet shows. */
const val APP_LOG_LINE_LIMIT = 300

/** A launch block that reads the app log and hands its lines (oldest first) to [onLoaded]. */
fun appLogLoadBlock(context: Context, onLoaded: (List<String>) -> Unit): suspend CoroutineScope.() -> Unit = {
    val text = AppLogStore(context).readRecentLogs(APP_LOG_LINE_LIMIT)
    onLoaded(if (text.isEmpty()) emptyList() else text.split('\n'))
}
