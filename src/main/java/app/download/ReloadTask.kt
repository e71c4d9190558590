package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 在作用域协程内等待一次在飞的重取，并返回它的结果。
 */
internal suspend fun CoroutineScope.reloadTask(source: Deferred<Any?>): Any? = source.await()
