/*
 * Each statusFlow value reaches the forwarder in order, on the collecting coroutine.
 */
package app.console2

/** 收集视图模型的 statusFlow，交给 [ResultForwarder] (模式 1) 处理。 */
private suspend fun computeSecondCoroutine(host: ShellController) {
    host.viewModel.statusFlow.collect(ResultForwarder(host, 1))
}

/** The collection above as a launch block, as ShellActivity starts it. */
fun ComputeSecondCoroutine(host: ShellController): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { computeSecondCoroutine(host) }
