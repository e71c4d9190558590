// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its obfuscated name j3.m_2:
// k = namingStrategy(descriptor, json), the real function (the Json's naming strategy for a class
// descriptor, null otherwise); c = the names map's putOrThrow: records name -> index and throws
// JsonException when the name already stands for another element.
package j3;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class m_2 {
    private m_2() {
    }

    /** namingStrategy. */
    public static JsonNamingStrategy k(SerialDescriptor descriptor, i3.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    /** putOrThrow: adds name for the element at index, unless the name is already taken. */
    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(names.get(name)) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
