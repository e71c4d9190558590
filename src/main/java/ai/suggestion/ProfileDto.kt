/*
 * A saved AI provider profile as the "ai_profiles" JSON list holds it ({id, name, baseUrl, apiKey,
 * models, extraParams}, every key optional), read into and written from the profile record
 * AiProvider. ProfileDecoder decodes the list with serializer().
 */
package ai.suggestion

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class ProfileDto private constructor() {
    companion object {
        /** The profile's JSON form, as an AiProvider. */
        fun serializer(): KSerializer<AiProvider> = ProfileSerializer
    }
}

private object ProfileSerializer : KSerializer<AiProvider> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torvenor.newage.core.ai.ProfileDto")

    override fun deserialize(decoder: Decoder): AiProvider {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull ?: ""
        val models = (o["models"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        return AiProvider(text("id"), text("name"), text("baseUrl"), text("apiKey"), models, text("extraParams"))
    }

    override fun serialize(encoder: Encoder, value: AiProvider) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("name", value.name)
            put("baseUrl", value.baseUrl)
            put("apiKey", value.apiKey)
            put("models", buildJsonArray { value.models.forEach { add(JsonPrimitive(it)) } })
            put("extraParams", value.extraParams)
        })
    }
}
