/*
 * Resolves a target directory, performs the write, and turns the outcome string into a status
 * update, a chat message and, for agent sessions, a tool-result entry before resuming the agent.
 * Success versus failure is judged only from that string's prefix. isBusy is cleared in every path
 * through the finally block.
 */
package app.agent

import app.download.AiChatMessage
import app.download.AiWriteRequest
import app.files.InstanceFiles
import app.mods.Strings

// Writes the requested file into the message's instance (or the selected one), reports the
// outcome in the chat and, when an agent session is running, hands the result back to it.
internal suspend fun AgentViewModel.runWriteFile(
    message: AiChatMessage,
    statusMessageId: Long,
    writeRequest: AiWriteRequest,
    session: AgentSession?
) {
    try {
        // The message's own instanceId wins; the selected instance is used only when that id is
        // null or find returns null for it.
        val instance = message.instanceId?.let { container.instances.find(it) }
            ?: selectedIdFlow.value?.let { container.instances.find(it) }
        val directory = instance?.directory
        val result = if (directory == null) {
            Strings.localize("\u5931\u8d25\uff1a\u5b9e\u4f8b\u4e0d\u5b58\u5728\u6216\u5df2\u88ab\u5220\u9664")
        } else {
            // runCatching folds any throwable from the write into a string, so write errors never
            // reach the outer catch; the result is either write's return value or the failure
            // text.
            runCatching { InstanceFiles.write(directory, writeRequest.path, writeRequest.content) }
                .fold({ it }, { Strings.localize("\u5931\u8d25") + "\uff1a" + it.message })
        }
        // The check compares against the localized leading characters of the failure strings built
        // above, so a write result starting with those characters is also counted as failed.
        val failed = result.startsWith(Strings.localize("\u5931\u8d25"))
        // The outer catch sets the same status 3, so both failure routes report alike.
        updateStatus(if (!failed) 1 else 3, statusMessageId)
        addMessage(
            AiChatMessage(
                id = nextMessageId.incrementAndGet(),
                isUser = false,
                content = if (!failed) {
                    "\u5199\u5165\u4e86 ${writeRequest.path}"
                } else {
                    "\u5199\u5165 ${writeRequest.path} \u5931\u8d25"
                },
                summary = if (!failed) {
                    "\u5199\u5165 ${writeRequest.path}"
                } else {
                    "\u5199\u5165 ${writeRequest.path} \u5931\u8d25"
                }
            )
        )
        if (session != null) {
            session.history.add(
                buildToolResult(
                    session,
                    "\u3010\u5de5\u5177\u7ed3\u679c\u3011write_file \"" + writeRequest.path + "\" \u2192 " + result
                )
            )
            // pendingWrite is cleared before continueAgent, so the resumed session no longer holds
            // this write.
            session.pendingWrite = null
            continueAgent(session)
        }
    } catch (e: Exception) {
        // Only this path clears pendingRequest, and the session is not resumed here.
        pendingRequest = null
        updateStatus(3, statusMessageId)
        addMessage(
            AiChatMessage(
                id = nextMessageId.incrementAndGet(),
                isUser = false,
                content = e.message ?: Strings.localize("\u5199\u5165\u6d41\u7a0b\u5931\u8d25"),
                isError = true
            )
        )
    } finally {
        isBusy.value = false
    }
}
