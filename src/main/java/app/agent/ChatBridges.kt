/*
 * The turn state of the agent's tool loop (AiRequest), the saved chat (PersistedSession), and
 * the names ChatSession reads that its partners keep under other names: the reply's fields,
 * the parsed reply's tool call, the view model's context, state and run manager, the command
 * mode setting and an instance's folder, core label and port.
 */
package app.agent

import ai.suggestion.AiMessage
import ai.suggestion.AiReply
import ai.suggestion.AiToolCall
import ai.suggestion.EndpointConfig
import ai.suggestion.NativeToolCall
import ai.suggestion.Parsed
import android.content.Context
import app.cybebex.ServerState
import app.download.AiChatMessage
import app.download.AiChatMessageSerializer
import app.download.AiLiveStream
import app.download.ServerViewModel
import app.secure.AppPreferences
import game.CoreType
import game.ServerInstance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.util.Properties

/** One question's turn: the endpoint, the messages sent so far, the tool calls left and the loop guard. */
class AiRequest(
    @JvmField val preset: EndpointConfig,
    @JvmField val messages: MutableList<AiMessage>,
    @JvmField val instanceId: String?,
    @JvmField val instanceLabel: String? = null,
    @JvmField val instanceColor: Long? = null,
    @JvmField val modelName: String? = null,
) {
    @JvmField var remainingCalls: Int = 6
    @JvmField var pendingCallId: String? = null
    @JvmField var lastReadFp: String? = null
    @JvmField var readLoopCount: Int = 0
}

/** The chat as saved in ai_chat_history.json: the entries and the instance the memory belongs to. */
class PersistedSession(@JvmField val messages: List<AiChatMessage>, @JvmField val memoryKey: String = "") {
    companion object {
        fun serializer(): KSerializer<PersistedSession> = PersistedSessionSerializer
    }
}

@Suppress("UNCHECKED_CAST")
private object PersistedSessionSerializer : KSerializer<PersistedSession> {
    private val entries = ListSerializer(AiChatMessageSerializer.INSTANCE as KSerializer<AiChatMessage>)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PersistedSession")

    override fun deserialize(decoder: Decoder): PersistedSession {
        val json = decoder as JsonDecoder
        val o = json.decodeJsonElement() as JsonObject
        val list = o["messages"]?.let { json.json.decodeFromJsonElement(entries, it) } ?: emptyList()
        return PersistedSession(list, (o["memoryKey"] as? JsonPrimitive)?.contentOrNull ?: "")
    }

    override fun serialize(encoder: Encoder, value: PersistedSession) {
        val json = encoder as JsonEncoder
        json.encodeJsonElement(buildJsonObject {
            put("messages", json.json.encodeToJsonElement(entries, value.messages))
            put("memoryKey", value.memoryKey)
        })
    }
}

// The reply as the loop reads it.
internal val AiReply.isTimedOut: Boolean get() = aborted
internal val AiReply.rawContent: String get() = content ?: ""
internal val AiReply.toolCallsJson: String? get() = rawToolCallsJson
internal val AiMessage.toolCallsJson: String? get() = toolCallsRaw
internal val Parsed.toolCall: AiToolCall? get() = tool

// The view model as the loop reads it.
internal val ServerViewModel.appContext: StateFlow<Context> get() = MutableStateFlow(getApplication<android.app.Application>())
internal val ServerViewModel.serverState: StateFlow<ServerState>
    get() = MutableStateFlow(selectedInstance?.let { statusOf(it.id) } ?: ServerState.Idle)
internal val ServerViewModel.serverManager: app.cybebex.ActionLogger get() = instanceManager
@Suppress("UNCHECKED_CAST")
internal val app.cybebex.ServerInstanceManager.statuses: StateFlow<Map<String, ServerState>>
    get() = states as StateFlow<Map<String, ServerState>>
internal val AppPreferences.aiMode get() = aiCommandMode

// An instance as the loop reads it.
internal val ServerInstance.instanceDir: File get() = directory
internal val CoreType.label: String get() = displayName
/** The server-port in the instance's server.properties, or 0 when unknown. */
internal val ServerInstance.port: Int
    get() = runCatching {
        val props = Properties()
        File(directory, "server.properties").inputStream().use { props.load(it) }
        props.getProperty("server-port")?.trim()?.toInt() ?: 0
    }.getOrDefault(0)

/** This entry with the user's answer to its read card (readState) and/or write card (writeState). */
internal fun AiChatMessage.copy(readDecision: Int = readState, writeDecision: Int = writeState): AiChatMessage =
    AiChatMessage(
        id, isUser, text, command, commandSent, isError, rawReply, searchQuery, searchCount, searchError, toolNote,
        writeRequest, writeDecision, readRequest, readDecision, steps, instanceId, reasoning, thinkingNote, usageSummary,
    )

/** This live bubble with new content and/or reasoning. */
internal fun AiLiveStream.copy(content: String = this.content, reasoning: String = this.reasoning): AiLiveStream =
    AiLiveStream(id, reasoning, content, thinking)

/** The store looked up with the selected-id holder's untyped value. */
internal fun app.instances.InstanceStore.get(id: Any?): ServerInstance? = get(id as String?)

/** The memory file looked up with the selected-id holder's untyped value. */
internal fun ChatSession.memoryFileFor(instanceId: Any?): File? = memoryFileFor(instanceId as String?)
