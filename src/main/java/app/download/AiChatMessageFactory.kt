/*
 * AiChatMessage built with the names the agent's Kotlin code gives its parts. The chat entry
 * stores them under its own names: explainedResult is the tool note, statuses the steps,
 * pendingWrite/pendingRead the write and read requests, rawContent the raw reply, thinkingHint
 * the thinking note and usage the usage line. The entry has no place for the instance's label
 * and colour or the model name (the screen takes those from the instance and the settings), so
 * they are not kept. (copy with the answer fields is in app/agent/ChatBridges.kt.)
 */
package app.download

fun AiChatMessage(
    id: Long,
    isUser: Boolean,
    text: String,
    command: String? = null,
    isError: Boolean = false,
    rawContent: String? = null,
    explainedResult: String? = null,
    pendingWrite: AiWriteRequest? = null,
    pendingRead: AiReadRequest? = null,
    statuses: List<ai.suggestion.ToolStatusEvent> = emptyList(),
    instanceId: String? = null,
    reasoning: String? = null,
    thinkingHint: String? = null,
    usage: String? = null,
    instanceLabel: String? = null,
    instanceColor: Long? = null,
    modelName: String? = null,
): AiChatMessage = AiChatMessage(
    id, isUser, text, command, false, isError, rawContent, null, 0, null, explainedResult,
    pendingWrite, 0, pendingRead, 0, statuses, instanceId, reasoning, thinkingHint, usage,
)
