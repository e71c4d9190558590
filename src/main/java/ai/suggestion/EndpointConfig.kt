/*
 * One AI provider endpoint as a chat turn uses it: the provider's base URL and key, the model,
 * whether deep thinking is on and the extra request parameters (a JSON object merged into the
 * request body). fromSettings() picks it from the saved provider profiles ("ai_profiles" in the
 * settings file, a JSON list of {id, name, baseUrl, apiKey, models, extraParams}): the selected profile
 * ("ai_profile_selected") when it holds the chosen model or no model is chosen, else the first profile
 * whose models hold the chosen model, else the first profile.
 */
package ai.suggestion

import android.content.Context
import app.secure.AppPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

data class EndpointConfig(
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val model: String,
    @JvmField val deepThink: Boolean,
    @JvmField val extraParams: String,
    @JvmField val name: String = "",
) {
    /** The chat completions URL: base URL without trailing slashes, plus "/chat/completions". */
    fun endpoint(): String {
        val base = baseUrl.trim().trimEnd('/')
        return if (base.endsWith("/chat/completions")) base else "$base/chat/completions"
    }

    companion object {
        const val PROFILES_KEY = "ai_profiles"

        /** The endpoint the settings choose, or null when no provider profile with a base URL is saved. */
        @JvmStatic
        fun fromSettings(context: Context, settings: AppPreferences): EndpointConfig? {
            val raw = context.getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE)
                .getString(PROFILES_KEY, null) ?: return null
            val profiles = runCatching { Json.parseToJsonElement(raw) as JsonArray }.getOrNull() ?: return null
            val chosen = settings.aiModel.value.trim()
            val objects = profiles.mapNotNull { it as? JsonObject }
            fun text(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.contentOrNull ?: ""
            fun models(o: JsonObject) = (o["models"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
            val profile = objects.firstOrNull { text(it, "id") == settings.selectedProfileId.value && (chosen.isEmpty() || chosen in models(it)) }
                ?: objects.firstOrNull { chosen.isNotEmpty() && chosen in models(it) } ?: objects.firstOrNull() ?: return null
            val baseUrl = text(profile, "baseUrl")
            if (baseUrl.isBlank()) return null
            val model = chosen.ifEmpty { models(profile).firstOrNull() ?: "" }
            return EndpointConfig(
                baseUrl,
                text(profile, "apiKey"),
                model,
                settings.deepThinking.value,
                text(profile, "extraParams"),
                text(profile, "name"),
            )
        }
    }
}
