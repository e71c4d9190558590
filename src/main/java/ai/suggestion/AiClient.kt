/*
 * The AI provider client: OpenAI-style chat completions over HTTP. chat() streams the reply
 * (server-sent events), hands each growing content/reasoning pair to onDelta, gathers native tool
 * calls from their fragments and the usage from the last chunk, and stops early when shouldStop
 * says so (the reply then comes back marked aborted with what arrived). complete() asks once
 * without streaming. The provider's base URL comes from the saved profile (EndpointConfig), through
 * the service-base setting (download.Downloader.serviceUrl) when that is set.
 */
package ai.suggestion

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

object AiClient {
    private val json = Json { ignoreUnknownKeys = true }

    /** The tools offered to models that call tools natively (name, description, argument names). */
    private val TOOLS = listOf(
        Triple("read_file", "读取当前实例目录下的文本文件", listOf("path")),
        Triple("list_dir", "列出当前实例目录下某个目录的内容", listOf("path")),
        Triple("fetch_page", "抓取一个 http(s) 网页的正文", listOf("url")),
        Triple("execute_command", "在服务端控制台执行一条命令", listOf("command")),
        Triple("read_memory", "读取本实例的 AI 记忆笔记", emptyList()),
        Triple("write_memory", "用 content 覆盖本实例的 AI 记忆笔记", listOf("content")),
        Triple("write_file", "用 content 写入（覆盖）实例目录下的文件，需用户确认", listOf("path", "content")),
    )

    /** Whether the model at this endpoint takes native tool calls (reasoner models do not). */
    @JvmStatic
    fun supportsNativeTools(endpoint: String, model: String): Boolean =
        endpoint.isNotBlank() && !model.lowercase().contains("reasoner")

    /** One non-streaming request; returns the reply's content, reasoning, tool calls and usage. */
    @JvmStatic
    fun complete(preset: EndpointConfig, messages: List<AiMessage>, maxTokens: Int): AiReply {
        // Non-streaming call: deepThink, tools and write_file are all off, stream_options is left
        // out, and the profile's own extraParams are merged in.
        val body = requestBody(preset, messages, maxTokens, preset.extraParams, false, false, false, stream = false)
        val con = open(preset, body)
        try {
            val code = con.responseCode
            // A non-2xx reply is read from the error stream, and a missing stream reads as "" so
            // errorText still gets a body.
            val text = (if (code in 200..299) con.inputStream else con.errorStream)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            if (code !in 200..299) throw RuntimeException(errorText(code, text))
            val root = json.parseToJsonElement(text).jsonObject
            // Only the first choice is read. If choices or message is absent, content is "" and
            // reasoning is null.
            val message = ((root["choices"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("message") as? JsonObject
            val content = message?.str("content") ?: ""
            val reasoning = message?.str("reasoning_content")
            val calls = (message?.get("tool_calls") as? JsonArray)
            // A tool-call entry without a "function" object is dropped, and one without arguments
            // gets "{}".
            val toolCalls = calls?.mapNotNull { element ->
                val o = element as? JsonObject ?: return@mapNotNull null
                val fn = o["function"] as? JsonObject ?: return@mapNotNull null
                NativeToolCall(o.str("id") ?: "", fn.str("name") ?: "", fn.str("arguments") ?: "{}")
            } ?: emptyList()
            // The raw tool_calls array is kept as text so the next request can send it back as
            // toolCallsRaw. A non-streamed reply is never marked aborted.
            return AiReply(reasoning, content, usageOf(root["usage"]), toolCalls, calls?.toString(), false)
        } finally {
            con.disconnect()
        }
    }

    /**
     * One streamed request. nativeTools offers the tool list; sendTools keeps it in the request;
     * allowWrite offers write_file too. shouldStop is asked after every event.
     */
    @JvmStatic
    fun chat(
        preset: EndpointConfig,
        messages: List<AiMessage>,
        maxTokens: Int,
        extraParams: String?,
        deepThink: Boolean,
        nativeTools: Boolean,
        sendTools: Boolean,
        allowWrite: Boolean,
        shouldStop: () -> Boolean,
        onDelta: (String, String) -> Unit,
    ): AiReply {
        // The tool list goes into the body only when nativeTools and sendTools are both true.
        // stream keeps its default of true.
        val body = requestBody(preset, messages, maxTokens, extraParams, deepThink, nativeTools && sendTools, allowWrite)
        val con = open(preset, body)
        val content = StringBuilder()
        val reasoning = StringBuilder()
        // Streamed tool calls arrive as fragments keyed by their "index", spread over many chunks.
        // Sorted maps put the finished calls in index order.
        val callIds = sortedMapOf<Int, String>()
        val callNames = sortedMapOf<Int, String>()
        val callArgs = sortedMapOf<Int, StringBuilder>()
        // Each chunk that carries usage replaces the previous value. With include_usage the
        // provider sends it on a late chunk that usually has no delta, which is why it is read
        // before the delta check below.
        var usage: Usage? = null
        var aborted = false
        try {
            val code = con.responseCode
            if (code !in 200..299) {
                val text = con.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                throw RuntimeException(errorText(code, text))
            }
            BufferedReader(InputStreamReader(con.inputStream, Charsets.UTF_8)).use { reader ->
                while (true) {
                    // The stop check runs before each blocking read, so a stop request takes
                    // effect once the next line arrives or the read times out.
                    if (shouldStop()) {
                        aborted = true
                        break
                    }
                    val line = reader.readLine() ?: break
                    // Blank separator lines, "event:" lines and other non-data lines of the event
                    // stream are skipped.
                    if (!line.startsWith("data:")) continue
                    val data = line.removePrefix("data:").trim()
                    if (data == "[DONE]") break
                    // A data line that is not a JSON object is ignored rather than ending the
                    // stream.
                    val chunk = runCatching { json.parseToJsonElement(data).jsonObject }.getOrNull() ?: continue
                    usageOf(chunk["usage"])?.let { usage = it }
                    val delta = ((chunk["choices"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("delta") as? JsonObject
                        ?: continue
                    delta.str("content")?.let { content.append(it) }
                    delta.str("reasoning_content")?.let { reasoning.append(it) }
                    (delta["tool_calls"] as? JsonArray)?.forEach { element ->
                        val o = element as? JsonObject ?: return@forEach
                        // An entry without an index is treated as index 0.
                        val index = (o["index"] as? JsonPrimitive)?.intOrNull ?: 0
                        // id and name are stored only when non-empty, so later fragments that
                        // repeat them as "" cannot wipe them. Argument pieces are appended in
                        // arrival order.
                        o.str("id")?.takeIf { it.isNotEmpty() }?.let { callIds[index] = it }
                        val fn = o["function"] as? JsonObject
                        fn?.str("name")?.takeIf { it.isNotEmpty() }?.let { callNames[index] = it }
                        fn?.str("arguments")?.let { callArgs.getOrPut(index) { StringBuilder() }.append(it) }
                    }
                    // onDelta always receives the full text gathered so far, not just the new
                    // piece.
                    onDelta(content.toString(), reasoning.toString())
                }
            }
        } catch (e: java.net.SocketTimeoutException) {
            // A read timeout (readTimeout, 120 s without data) ends the reply as aborted and keeps
            // the partial text. Any other exception propagates after disconnect.
            aborted = true
        } finally {
            con.disconnect()
        }
        // A call exists only if some fragment gave it a name. Example: index 1 with name
        // read_file, no id and argument pieces {"pa and th":"a"} becomes ("call_1", "read_file",
        // {"path":"a"}).
        val toolCalls = callNames.map { (index, name) ->
            NativeToolCall(callIds[index] ?: "call_$index", name, callArgs[index]?.toString()?.ifBlank { "{}" } ?: "{}")
        }
        // Rebuilt in the assistant tool_calls shape so requestBody can resend it unchanged.
        val toolCallsJson = if (toolCalls.isEmpty()) null else buildJsonArray {
            for (call in toolCalls) add(buildJsonObject {
                put("id", call.id)
                put("type", "function")
                put("function", buildJsonObject {
                    put("name", call.name)
                    put("arguments", call.arguments)
                })
            })
        }.toString()
        // An aborted reply returns no tool calls and no raw JSON, so a half-received call is never
        // acted on. Empty reasoning becomes null.
        return AiReply(reasoning.toString().ifEmpty { null }, content.toString(), usage, if (aborted) emptyList() else toolCalls,
            if (aborted) null else toolCallsJson, aborted)
    }

    private fun open(preset: EndpointConfig, body: String): HttpURLConnection {
        // The target URL is the profile endpoint after Downloader.serviceUrl has mapped it.
        val con = URL(download.Downloader.serviceUrl(preset.endpoint())).openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.connectTimeout = 15_000
        con.readTimeout = 120_000
        con.setRequestProperty("Content-Type", "application/json")
        con.setRequestProperty("Accept", "text/event-stream, application/json")
        // The Authorization header is sent only when the key is non-blank, and the key is trimmed
        // first.
        if (preset.apiKey.isNotBlank()) con.setRequestProperty("Authorization", "Bearer " + preset.apiKey.trim())
        // Writing the body here sends the request, and the caller's responseCode then waits for
        // the reply.
        con.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        return con
    }

    private fun requestBody(
        preset: EndpointConfig,
        messages: List<AiMessage>,
        maxTokens: Int,
        extraParams: String?,
        deepThink: Boolean,
        withTools: Boolean,
        allowWrite: Boolean,
        stream: Boolean = true,
    ): String {
        // extraParams must be a JSON object. Blank, invalid or non-object text is silently
        // ignored.
        val extra = extraParams?.takeIf { it.isNotBlank() }
            ?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        val root = buildJsonObject {
            put("model", preset.model)
            put("max_tokens", maxTokens)
            put("stream", stream)
            if (stream) put("stream_options", buildJsonObject { put("include_usage", true) })
            put("messages", buildJsonArray {
                for (m in messages) add(buildJsonObject {
                    put("role", m.role)
                    put("content", m.content)
                    m.toolCallId?.let { put("tool_call_id", it) }
                    // Stored tool-call JSON is parsed back into a tree; text that fails to parse
                    // means tool_calls is left out of that message.
                    m.toolCallsRaw?.let { raw ->
                        runCatching { json.parseToJsonElement(raw) }.getOrNull()?.let { put("tool_calls", it) }
                    }
                })
            })
            if (withTools) put("tools", buildJsonArray {
                for ((name, description, args) in TOOLS) {
                    // write_file is offered only when allowWrite is set. Every other tool is
                    // declared with all its arguments as required strings.
                    if (name == "write_file" && !allowWrite) continue
                    add(buildJsonObject {
                        put("type", "function")
                        put("function", buildJsonObject {
                            put("name", name)
                            put("description", description)
                            put("parameters", buildJsonObject {
                                put("type", "object")
                                put("properties", buildJsonObject {
                                    for (arg in args) put(arg, buildJsonObject { put("type", "string") })
                                })
                                put("required", buildJsonArray { for (arg in args) add(JsonPrimitive(arg)) })
                            })
                        })
                    })
                }
            })
            if (deepThink) put("reasoning_effort", "high")
            // Extras are put last, so a key they share with the fields above replaces them. For
            // example, {"max_tokens":4096} overrides maxTokens.
            extra?.forEach { (key, value) -> put(key, value) }
        }
        return root.toString()
    }

    private fun usageOf(element: JsonElement?): Usage? {
        val o = element as? JsonObject ?: return null
        fun int(obj: JsonObject?, key: String) = (obj?.get(key) as? JsonPrimitive)?.intOrNull ?: 0
        // cached_tokens under prompt_tokens_details is used when above 0. Otherwise the top-level
        // prompt_cache_hit_tokens is used, and any missing count is 0.
        val cached = int(o["prompt_tokens_details"] as? JsonObject, "cached_tokens")
            .takeIf { it > 0 } ?: int(o, "prompt_cache_hit_tokens")
        return Usage(int(o, "prompt_tokens"), cached, int(o, "completion_tokens"),
            int(o["completion_tokens_details"] as? JsonObject, "reasoning_tokens"))
    }

    /**
     * Example: 401 with {"error":{"message":"bad key"}} gives "AI 服务返回 HTTP 401：bad key". A
     * non-JSON body gives the code alone.
     */
    private fun errorText(code: Int, body: String): String {
        val message = runCatching {
            ((json.parseToJsonElement(body) as JsonObject)["error"] as? JsonObject)?.str("message")
        }.getOrNull()
        return "AI 服务返回 HTTP $code" + (if (!message.isNullOrBlank()) "：$message" else "")
    }

    /**
     * JSON null gives null through contentOrNull, and an object or array gives null through the
     * cast.
     */
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
