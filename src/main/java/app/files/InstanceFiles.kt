/*
 * Files inside an instance folder as the approved AI write reaches them: write() puts the text at a
 * path under the folder (FileGuard resolves it and refuses an escape) and returns the outcome line.
 */
package app.files

import ai.suggestion.FileGuard
import java.io.File

object InstanceFiles {
    /** Writes [content] to [path] under [directory]; returns FileGuard's outcome line. */
    fun write(directory: File, path: String, content: String): String = FileGuard.writeFile(directory, path, content)
}
