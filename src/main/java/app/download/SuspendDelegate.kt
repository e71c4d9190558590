/*
 * Calling an instance runs the stored lambda in the caller's coroutine.
 */
package app.download

// 包装一个挂起函数，调用时执行它并返回其结果。
internal class SuspendDelegate(
    private val delegate: suspend () -> Any?
) {
    suspend operator fun invoke(): Any? = delegate()
}
