/*
 * One step of the assistant's tool work as a chat entry lists it (its "steps"): what was done,
 * a detail line (the failure or the reason it was skipped), how it ended and how long it took.
 * AiStepSerializer writes it into the saved chat (ai_chat_history.json) and reads it back.
 */
package ai.suggestion

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** How a tool step went: running, done, failed, refused by the user, or not run because a setting or rule stopped it. */
enum class ToolStatus(@JvmField val label: String) {
    OK("完成"),
    RUNNING("进行中"),
    FAILED("失败"),
    DENIED("已拒绝"),
    SKIPPED("已跳过"),
}

data class ToolStatusEvent(
    @JvmField val label: String,
    @JvmField val detail: String = "",
    @JvmField val status: ToolStatus = ToolStatus.SKIPPED,
    @JvmField val tookMs: Long = 0L,
) {
    companion object
}

object AiStepSerializer : KSerializer<ToolStatusEvent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AiStep") {
        element<String>("label")
        element<String>("detail", isOptional = true)
        element<String>("status", isOptional = true)
        element<Long>("tookMs", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ToolStatusEvent) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.label)
            encodeStringElement(descriptor, 1, value.detail)
            encodeStringElement(descriptor, 2, value.status.name)
            encodeLongElement(descriptor, 3, value.tookMs)
        }
    }

    override fun deserialize(decoder: Decoder): ToolStatusEvent = decoder.decodeStructure(descriptor) {
        var label = ""
        var detail = ""
        var status = ToolStatus.SKIPPED
        var took = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> label = decodeStringElement(descriptor, 0)
                1 -> detail = decodeStringElement(descriptor, 1)
                2 -> status = runCatching { ToolStatus.valueOf(decodeStringElement(descriptor, 2)) }.getOrDefault(ToolStatus.SKIPPED)
                3 -> took = decodeLongElement(descriptor, 3)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        ToolStatusEvent(label, detail, status, took)
    }
}
