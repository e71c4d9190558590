/*
 * The web API of one instance, started and stopped from the version card's API panel
 * (ServerViewModel.startLogWatcher / stopLogWatcher). It listens on the client-sync port (or the next
 * free one) and answers plain GET requests, each carrying ?token=<token> when a token is set (a wrong
 * one gets 403):
 *   /api/status          the instance's id, name and run state, as JSON;
 *   /api/logs?n=200      the last n console lines (default 200), as text;
 *   /api/command?cmd=... one console command for the running server;
 *   /api/start, /api/stop start the server, or stop it gracefully.
 * state is the panel's status (Snapshot: running, port, token, URLs, requests, last request, error).
 */
package app.download

import app.cybebex.ServerInstanceManager
import app.cybebex.ServerState
import app.mods.Strings
import app.sync.ModSyncServer
import app.sync.Snapshot
import game.ServerInstance
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * start and stop share the object's lock, so a restart can't interleave with a stop. The accept
 * loop and the request workers run on their own threads.
 */
class InstanceApiServer(
    private val instance: ServerInstance,
    private val manager: ServerInstanceManager,
) {
    /**
     * The initial status is not running, port 0, no token, no URLs and no error.
     */
    val state: MutableStateFlow<Snapshot> = MutableStateFlow(Snapshot(false, 0, "", ArrayList<String>(), null, 0))

    /**
     * These are volatile because worker threads read them while start and stop replace them.
     */
    @Volatile private var token: String = ""
    @Volatile private var serverSocket: ServerSocket? = null
    @Volatile private var executor: ExecutorService? = null
    /**
     * Only changed under the object's lock (start and noteRequest).
     */
    private var requests = 0L

    /** Binds port (or the next free one) and serves; a running server is restarted with the new settings. */
    @Synchronized
    fun start(port: Int, token: String) {
        // The old socket and pool are closed before rebinding. The stopped status stop writes is
        // overwritten below.
        stop()
        this.token = token
        // The panel counts requests from this start only.
        requests = 0L
        val socket = try {
            // Binding can fail in two ways: it throws, or it returns null when no port from the
            // given one on was free. Each way gets its own error text.
            ModSyncServer.bindServerSocket("0.0.0.0", port)
        } catch (e: Exception) {
            state.value = Snapshot(false, 0, "", ArrayList<String>(), Strings.format("端口绑定失败：%s", e.message ?: e.javaClass.simpleName), 0)
            return
        }
        if (socket == null) {
            state.value = Snapshot(false, 0, "", ArrayList<String>(), Strings.format("没有可用端口（%s 起 21 个都被占用）", port), 0)
            return
        }
        serverSocket = socket
        // At most four requests are handled at once. Further connections wait in the pool's queue.
        val pool = Executors.newFixedThreadPool(4)
        executor = pool
        // The reported port is the bound one, which differs from the requested port when a later
        // free port was taken.
        state.value = Snapshot(true, socket.localPort, token, ModSyncServer.buildBaseUrls(socket.localPort), null, 0)
        val acceptLoop = Thread({
            // stop closes the socket, so accept throws IOException and the loop ends.
            while (!socket.isClosed) {
                val connection = try {
                    socket.accept()
                } catch (closed: IOException) {
                    break
                }
                try {
                    // Once the pool is shut down, execute throws. The accepted connection is
                    // closed instead of left open.
                    pool.execute { handle(connection) }
                } catch (stopped: Exception) {
                    connection.close()
                }
            }
        }, "instance-api-" + instance.id)
        // As a daemon, the loop does not keep the process alive.
        acceptLoop.isDaemon = true
        acceptLoop.start()
    }

    /** Closes the socket and the worker threads; the status shows the API stopped. */
    @Synchronized
    fun stop() {
        // Closing the socket unblocks accept. A failure to close is ignored.
        serverSocket?.let { runCatching { it.close() } }
        serverSocket = null
        // shutdownNow interrupts the workers and drops queued connections.
        executor?.shutdownNow()
        executor = null
        state.value = Snapshot(false, 0, "", ArrayList<String>(), null, 0)
    }

    private fun handle(socket: Socket) {
        try {
            // use closes the connection on every path, including the early returns after a
            // response.
            socket.use { connection ->
                connection.soTimeout = 15000
                val reader = BufferedReader(InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                // With no request line, the connection closes without a response.
                val requestLine = reader.readLine() ?: return
                // Headers are read and discarded up to the blank line. No body is read, since only
                // GET is served.
                while (true) {
                    val header = reader.readLine()
                    if (header == null || header.isEmpty()) break
                }
                val out = connection.getOutputStream()
                // For example, "GET /api/logs?n=50&token=abc HTTP/1.1" splits into the method, the
                // target "/api/logs?n=50&token=abc" and the version.
                val parts = requestLine.split(" ")
                if (parts.size < 2 || parts[0] != "GET") {
                    respond(out, 405, "Method Not Allowed", "text/plain", "only GET\n")
                    return
                }
                val target = parts[1]
                val mark = target.indexOf('?')
                val path = if (mark >= 0) target.substring(0, mark) else target
                val query = if (mark >= 0) target.substring(mark + 1) else ""
                // The request is counted before the token check, so rejected and unknown requests
                // are counted too.
                noteRequest(path)
                val expected = token
                // A blank token turns the check off. A missing token parameter gives null, which
                // never matches a set token.
                if (expected.isNotBlank() && expected != parameter(query, "token")) {
                    respond(out, 403, "Forbidden", "text/plain", "bad token\n")
                    return
                }
                when (path) {
                    "/api/status" -> respond(out, 200, "OK", "application/json; charset=utf-8", statusJson())
                    "/api/logs" -> {
                        // n=10000 becomes 5000, n=0 becomes 1, and a missing or non-numeric n
                        // gives 200.
                        val count = parameter(query, "n")?.toIntOrNull()?.coerceIn(1, 5000) ?: 200
                        val lines = manager.consoleFor(instance.id).lines().takeLast(count)
                        // Every line ends with a newline, and an empty log gives an empty body.
                        val text = lines.joinToString("\n", postfix = if (lines.isEmpty()) "" else "\n") { lineText(it) }
                        respond(out, 200, "OK", "text/plain; charset=utf-8", text)
                    }
                    "/api/command" -> {
                        val command = parameter(query, "cmd")?.trim().orEmpty()
                        if (command.isEmpty()) {
                            respond(out, 400, "Bad Request", "application/json", "{\"ok\":false,\"error\":\"cmd missing\"}\n")
                        } else {
                            // false means the command was not sent, which is answered with 409.
                            val sent = manager.sendCommand(instance, command)
                            respond(out, if (sent) 200 else 409, if (sent) "OK" else "Conflict", "application/json",
                                if (sent) "{\"ok\":true}\n" else "{\"ok\":false,\"error\":\"server not running\"}\n")
                        }
                    }
                    "/api/start" -> {
                        // A failing start is caught and answered with 500, its message escaped as
                        // a JSON string.
                        val error = runCatching { manager.start(instance) }.exceptionOrNull()
                        if (error == null) {
                            respond(out, 200, "OK", "application/json", "{\"ok\":true}\n")
                        } else {
                            respond(out, 500, "Internal Server Error", "application/json",
                                "{\"ok\":false,\"error\":" + jsonString(error.message ?: error.javaClass.simpleName) + "}\n")
                        }
                    }
                    "/api/stop" -> {
                        // The result of requestStop is not checked, so this always answers 200.
                        manager.requestStop(instance)
                        respond(out, 200, "OK", "application/json", "{\"ok\":true}\n")
                    }
                    else -> respond(out, 404, "Not Found", "text/plain", "not found\n")
                }
            }
        } catch (gone: IOException) {
            // The client went away; the next connection is served as usual.
        }
    }

    /**
     * Synchronized so that workers counting at the same time don't lose increments. The status
     * gets the new count and the last path.
     */
    @Synchronized
    private fun noteRequest(path: String) {
        requests++
        state.value = Snapshot.`copy$default`(state.value, requests, path, 1)
    }

    private fun statusJson(): String {
        @Suppress("UNCHECKED_CAST")
        val states = manager.processes.getStates().value
        val runState = states[instance.id] ?: ServerState.Stopped
        // "running" comes from the live process, apart from the state value. An instance with no
        // process entry reads false.
        val alive = manager.processes[instance.id]?.process?.isAlive == true
        return "{\"id\":" + jsonString(instance.id) + ",\"name\":" + jsonString(instance.name) +
            ",\"state\":" + jsonString(runState.toString()) + ",\"running\":" + alive + "}\n"
    }

    /**
     * Console lines that are LogEntry give their text; anything else gives its toString.
     */
    private fun lineText(line: Any?): String = (line as? app.logs.LogEntry)?.text ?: line.toString()

    /**
     * The first pair with a matching key wins. "token" without "=" gives an empty string. The
     * value is URL-decoded, so "+" and "%20" become spaces, but the key is compared undecoded.
     */
    private fun parameter(query: String, name: String): String? {
        for (pair in query.split("&")) {
            val equals = pair.indexOf('=')
            val key = if (equals >= 0) pair.substring(0, equals) else pair
            if (key == name) {
                return URLDecoder.decode(if (equals >= 0) pair.substring(equals + 1) else "", StandardCharsets.UTF_8)
            }
        }
        return null
    }

    private fun jsonString(text: String): String {
        val sb = StringBuilder("\"")
        for (ch in text) {
            when {
                ch == '"' -> sb.append("\\\"")
                ch == '\\' -> sb.append("\\\\")
                ch == '\n' -> sb.append("\\n")
                ch == '\r' -> sb.append("\\r")
                ch == '\t' -> sb.append("\\t")
                ch < ' ' -> sb.append(String.format("\\u%04x", ch.code))
                else -> sb.append(ch)
            }
        }
        return sb.append('"').toString()
    }

    /**
     * Content-Length is the UTF-8 byte count, so "é" counts 2. "Connection: close" matches the
     * socket closing after this one response.
     */
    private fun respond(out: OutputStream, status: Int, reason: String, contentType: String, body: String) {
        val bytes = body.toByteArray(StandardCharsets.UTF_8)
        val head = "HTTP/1.1 $status $reason\r\nContent-Type: $contentType\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n"
        out.write(head.toByteArray(StandardCharsets.UTF_8))
        out.write(bytes)
        out.flush()
    }
}
