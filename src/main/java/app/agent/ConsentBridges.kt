/*
 * The answers to a read/write card: answerWrite and answerRead (the card buttons call them) record the
 * answer and resume the waiting turn in the background through WriteFileContinuation, ReadFileDenial
 * and WriteFileDenial, or run the allowed read here. Below them, the names those files give the chat's
 * parts: the view model that answers a write card (AgentViewModel), its chat's entries, ids, busy flag
 * and card states, the waiting turn (the AgentSession's currentTurn) with its messages and pending
 * tool call, and the entry built from a content and summary.
 */
package app.agent

import ai.suggestion.AiMessage
import androidx.lifecycle.viewModelScope
import app.download.AiChatMessage
import app.download.AiReadRequest
import app.download.ServerViewModel
import app.instances.InstanceStore
import app.util.tr
import com.torvenor.newage.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * The write card's answer: records it on [message] (1 approved, 2 rejected), then, unless a question
 * is running, writes the file and resumes the waiting turn (runWriteFile), or tells the waiting turn
 * the user refused (writeFileDenial).
 */
fun ServerViewModel.answerWrite(message: AiChatMessage, approved: Boolean) {
    val chat = chatController.chat
    chat.setWriteDecision(if (approved) 1 else 2, message.id)
    val request = message.writeRequest ?: return
    val turn = chatController.currentTurn
    if (!approved && turn == null) return
    if (!chat.busyState.compareAndSet(false, true)) return
    viewModelScope.launch(Dispatchers.IO) {
        if (approved) {
            runWriteFile(message, message.id, request, if (turn != null) chatController else null)
        } else {
            writeFileDenial(turn!!, chat, request)
        }
    }
}

/**
 * The read card's answer: records it on [message] (1 allowed, 2 denied), then, unless a question is
 * running, resumes the waiting turn with the file's text (a URL is fetched as a page) or with the
 * refusal (readFileDenial).
 */
fun ServerViewModel.answerRead(message: AiChatMessage, allowed: Boolean) {
    val chat = chatController.chat
    chat.setReadDecision(if (allowed) 1 else 2, message.id)
    val request = message.readRequest ?: return
    val turn = chatController.currentTurn ?: return
    if (!chat.busyState.compareAndSet(false, true)) return
    viewModelScope.launch(Dispatchers.IO) {
        if (allowed) readFileApproval(turn, chat, request) else readFileDenial(turn, chat, request)
    }
}

/** The allowed read: runs it, hands the result to the turn's pending call and runs the loop on. */
private suspend fun readFileApproval(session: AiRequest, owner: ChatSession, request: AiReadRequest) {
    try {
        val tool = if (request.path.startsWith("http://") || request.path.startsWith("https://")) "fetch_page" else "read_file"
        val result = runCatching { owner.runReadTool(tool, request.path, session.instanceId) }
            .getOrElse { "工具执行失败：${it.message}" }
        session.messages += owner.buildMessage(session, "【工具结果】$tool \"${request.path}\" → $result")
        session.pending = null
        owner.runToolLoop(session)
    } catch (e: Exception) {
        owner.currentTurn = null
        owner.appendMessage(AiChatMessage(id = owner.nextId.incrementAndGet(), isUser = false, text = e.message ?: tr("流程失败"), isError = true))
    } finally {
        owner.busyState.value = false
    }
}

/** The view model that owns the assistant's chat (its chatController). */
typealias AgentViewModel = ServerViewModel

// The waiting turn as the denials read it: its pending tool call, the tool-result message, the busy flag.
internal var AiRequest.pending: String?
    get() = pendingCallId
    set(value) {
        pendingCallId = value
    }

internal fun ChatSession.buildMessage(turn: AiRequest, text: String): AiMessage = toolResultMessage(turn, text)

internal var ChatSession.busy: Boolean
    get() = busyState.value
    set(value) {
        busyState.value = value
    }

// The view model as the write continuation reads it.
internal val AppContainer.instances: InstanceStore get() = instanceStore

/** Records the write card's state (1 written, 2 rejected, 3 failed) on entry [messageId]. */
internal fun ServerViewModel.updateStatus(state: Int, messageId: Long) = chatController.chat.setWriteDecision(state, messageId)

internal fun ServerViewModel.addMessage(message: AiChatMessage) = chatController.chat.appendMessage(message)
internal val ServerViewModel.nextMessageId: AtomicLong get() = chatController.chat.nextId
internal val ServerViewModel.isBusy: MutableStateFlow<Boolean> get() = chatController.chat.busyState
internal var ServerViewModel.pendingRequest: AiRequest?
    get() = chatController.currentTurn
    set(value) {
        chatController.currentTurn = value
    }

/** The tool result for the waiting turn's pending call. */
internal fun ServerViewModel.buildToolResult(session: AgentSession, text: String): AiMessage =
    session.chat.toolResultMessage(session.turn(), text)

/** Runs the waiting turn's tool loop on from its messages. */
internal suspend fun ServerViewModel.continueAgent(session: AgentSession) = session.chat.runToolLoop(session.turn())

internal val AgentSession.history: MutableList<AiMessage> get() = turn().messages
internal var AgentSession.pendingWrite: String?
    get() = currentTurn?.pendingCallId
    set(value) {
        currentTurn?.pendingCallId = value
    }

private fun AgentSession.turn(): AiRequest = currentTurn ?: throw IllegalStateException(tr("没有等待确认的提问"))

/** A reply entry with [content] as its text and [summary] as its one-line note. */
internal fun AiChatMessage(id: Long, isUser: Boolean, content: String, summary: String? = null, isError: Boolean = false): AiChatMessage =
    app.download.AiChatMessage(id = id, isUser = isUser, text = content, explainedResult = summary, isError = isError)
