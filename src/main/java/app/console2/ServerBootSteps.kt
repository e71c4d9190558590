/*
 * The steps serverBootCoroutine runs: setupStep deploys the Linux environment (rootfs and JDK),
 * unless it is deployed already, through the view model's EnvDeployer off the main thread and
 * gives true when it is ready, null
 * when the deployment failed (the failure then takes the same branch as the timeout, after the
 * deployer's own error has been recorded); runAction runs the caller's follow-up; deployTimeout
 * reports that the deployment did not finish.
 */
package app.console2

import app.download.deployEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setupStep(host: ShellController): Boolean? =
    withContext(Dispatchers.IO) { if (host.viewModel.environment.isInstalled() || host.viewModel.deployEnvironment()) true else null }

internal fun runAction(action: () -> Unit) {
    action()
}

internal suspend fun deployTimeout(host: ShellController) {
    DeployTimeoutContinuation(host, null).invokeSuspend(Unit)
}
