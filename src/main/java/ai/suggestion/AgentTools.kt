/*
 * The rules the assistant's tool loop rests on: the command modes and the commands that may run
 * on their own (CommandPolicy), reading a model's text reply (AiParsing: thinking blocks, the
 * JSON tool protocol, command clean-up), the context budget used when trimming history
 * (ContextBudget, MessageGroup), the audit log of what the AI did (AiAuditLog) and HTML to text
 * for fetch_page (WebText). The file guard (what the AI may read and write) is in FileGuard.kt.
 */
package ai.suggestion

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How AI-suggested console commands run: shown only, read-only ones run, or all run; key is the stored ai_command_mode value. */
enum class CommandMode(@JvmField val key: String, @JvmField val label: String) {
    SUGGEST("ask", "仅建议"),
    SAFE("safe", "安全自动"),
    AUTO("auto", "全自动"),
}

object CommandPolicy {
    /** Read-only commands SAFE mode runs without asking. */
    @JvmField
    val AUTO_ALLOWLIST: Set<String> = setOf("list", "help", "tps", "mspt", "version", "seed", "plugins", "pl", "mods", "whitelist", "banlist", "difficulty", "time", "weather", "gamerule", "spark")

    /** The stored ai_command_mode value ("ask"/"suggest", "safe", "auto") as a mode; unknown → SUGGEST. */
    @JvmStatic
    fun parse(stored: String?): CommandMode = when (stored?.trim()?.lowercase()) {
        "safe" -> CommandMode.SAFE
        "auto" -> CommandMode.AUTO
        else -> CommandMode.SUGGEST
    }
}

/** The text tool protocol's reply: {"analysis": …, "command": …, "tool": {"name", "path", "content"}}. */
class RawReply(
    @JvmField val analysis: String,
    @JvmField val command: String?,
    @JvmField val tool: RawTool?,
) {
    class RawTool(@JvmField val name: String, @JvmField val path: String, @JvmField val content: String)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RawReply> = RawReplySerializer
    }
}

/** Reads and writes RawReply through a JSON object (the JSON format only). */
object RawReplySerializer : KSerializer<RawReply> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RawReply")

    override fun deserialize(decoder: Decoder): RawReply {
        val o = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        val tool = (o["tool"] as? JsonObject)?.let { t ->
            val name = t.str("name") ?: return@let null
            RawReply.RawTool(name, t.str("path") ?: "", t.str("content") ?: "")
        }
        return RawReply(o.str("analysis") ?: "", o.str("command"), tool)
    }

    override fun serialize(encoder: Encoder, value: RawReply) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("analysis", value.analysis)
            value.command?.let { put("command", it) }
            value.tool?.let { t ->
                put("tool", buildJsonObject {
                    put("name", t.name)
                    put("path", t.path)
                    put("content", t.content)
                })
            }
        })
    }
}

object AiParsing {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** A fenced ```json block; group 1 is its body. */
    @JvmField val JSON_BLOCK: Regex = Regex("```(?:json)?\\s*(\\{[\\s\\S]*?\\})\\s*```")

    /** The tools the text protocol may name. */
    @JvmField val TOOL_NAMES: Set<String> = setOf("read_file", "list_dir", "fetch_page", "write_file", "execute_command", "read_memory", "write_memory")

    private val THINK = Regex("<think(?:ing)?>([\\s\\S]*?)(?:</think(?:ing)?>|$)")

    /** Splits "<think>…</think>" blocks off [text]: (the rest, the thinking or null). */
    @JvmStatic
    fun splitThinking(text: String): Pair<String, String?> {
        val blocks = THINK.findAll(text).map { it.groupValues[1].trim() }.filter { it.isNotEmpty() }.toList()
        if (blocks.isEmpty() && !THINK.containsMatchIn(text)) return text.trim() to null
        return THINK.replace(text, "").trim() to blocks.joinToString("\n\n").ifEmpty { null }
    }

    /** A console command without its leading '/', or null when blank or it holds line breaks or control characters. */
    @JvmStatic
    fun normalizeCommand(raw: String?): String? {
        val command = raw?.trim()?.removePrefix("/")?.trim() ?: return null
        if (command.isEmpty()) return null
        if (command.any { it == '\n' || it == '\r' || (it < ' ' && it != '\t') }) return null
        return command
    }
}

/** A run of history messages kept or dropped together: the index of its last message, its token estimate, its messages. */
data class MessageGroup(@JvmField val lastIndex: Int, @JvmField val tokens: Int, @JvmField val messages: List<AiMessage>)

object ContextBudget {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    /** The note that stands for dropped history; group 1 is the count. */
    @JvmField val OMITTED_NOTE: Regex = Regex("^\\[更早的对话已省略 (\\d+) 条]$")

    @JvmStatic
    fun isOmissionNote(message: AiMessage): Boolean = message.role == "user" && OMITTED_NOTE.matches(message.content.trim())

    /** A token estimate: CJK characters count one each, other text one per four characters, plus a small overhead. */
    @JvmStatic
    fun estimate(message: AiMessage): Int {
        var cjk = 0
        var other = 0
        val text = message.content + (message.toolCallsRaw ?: "")
        for (c in text) if (c.code >= 0x2E80) cjk++ else other++
        return 4 + cjk + (other + 3) / 4
    }
}

object AiAuditLog {
    const val FILE_NAME = "ai_audit.log"

    /** Appends a timestamped line to filesDir/ai_audit.log; a failed write is ignored. */
    @JvmStatic
    fun append(context: Context, line: String) {
        runCatching {
            val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
            File(context.filesDir, FILE_NAME).appendText("$stamp $line\n")
        }
    }
}

object WebText {
    private val DROP = Regex("(?is)<(script|style|noscript|svg|head|template)[^>]*>.*?</\\1>")
    private val BREAK = Regex("(?i)<(br|/p|/div|/li|/h[1-6]|/tr|/section|/article)[^>]*>")
    private val TAG = Regex("<[^>]+>")
    private val ENTITY = Regex("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);")

    /** Page text: scripts and styles dropped, block ends as line breaks, tags removed, entities decoded. */
    @JvmStatic
    fun stripHtml(html: String): String {
        var text = DROP.replace(html, " ")
        text = BREAK.replace(text, "\n")
        text = TAG.replace(text, " ")
        text = ENTITY.replace(text) { m ->
            val e = m.groupValues[1]
            when {
                e.startsWith("#x") || e.startsWith("#X") -> e.substring(2).toIntOrNull(16)?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) } ?: m.value
                e.startsWith("#") -> e.substring(1).toIntOrNull()?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) } ?: m.value
                else -> when (e.lowercase()) {
                    "amp" -> "&"; "lt" -> "<"; "gt" -> ">"; "quot" -> "\""; "apos" -> "'"; "nbsp" -> " "
                    else -> m.value
                }
            }
        }
        return collapseWhitespace(text)
    }

    /** Runs of spaces become one space, blank lines go, each line trimmed. */
    @JvmStatic
    fun collapseWhitespace(text: String): String =
        text.lines().map { it.replace(Regex("[ \\t\\u00A0]+"), " ").trim() }.filter { it.isNotEmpty() }.joinToString("\n")
}
