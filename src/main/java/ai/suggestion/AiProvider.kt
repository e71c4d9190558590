/*
 * One saved AI provider profile, as the "ai_profiles" list in the settings holds it (see
 * EndpointConfig.fromSettings): its id, name, base URL, key, models and extra request parameters.
 */
package ai.suggestion

data class AiProvider(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val models: List<String>,
    @JvmField val extraParams: String,
)
