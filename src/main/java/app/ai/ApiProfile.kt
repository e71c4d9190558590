/*
 * A saved AI provider profile under the name the profile editor (app.ui4.EditorActions) reads it by:
 * id, name, base URL, key, models and extra request parameters. ai.suggestion.AiProvider, the profile
 * that ProfileDto reads and writes, is this class; two profiles are equal when every field is.
 */
package app.ai

open class ApiProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val models: List<String>,
    @JvmField val extraParams: String,
) {
    override fun equals(other: Any?): Boolean = other is ApiProfile && id == other.id && name == other.name &&
        baseUrl == other.baseUrl && apiKey == other.apiKey && models == other.models && extraParams == other.extraParams

    override fun hashCode(): Int = listOf(id, name, baseUrl, apiKey, models, extraParams).hashCode()

    override fun toString(): String = "ApiProfile(id=$id, name=$name, baseUrl=$baseUrl, models=$models)"
}
