/*
 * A log file as the log pages and the log export show it: its size in binary units (1.5 KB,
 * 3.2 MB) and its text, unpacked first when the file is a gzip-compressed rotated log (*.gz).
 */
package app.mcpserver

import java.io.File
import java.util.Locale
import java.util.zip.GZIPInputStream

fun File.formatSize(): String {
    val bytes = length()
    return when {
        bytes >= (1L shl 30) -> String.format(Locale.US, "%.2f GB", bytes / 1024f / 1024f / 1024f)
        bytes >= (1L shl 20) -> String.format(Locale.US, "%.1f MB", bytes / 1024f / 1024f)
        bytes >= (1L shl 10) -> String.format(Locale.US, "%.1f KB", bytes / 1024f)
        else -> "$bytes B"
    }
}

fun File.readLogText(): String =
    if (name.endsWith(".gz")) inputStream().use { GZIPInputStream(it).bufferedReader(Charsets.UTF_8).use { r -> r.readText() } }
    else readText(Charsets.UTF_8)
