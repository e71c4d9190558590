/*
 * Looks up one build for a game version and turns it into a CoreDownload. Failures to fetch the
 * list, an unknown build or an empty URL all come back as a failed Result rather than an
 * exception.
 */
package app.serverjar

class BuildResolver(private val gameVersion: String, private val buildId: String) {

    /**
     * 通过 版本 + 构建号 解析下载地址。
     */
    suspend fun resolve(): Result<CoreDownload> {
        return try {
            val builds = RemoteFetcher.fetchBuilds(gameVersion).getOrNull()
                ?: return Result.failure(RuntimeException("获取构建列表失败"))
            // A blank id or "latest" takes the first entry in whatever order the list arrives; any
            // other id must match exactly.
            val build = if (buildId.isBlank() || buildId == "latest") {
                builds.firstOrNull()
            } else {
                builds.firstOrNull { it.id == buildId }
            } ?: throw RuntimeException("构建 ${buildId} 不存在")

            if (build.url.isBlank()) throw RuntimeException("该构建没有可下载文件")
            Result.success(
                CoreDownload(
                    url = build.url,
                    fileName = build.fileName ?: "paper-${gameVersion}-${build.id}.jar"
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
