/*
 * AiMessage built with the names the Kotlin callers give its parts (role, content, toolCallId,
 * toolCallsJson): the Java class takes a defaults mask first and names the raw tool-call JSON
 * toolCallsRaw.
 */
package ai.suggestion

fun AiMessage(role: String, content: String, toolCallId: String? = null, toolCallsJson: String? = null): AiMessage =
    AiMessage(0, role, content, toolCallId, toolCallsJson)
