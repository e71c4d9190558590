// Stand-in for kotlinx.serialization.json.JsonPrimitive (the view json.JsonElements.asPrimitive returns):
// asString() is contentOrNull (null for JSON null).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonValue extends JsonNode {
    public final JsonPrimitive primitive;

    public JsonValue(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    public String asString() {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
