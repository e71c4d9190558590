// Stand-in for kotlinx.serialization.json.Json under the made-up name json.JsonCodec. The real class is sealed,
// so this name holds a real Json (json); parse(text) is Json.parseToJsonElement, wrapped as a JsonNode.
package json;

import kotlinx.serialization.json.Json;

public class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public JsonNode parse(String text) {
        return JsonNode.of(json.parseToJsonElement(text));
    }
}
