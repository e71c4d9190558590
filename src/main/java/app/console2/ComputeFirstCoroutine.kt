/*
 * Collection suspends the calling coroutine for as long as the flow keeps emitting.
 */
package app.console2

/** 收集视图模型的 instancesFlow，交给 [ResultForwarder] (模式 0) 处理。 */
private suspend fun computeFirstCoroutine(host: ShellController) {
    host.viewModel.instancesFlow.collect(ResultForwarder(host, 0))
}
