// Stand-in for kotlinx.serialization.json.JsonElementKt under the made-up name json.JsonElements: the views
// jsonObject / jsonArray / jsonPrimitive (each throws IllegalArgumentException for another kind, as the real
// ones do) and longOrNull / booleanOrNull, calling the real functions.
package json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonMap asObject(JsonNode node) {
        if (node instanceof JsonMap) {
            return (JsonMap) node;
        }
        return new JsonMap(JsonElementKt.getJsonObject(node.element));
    }

    public static JsonList asArray(JsonNode node) {
        if (node instanceof JsonList) {
            return (JsonList) node;
        }
        return new JsonList(JsonElementKt.getJsonArray(node.element));
    }

    public static JsonValue asPrimitive(JsonNode node) {
        if (node instanceof JsonValue) {
            return (JsonValue) node;
        }
        return new JsonValue(JsonElementKt.getJsonPrimitive(node.element));
    }

    public static Long asLong(JsonValue value) {
        return JsonElementKt.getLongOrNull(value.primitive);
    }

    public static Boolean asBoolean(JsonValue value) {
        return JsonElementKt.getBooleanOrNull(value.primitive);
    }

    /** The real element of node, or null. */
    public static kotlinx.serialization.json.JsonObject unwrap(JsonMap node) {
        return node == null ? null : node.object;
    }
}
