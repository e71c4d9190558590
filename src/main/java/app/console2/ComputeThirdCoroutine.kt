/*
 * Works like the other two collectors, but tags install-queue values with mode 2.
 */
package app.console2

/** 收集视图模型的 installQueueView，交给 [ResultForwarder] (模式 2) 处理。 */
private suspend fun computeThirdCoroutine(host: ShellController) {
    host.viewModel.installQueueView.collect(ResultForwarder(host, 2))
}

/** The collection above as a launch block, as ShellActivity starts it. */
fun ComputeThirdCoroutine(host: ShellController): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { computeThirdCoroutine(host) }
