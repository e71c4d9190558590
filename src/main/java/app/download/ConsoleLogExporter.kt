/*
 * Writes console log text as UTF-8 to a user-chosen URI through the content resolver, closing the
 * stream afterwards.
 */
package app.download

import android.net.Uri
import android.util.Log
import app.mods.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun ConsoleLogExporter(owner: ServerViewModel, createUri: Uri, content: String) {
    try {
        // A null stream becomes an exception so it reaches the same catch, which logs a warning
        // and shows SaveErrorToast on the main thread.
        val stream = owner.services.context.contentResolver.openOutputStream(createUri)
            ?: throw IllegalStateException(Strings.resolve("无法写入所选位置（授权可能已失效）"))
        stream.use { it.write(content.toByteArray(Charsets.UTF_8)) }
    } catch (e: Exception) {
        Log.w("KazeApp", Strings.resolve("导出控制台日志失败"), e)
        withContext(Dispatchers.Main) { SaveErrorToast(owner, e, null).invoke(this, null) }
    }
}

/**
 * The export as the coroutine block the console's "export log" launches (UiEventHandler 4); the
 * view model is always a ServerViewModel and completion is always null.
 */
internal class ConsoleLogExporter(
    private val owner: ChatController,
    private val createUri: Uri,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConsoleLogExporter(owner as ServerViewModel, createUri, content)
    }
}
