/*
 * The MCP server outside AI tools talk to: an HTTP endpoint at http://<host>:<port>/mcp that
 * answers JSON-RPC 2.0 requests (initialize, ping, tools/list, tools/call). The settings screen
 * starts, stops and restarts it with the listen address, port and access token from the settings;
 * port holds the port it listens on (null while stopped) and lastError why the last start failed.
 * Tools are registered by name; a call to a name nobody registered is answered with an error.
 */
package app.mcpserver

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class McpServer(private val serverName: String, private val serverVersion: String) {

    /** One tool: its description, its JSON input schema and what it does with the arguments. */
    class Tool(
        @JvmField val description: String,
        @JvmField val inputSchema: JsonObject,
        @JvmField val call: (JsonObject?) -> String
    )

    private val _port = MutableStateFlow<Int?>(null)
    private val _lastError = MutableStateFlow<String?>(null)

    /** The port the server listens on; null while it is stopped. */
    @JvmField val port: StateFlow<Int?> = _port

    /** Why the last start failed; null after a successful start. */
    @JvmField val lastError: StateFlow<String?> = _lastError

    /** The tools offered by tools/list and run by tools/call, by name. */
    @JvmField val tools: MutableMap<String, Tool> = java.util.concurrent.ConcurrentHashMap()

    /** Runs the registered tools by name (ToolManager.register sets it). */
    lateinit var controller: app.ui.style.ToolManager

    @Volatile private var socket: ServerSocket? = null
    @Volatile private var acceptThread: Thread? = null
    @Volatile private var token: String = ""

    /** Starts listening on host:port (stopping a running instance first). A non-empty token is required as a Bearer token. */
    @Synchronized
    fun start(host: String, port: Int, accessToken: String) {
        stop()
        token = accessToken
        try {
            val server = ServerSocket(port, 16, InetAddress.getByName(host))
            socket = server
            _lastError.value = null
            _port.value = server.localPort
            acceptThread = Thread({ acceptLoop(server) }, "mcp-server").apply { isDaemon = true; start() }
        } catch (e: Exception) {
            _lastError.value = e.message ?: e.javaClass.simpleName
            _port.value = null
        }
    }

    /** Stops listening (the port is free again once the accept thread has ended); does nothing when stopped. */
    @Synchronized
    fun stop() {
        socket?.let { runCatching { it.close() } }
        acceptThread?.join()
        acceptThread = null
        socket = null
        _port.value = null
    }

    /** Stops and starts again with the given settings. */
    fun restart(host: String, port: Int, accessToken: String) = start(host, port, accessToken)

    private fun acceptLoop(server: ServerSocket) {
        while (!server.isClosed) {
            val client = try { server.accept() } catch (e: Exception) { break }
            Thread({ client.use { runCatching { serve(it) } } }, "mcp-client").apply { isDaemon = true }.start()
        }
    }

    /** Reads one HTTP request and writes its answer. */
    private fun serve(client: Socket) {
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8))
        val requestLine = reader.readLine() ?: return
        val headers = HashMap<String, String>()
        while (true) {
            val line = reader.readLine() ?: break
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        val parts = requestLine.split(" ")
        val method = parts.getOrNull(0) ?: ""
        val path = parts.getOrNull(1) ?: ""
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        // Content-Length counts UTF-8 bytes while the reader gives chars: read until that many bytes are in.
        val body = StringBuilder().also { var bytes = 0; while (bytes < length) { val c = reader.read(); if (c < 0) break; it.append(c.toChar()); bytes += if (c < 0x80) 1 else if (c < 0x800 || c in 0xD800..0xDFFF) 2 else 3 } }
        val (status, answer) = when {
            path.substringBefore('?') != "/mcp" -> 404 to "{\"error\":\"not found\"}"
            token.isEmpty() || headers["authorization"] != "Bearer $token" -> 401 to "{\"error\":\"unauthorized\"}"
            method != "POST" -> 405 to "{\"error\":\"method not allowed\"}"
            else -> 200 to handle(String(body))
        }
        val bytes = answer.toByteArray(StandardCharsets.UTF_8)
        val out = client.getOutputStream()
        out.write(("HTTP/1.1 $status ${if (status == 200) "OK" else "Error"}\r\nContent-Type: application/json\r\n" +
            "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(StandardCharsets.UTF_8))
        out.write(bytes)
        out.flush()
    }

    /** Answers one JSON-RPC request. */
    fun handle(requestJson: String): String {
        val request = try { Json.parseToJsonElement(requestJson).jsonObject } catch (e: Exception) {
            return error(JsonNull, -32700, "Parse error")
        }
        val id = request["id"] ?: JsonNull
        val params = request["params"] as? JsonObject
        val result: JsonElement = when ((request["method"] as? JsonPrimitive)?.content) {
            "initialize" -> buildJsonObject {
                put("protocolVersion", params?.get("protocolVersion") ?: JsonPrimitive("2024-11-05"))
                put("capabilities", buildJsonObject { put("tools", buildJsonObject { }) })
                put("serverInfo", buildJsonObject { put("name", serverName); put("version", serverVersion) })
            }
            "ping" -> buildJsonObject { }
            "tools/list" -> buildJsonObject {
                put("tools", buildJsonArray {
                    tools.forEach { (name, tool) ->
                        add(buildJsonObject { put("name", name); put("description", tool.description); put("inputSchema", tool.inputSchema) })
                    }
                })
            }
            "tools/call" -> {
                val name = params?.get("name")?.jsonPrimitive?.content
                val tool = name?.let { tools[it] } ?: return error(id, -32602, "Unknown tool: $name")
                val (text, failed) = try { tool.call(params?.get("arguments") as? JsonObject) to false } catch (e: Exception) { (e.message ?: e.toString()) to true }
                buildJsonObject {
                    put("content", buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", text) }) })
                    put("isError", failed)
                }
            }
            else -> return error(id, -32601, "Method not found")
        }
        return buildJsonObject { put("jsonrpc", "2.0"); put("id", id); put("result", result) }.toString()
    }

    private fun error(id: JsonElement, code: Int, message: String): String =
        buildJsonObject {
            put("jsonrpc", "2.0"); put("id", id)
            put("error", buildJsonObject { put("code", code); put("message", message) })
        }.toString()
}
