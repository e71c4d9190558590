/*
 * Collection suspends the calling coroutine for as long as the flow keeps emitting.
 */
package app.console2

/** 收集视图模型的 instancesFlow，交给 [ResultForwarder] (模式 0) 处理。 */
private suspend fun computeFirstCoroutine(host: ShellController) {
    host.viewModel.instancesFlow.collect(ResultForwarder(host, 0))
}

/** The collection above as a launch block, as ShellActivity starts it. */
fun ComputeFirstCoroutine(host: ShellController): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { computeFirstCoroutine(host) }
