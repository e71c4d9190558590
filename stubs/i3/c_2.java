// Stand-in for kotlinx.serialization.json.Json under its obfuscated name i3.c_2. The real class is sealed,
// so this holds a real Json and answers the callers' letters with it: a = decodeFromString,
// b = encodeToString, c = parseToJsonElement (seen through i3.m_2); the field a is the configuration.
package i3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class c_2 {
    /** The real Json. */
    public final Json json;
    /** configuration. */
    public final Configuration a;

    public c_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration());
    }

    /** decodeFromString: the value the deserializer reads from the JSON text. */
    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString: the value as JSON text. */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement: the JSON text as an element tree. */
    public final m_2 c(String string) {
        return m_2.of(json.parseToJsonElement(string));
    }

    @Override
    public String toString() {
        return json.toString();
    }

    /** JsonConfiguration's settings under R8's letters for its fields; m = decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        /** The real configuration. */
        public final JsonConfiguration configuration;
        /** decodeEnumsCaseInsensitive. */
        public final boolean m;

        Configuration(JsonConfiguration configuration) {
            this.configuration = configuration;
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
