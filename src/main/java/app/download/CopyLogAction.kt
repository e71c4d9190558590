/*
 * Copies the jar list's log text to the clipboard on the main thread and says so in a toast
 * (ActionDispatcher kind 14 launches it).
 */
package app.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.mods.Strings
import kotlinx.coroutines.CoroutineScope

class CopyLogAction(
    private val context: Context,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("log", text))
        Toast.makeText(context, Strings.get("已复制"), Toast.LENGTH_SHORT).show()
    }
}
