/*
 * deploy() runs environment deployment, forwarding its progress into serverInstallState (running
 * while it lasts), then reloads the catalog and marks the state done.
 */
package app.download

import app.mods.Strings

/**
 * 部署运行环境，完成后重新加载目录，并把结果写进部署状态。
 */
internal class EnvDeployer(
    private val service: ServerViewModel
) {
    suspend fun deploy() {
        try {
            service.env.deploy { progress, message ->
                service.serverInstallState.value = DownloadState(running = true, progress = progress, message = message)
            }
            // The reload sits inside try, so its failure is reported as a deploy error and done is
            // never set.
            service.loadCatalog()
            service.serverInstallState.value =
                DownloadState(message = Strings.V("环境部署完成"), done = true)
        } catch (e: Exception) {
            service.serverInstallState.value =
                DownloadState(error = e.message ?: Strings.V("部署失败"))
        }
    }
}
