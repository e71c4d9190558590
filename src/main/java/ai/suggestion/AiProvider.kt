/*
 * One saved AI provider profile, as the "ai_profiles" list in the settings holds it (see
 * EndpointConfig.fromSettings): its id, name, base URL, key, models and extra request parameters.
 * The profile editor knows it as app.ai.ApiProfile, which holds the fields.
 */
package ai.suggestion

class AiProvider(
    id: String,
    name: String,
    baseUrl: String,
    apiKey: String,
    models: List<String>,
    extraParams: String,
) : app.ai.ApiProfile(id, name, baseUrl, apiKey, models, extraParams)
