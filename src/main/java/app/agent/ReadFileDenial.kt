/*
 * Handles the user refusing a read_file tool request. It adds a tool result telling the model not
 * to retry or fetch the file another way, clears the pending request and resumes the tool loop.
 */
package app.agent

import app.download.AiChatMessage
import app.download.AiReadRequest
import app.mods.Strings

internal suspend fun readFileDenial(session: AiRequest, owner: ChatSession, request: AiReadRequest) {
    try {
        session.messages += owner.buildMessage(
            session,
            "【工具结果】read_file \"${request.path}\" → 用户拒绝了这次读取。请不要重试，" +
                Strings.text("也不要换其它方式去拿这个文件的内容，直接基于已有信息回答")
        )
        session.pending = null
        owner.runToolLoop(session)
    } catch (e: Exception) {
        // On any exception the current turn is dropped and an error chat message is shown, using a
        // fresh id from nextId.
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
        // Runs after success or failure, so busyState is always reset.
        owner.busyState.value = false
    }
}
