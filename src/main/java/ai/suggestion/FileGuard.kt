/*
 * What the assistant may read and write in an instance folder. Paths are taken relative to the
 * instance folder (an absolute path must lie inside it, or inside the app's files folder for
 * reading); anything that resolves outside is refused. Reads of files that may hold secrets ask
 * first (ReadCheck.sensitiveReason); writes to binaries, worlds and the server jar are refused
 * (WriteCheck.blockReason), and a write keeps the old text for the confirmation card.
 */
package ai.suggestion

import java.io.File

/** Why a read needs the user's consent (null: none needed) and the path as shown. */
data class ReadCheck(@JvmField val sensitiveReason: String?, @JvmField val displayPath: String)

/** Why a write is refused (null: allowed), a warning to show, and the file's current text ("" when new). */
data class WriteCheck(@JvmField val blockReason: String?, @JvmField val warning: String?, @JvmField val previousContent: String)

object FileGuard {
    /** Largest file read_file returns whole; longer files are cut. */
    const val MAX_READ = 64 * 1024

    private val SENSITIVE = Regex("(?i)(password|passwd|secret|token|credential|\\.key$|\\.pem$|\\.p12$|\\.jks$|frpc\\.toml$)")
    private val BINARY = Regex("(?i)\\.(jar|zip|gz|tar|dat|dat_old|mca|mcr|nbt|db|so|dll|exe|png|jpg|jpeg)$")
    private val HIDDEN = setOf("ai_chat_history.json", AiAuditLog.FILE_NAME, "shared_prefs")

    /** [path] as a file: relative to [instanceDir], or absolute inside it (or inside [base] when reading). */
    @JvmStatic
    fun resolvePath(instanceDir: File, base: File?, path: String, forWrite: Boolean): File {
        val raw = path.trim().ifEmpty { "." }
        val candidate = File(raw).let { if (it.isAbsolute) it else File(instanceDir, raw) }.canonicalFile
        val roots = listOfNotNull(instanceDir.canonicalFile, if (forWrite) null else base?.canonicalFile)
        if (roots.none { root -> candidate == root || candidate.path.startsWith(root.path + File.separator) }) {
            throw SecurityException("路径越界：$path 不在实例目录内")
        }
        return candidate
    }

    @JvmStatic
    fun checkRead(instanceDir: File?, path: String): ReadCheck {
        val shown = if (instanceDir != null) runCatching { resolvePath(instanceDir, null, path, false).path }.getOrDefault(path) else path
        val name = File(path.trim()).name
        val reason = when {
            SENSITIVE.containsMatchIn(name) -> "文件名看起来含有密钥或密码（$name）"
            name.equals("server.properties", ignoreCase = true) -> "server.properties 里可能有 RCON 密码等敏感设置"
            else -> null
        }
        return ReadCheck(reason, shown)
    }

    @JvmStatic
    fun checkWrite(instanceDir: File?, path: String): WriteCheck {
        val name = File(path.trim()).name
        val file = instanceDir?.let { runCatching { resolvePath(it, null, path, true) }.getOrNull() }
        val block = when {
            path.isBlank() -> "路径为空"
            instanceDir != null && file == null -> "路径不在实例目录内"
            BINARY.containsMatchIn(name) -> "不允许改写二进制或存档文件（$name）"
            file != null && file.isDirectory -> "$name 是目录"
            else -> null
        }
        val warning = if (name.equals("server.properties", ignoreCase = true)) "修改后需要重启服务端才会生效" else null
        val previous = file?.takeIf { it.isFile }?.let { runCatching { it.readText() }.getOrNull() } ?: ""
        return WriteCheck(block, warning, previous)
    }

    /** Writes [content] to [path] in [instanceDir] (folders made as needed); returns a summary. */
    @JvmStatic
    fun writeFile(instanceDir: File, path: String, content: String): String {
        val check = checkWrite(instanceDir, path)
        check.blockReason?.let { throw SecurityException(it) }
        val file = resolvePath(instanceDir, null, path, true)
        file.parentFile?.mkdirs()
        file.writeText(content)
        return "已写入 ${file.name}（${content.toByteArray(Charsets.UTF_8).size} 字节）"
    }

    /** The text of [path]; a longer file is cut at MAX_READ characters with a note. */
    @JvmStatic
    fun readFileContent(instanceDir: File, base: File?, path: String): String {
        val file = resolvePath(instanceDir, base, path, false)
        if (!file.exists()) return "失败：文件不存在（$path）"
        if (file.isDirectory) return "失败：${file.name} 是目录，请用 list_dir 查看"
        if (BINARY.containsMatchIn(file.name)) return "失败：${file.name} 是二进制文件，无法读取"
        val text = file.readText()
        return if (text.length > MAX_READ) text.take(MAX_READ) + "\n…（已截断：文件共 ${text.length} 字符）" else text
    }

    /** Whether an entry of the app's files folder is shown to the AI (internal files are not). */
    @JvmStatic
    fun isVisibleName(name: String): Boolean = name !in HIDDEN && !name.startsWith("ai_memory_") && !name.startsWith(".")
}
