/*
 * The HTTP client of the frp provider (SakuraFrp / natfrp) API v4: the account behind an access
 * token, its tunnels, one tunnel's frpc config, the frpc client releases, and the download of the
 * frpc binary. Every URL goes through download.Downloader.serviceUrl, so the one setting the HTTP
 * classes read (newage.service.base / NEWAGE_SERVICE_BASE) can point the API at another host.
 * A reply whose status is not 2xx throws with the API's "msg" when it has one.
 */
package app.tunnel

import download.Downloader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.io.IOException

object NatfrpApi {
    /** The API's root; paths are appended to it. */
    const val BASE_URL = "https://api.natfrp.com/v4"

    @JvmField val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Sends a request to BASE_URL + path with the access token (when given) as a Bearer header;
     * post sends body as JSON. Returns the reply's text.
     */
    @JvmStatic
    fun request(path: String, body: String?, post: Boolean, token: String?): String {
        val connection = Downloader.open(BASE_URL + path, 15_000)
        try {
            connection.setRequestProperty("Accept", "application/json")
            if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer " + token.trim())
            if (post) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write((body ?: "{}").toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) }.orEmpty()
            if (code !in 200..299) {
                val message = runCatching {
                    (json.parseToJsonElement(text) as JsonObject)["msg"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                throw IOException(message ?: "HTTP $code")
            }
            return text
        } finally {
            connection.disconnect()
        }
    }

    /** The account of this access token (GET /user/info). */
    @JvmStatic
    fun fetchAccount(token: String): SakuraUser {
        val info = json.parseToJsonElement(request("/user/info", null, false, token)) as JsonObject
        val name = info["name"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val id = info["id"]?.jsonPrimitive?.contentOrNull.orEmpty()
        return SakuraUser(name, id, i3.x_2(info))
    }

    /** The account under the name the login coroutine uses. */
    fun fetchUserInfo(token: String): SakuraUser = fetchAccount(token)

    /** The account's tunnels (GET /tunnels), in the API's order. */
    @JvmStatic
    fun fetchTunnels(token: String): List<SakuraTunnel> {
        val list = json.parseToJsonElement(request("/tunnels", null, false, token)) as JsonArray
        return list.map { tunnel(it as JsonObject) }
    }

    /** The tunnels under the name the login coroutine uses. */
    fun listTunnels(token: String): List<SakuraTunnel> = fetchTunnels(token)

    /** The frpc config text of one tunnel (POST /tunnel/config with its id). */
    @JvmStatic
    fun fetchTunnelConfig(token: String, tunnelId: String): String {
        val query = "{\"query\":\"" + tunnelId.replace("\"", "") + "\"}"
        return request("/tunnel/config", query, true, token)
    }

    /**
     * Downloads an frpc release to dest, reporting (bytes done, total bytes, text) to progress, and
     * checks the file's MD5 when the release names one.
     */
    fun download(release: FrpcRelease, dest: File, progress: (Long, Long, String) -> Unit) {
        val part = File(dest.path + ".part")
        val report: (Long, Long) -> Unit = { done, total ->
            progress(done, total, "下载 frpc " + done / 1024 / 1024 + "MB" + (if (total > 0) " / " + total / 1024 / 1024 + "MB" else ""))
        }
        Downloader.download(release.url, part, report, null)
        val expected = release.md5.orEmpty().trim().lowercase()
        if (expected.isNotEmpty()) {
            val actual = Downloader.digest(part, "MD5").lowercase()
            if (actual != expected) {
                part.delete()
                throw IOException("frpc 校验失败（MD5 不一致）")
            }
        }
        if (dest.exists()) dest.delete()
        if (!part.renameTo(dest)) {
            part.copyTo(dest, true)
            part.delete()
        }
        dest.setExecutable(true)
        progress(dest.length(), dest.length(), "frpc 已下载")
    }

    private fun tunnel(o: JsonObject): SakuraTunnel {
        fun text(key: String) = o[key]?.jsonPrimitive?.contentOrNull.orEmpty()
        fun number(key: String) = o[key]?.jsonPrimitive?.longOrNull ?: 0L
        return SakuraTunnel(
            0x3ff,
            number("id"),
            text("name"),
            number("node"),
            text("type"),
            o["online"]?.jsonPrimitive?.booleanOrNull ?: false,
            o["status"]?.jsonPrimitive?.intOrNull ?: 0,
            text("status_reason"),
            text("remote"),
            text("local_ip"),
            o["local_port"]?.jsonPrimitive?.intOrNull ?: 0,
        )
    }
}
