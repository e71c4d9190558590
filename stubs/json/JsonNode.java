// Stand-in for kotlinx.serialization.json.JsonElement under the made-up name json.JsonNode. The real class is
// sealed, so this name wraps the real element (element) instead of extending it; JsonElements turns it into the
// object, array or primitive view, as kotlinx's jsonObject/jsonArray/jsonPrimitive do.
package json;

import kotlinx.serialization.json.JsonElement;

public class JsonNode {
    /** The real kotlinx element. */
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element in the view that fits its kind (null stays null). */
    public static JsonNode of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonMap((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonList((kotlinx.serialization.json.JsonArray) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonValue((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new JsonNode(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && element.equals(((JsonNode) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
