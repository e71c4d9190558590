// Stand-in for kotlinx.serialization.json.Json under the made-up name app.json2.Json2: the same holder of a
// real Json as i3.c_2 (decodeFromString, encodeToString and parseToJsonElement under its letters).
package app.json2;

import kotlinx.serialization.json.Json;

public class Json2 extends i3.c_2 {

    public Json2(Json json) {
        super(json);
    }
}
