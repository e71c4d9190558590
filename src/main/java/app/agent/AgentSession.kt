/*
 * The AI assistant's chat as the screens and the view model hold it (the view model's
 * chatController). The chat itself is a ChatSession: its tool loop, its history file
 * (filesDir/ai_chat_history.json) and its flows. This class shows those flows under the names the
 * Java screens read (messages, busyState, the live reply, the memory key), starts a question on the
 * view model's scope, and passes the interrupt button's cancel and the clear button's reset on.
 */
package app.agent

import androidx.lifecycle.viewModelScope
import app.download.G1_2
import app.download.ServerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgentSession(private val owner: G1_2) {
    /** The chat: tool loop, saved history and flows (the view model is always a ServerViewModel). */
    @JvmField val chat: ChatSession = ChatSession(owner as ServerViewModel)

    /** The chat list, oldest first. */
    @JvmField val messages: X2.Q_2 = X2.Q_2.over(chat.chatMessagesState)
    @JvmField val messagesFlow: X2.Q_2 = messages

    /** True while a question is being answered. */
    @JvmField val busyState: X2.Q_2 = X2.Q_2.over(chat.busyState)
    @JvmField val busyStateFlow: X2.Q_2 = busyState

    /** The reply being streamed (an AiLiveStream), or null when none is. */
    @JvmField val liveStream: X2.Q_2 = X2.Q_2.over(chat.streamState)
    @JvmField val memoryKeyFlow: X2.Q_2 = liveStream

    /** The instance id the chat (and its memory file) belongs to. */
    @JvmField val memoryKey: X2.Q_2 = X2.Q_2.over(chat.memoryKeyState)

    /** The assistant's input box text, which its field shows (the view model's chatInput). */
    @JvmField val memoryFlow: X2.Q_2 = X2.Q_2("")

    /** The turn waiting for the user (a pending confirmation), or null. */
    var currentTurn: AiRequest?
        get() = chat.currentTurn
        set(value) {
            chat.currentTurn = value
        }

    /** Asks the model [question] in the background; ignored while busy or when blank. */
    fun ask(question: String) {
        owner.viewModelScope.launch(Dispatchers.IO) { chat.ask(question) }
    }

    /** Stops the running question at the stream's next event; [message] is the notice shown for it. */
    fun cancel(message: String) {
        chat.cancelNotice = message
        chat.cancelRequested = true
    }

    /** Saves the chat (the last 200 entries and the memory key). */
    fun persist() = chat.persist()
}
