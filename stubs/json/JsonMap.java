// Stand-in for kotlinx.serialization.json.JsonObject under the made-up name json.JsonMap: the object view of a
// JsonNode; get(key) is JsonObject.get, its value wrapped as a JsonNode.
package json;

import kotlinx.serialization.json.JsonObject;

public class JsonMap extends JsonNode {
    public final JsonObject object;

    public JsonMap(JsonObject object) {
        super(object);
        this.object = object;
    }

    public JsonNode get(String key) {
        return JsonNode.of(object.get((Object) key));
    }
}
