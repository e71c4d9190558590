/*
 * Handles the user refusing a write_file request. It adds a tool result telling the model not to
 * retry and to advise or use another approach, clears pending and reruns the tool loop.
 */
package app.agent

import app.download.AiChatMessage
import app.download.AiWriteRequest
import app.mods.Strings

internal suspend fun writeFileDenial(session: AiRequest, owner: ChatSession, request: AiWriteRequest) {
    try {
        session.messages += owner.buildMessage(
            session,
            "【工具结果】write_file \"${request.path}\" → 用户拒绝了本次写入。请不要重试，直接基于已有信息给出建议或改用其它方案"
        )
        session.pending = null
        owner.runToolLoop(session)
    } catch (e: Exception) {
        // Failures become an error chat message, and busyState is reset either way.
        owner.currentTurn = null
        owner.appendMessage(
            AiChatMessage(
                id = owner.nextId.incrementAndGet(),
                isUser = false,
                text = e.message ?: Strings.text("流程失败"),
                isError = true
            )
        )
    } finally {
        owner.busyState.value = false
    }
}
