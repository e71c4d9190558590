/*
 * Measures each mirror's latency in turn by timing a one-result search request. All results are
 * published to upgradeState together after the last mirror finishes.
 */
package app.download

import app.modrinth.ContentSource
import java.net.HttpURLConnection
import java.net.URL

/**
 * 依次请求各镜像源的搜索接口测量延迟，将结果写入 [InstanceViewModel.upgradeState]。
 */
class MirrorLatencyTask(
    private val owner: InstanceViewModel,
    private val mirrors: List<ContentSource>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block DetectionAction builds (new MirrorLatencyTask(model, mirrors, null)). */
    constructor(owner: InstanceViewModel, mirrors: List<ContentSource>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, mirrors)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val results = mirrors.map { m ->
            val t0 = System.currentTimeMillis()
            // Failures are captured per mirror, so one bad source doesn't stop the rest, and the
            // failure's message becomes that mirror's result text.
            val r = runCatching {
                // Through the service base, as every outside request goes (download.Downloader).
                val url = URL(download.Downloader.serviceUrl(m.baseUrl + "/search?query=sodium&limit=1"))
                val conn = url.openConnection() as HttpURLConnection
                try {
                    conn.connectTimeout = 8_000; conn.readTimeout = 10_000
                    conn.setRequestProperty("User-Agent", "SampleApp/0.11 (Android)")
                    val code = conn.responseCode
                    if (code != 200) throw RuntimeException("HTTP $code")
                    // The body is read in full, so the measured time covers the response download
                    // and not just the status line.
                    conn.inputStream.use { it.readBytes() }
                } finally { conn.disconnect() }
            }
            // Elapsed time is recorded on failure too, so a connect timeout shows roughly 8000 ms.
            val ms = System.currentTimeMillis() - t0
            SourceTest(ms, m.label, r.exceptionOrNull()?.let { it.message ?: it.toString() } ?: "OK", r.isSuccess)
        }
        owner.upgradeState.value = results
    }
}
