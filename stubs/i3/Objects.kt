// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name i3.y_2. The real
// builder's constructor is internal, so this one collects the elements itself, in order:
// b(value, key) = put(key, value: String?); put(key, String?/Number?/Boolean?/JsonElement) as the real
// put extensions; a = build(), a real JsonObject.
package i3

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class y_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    /** put(key, element): the previous element under key, if any. */
    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun put(key: String, value: String?): JsonElement? = put(key, JsonPrimitive(value))

    fun put(key: String, value: Number?): JsonElement? = put(key, JsonPrimitive(value))

    fun put(key: String, value: Boolean?): JsonElement? = put(key, JsonPrimitive(value))

    /** put(key, value: String?), arguments the other way round. */
    fun b(value: String?, key: String): JsonElement? = put(key, value)

    /** build. */
    fun a(): JsonObject = JsonObject(content)
}
