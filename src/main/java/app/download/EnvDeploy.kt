/*
 * Deploys the Linux environment for callers outside this package (the shell's deploy button and
 * its "deploy, then continue" actions): EnvDeployer does the work and records the outcome in
 * serverInstallState; the result says whether the environment is ready.
 */
package app.download

suspend fun ServerViewModel.deployEnvironment(): Boolean {
    EnvDeployer(this).deploy()
    val outcome = serverInstallState.value
    return outcome.done && outcome.error == null
}
