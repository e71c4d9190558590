/*
 * Exports the given log files as one UTF-8 text document to a user-chosen Uri, after a header
 * naming the instance, its directory and the export time. The caller must run it in a coroutine.
 * Any error from opening or writing is caught and shown as a short toast on the main thread.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.mcpserver.formatSize
import app.mcpserver.readLogText
import app.mods.format
import app.mods.text
import game.ServerInstance
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a header and the text of each log file to the destination opened via
 * `contentResolver.openOutputStream(uri)`. Each file is flushed as soon as it has been written.
 * Any failure is reported from the main dispatcher.
 */
internal class ExportLogsJob(
    private val context: Context,
    private val uri: Uri,
    private val files: List<File>,
    private val info: ServerInstance
) {
    suspend fun run() {
        runCatching {
            // A null stream sends control to the elvis branch, which throws inside runCatching so
            // the toast path reports it; use closes the stream even when writing fails.
            context.contentResolver.openOutputStream(uri)?.use { out ->
                val writer = out.bufferedWriter(Charsets.UTF_8)
                writer.appendLine(text("Acme Console 日志导出"))
                writer.appendLine(format("实例：%s", info.name))
                writer.appendLine(format("目录：%s", info.dir.absolutePath))
                writer.appendLine("导出时间：${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())}")
                for (file in files) {
                    writer.appendLine()
                    writer.appendLine("══════════ ${file.name} · ${file.formatSize()} ══════════")
                    writer.appendLine(file.readLogText())
                    writer.flush()
                }
                // With an empty file list the header is still only in the writer's buffer, and
                // closing out through use does not flush the writer, so this flush writes it.
                writer.flush()
            } ?: error(text("无法写入所选位置"))
        }.onFailure { error ->
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    context,
                    format("导出失败：%s", error.message ?: error.javaClass.simpleName),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
