/*
 * Where to download a server core jar: the URL, the file name to save it under, and the SHA-1
 * the upstream publishes for it (null when it publishes none).
 */
package app.serverjar

data class CoreDownload(
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val sha1: String? = null,
)
