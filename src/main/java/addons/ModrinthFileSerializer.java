/*
 * JSON form of ModrinthFile as the Modrinth API writes it: {"url", "filename", "primary",
 * "size", "hashes": {"sha1", "sha512"}}; missing keys take "", false or 0. It reads and writes
 * through the JSON decoder and encoder, the only format these objects travel in.
 */
package addons;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One shared INSTANCE serves every caller, and the class keeps no state other than the descriptor,
 * which the private constructor builds once.
 */
public final class ModrinthFileSerializer implements d3.a_2<ModrinthFile> {
    public static final ModrinthFileSerializer INSTANCE = new ModrinthFileSerializer();

    private final SerialDescriptor descriptor;

    private ModrinthFileSerializer() {
        SerialDescriptor text = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
        SerialDescriptor flag = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE).getDescriptor();
        SerialDescriptor number = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor();
        SerialDescriptor hashes = BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)).getDescriptor();
        // Every element is registered as optional (the trailing true), which matches deserialize:
        // a missing key becomes "", false or 0 instead of an error. The descriptor only names the
        // shape, because the actual reading and writing go through whole JSON trees.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("com.torvenor.newage.core.addons.ModrinthFile",
                new SerialDescriptor[0], builder -> {
                    builder.element("url", text, Collections.emptyList(), true);
                    builder.element("filename", text, Collections.emptyList(), true);
                    builder.element("primary", flag, Collections.emptyList(), true);
                    builder.element("size", number, Collections.emptyList(), true);
                    builder.element("hashes", hashes, Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a key's raw primitive text, or "" when the key is missing, JSON null, an object or
     * an array. JsonNull needs its own check because it is itself a JsonPrimitive, and its content
     * would otherwise come back as the text null.
     */
    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || element instanceof kotlinx.serialization.json.JsonNull || !(element instanceof JsonPrimitive)) {
            return "";
        }
        return ((JsonPrimitive) element).getContent();
    }

    @Override
    public ModrinthFile deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("ModrinthFile can only be read from JSON");
        }
        // The object is read as one JSON tree, so key order and extra keys do not matter. A
        // top-level value that is not an object makes getJsonObject throw.
        JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        JsonElement hashesElement = object.get("hashes");
        // When "hashes" is absent or not an object, both sha1 and sha512 come out as "".
        JsonObject hashes = hashesElement instanceof JsonObject ? (JsonObject) hashesElement : null;
        long size = 0L;
        try {
            // Because text returns primitive content, both 123 and "123" parse to 123. A value of
            // 12.5, "" or a missing key throws NumberFormatException, and size stays 0.
            size = Long.parseLong(text(object, "size"));
        } catch (NumberFormatException e) {
            // no size
        }
        // Only content exactly equal to "true" counts as primary, so a JSON true or the string
        // "true" both qualify, while "TRUE", 1 or a missing key give false.
        return new ModrinthFile(text(object, "url"), text(object, "filename"), "true".equals(text(object, "primary")),
                size, hashes != null ? text(hashes, "sha1") : "", hashes != null ? text(hashes, "sha512") : "");
    }

    @Override
    public void serialize(Encoder encoder, ModrinthFile value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("ModrinthFile can only be written as JSON");
        }
        // LinkedHashMap keeps the output keys in the order url, filename, primary, size, hashes.
        // primary is written as a JSON boolean and size as a number, and deserialize reads both
        // back. No field is null here, because the ModrinthFile constructor turns nulls into "".
        Map<String, JsonElement> hashes = new LinkedHashMap<>();
        hashes.put("sha1", JsonElementKt.JsonPrimitive(value.sha1));
        hashes.put("sha512", JsonElementKt.JsonPrimitive(value.sha512));
        Map<String, JsonElement> object = new LinkedHashMap<>();
        object.put("url", JsonElementKt.JsonPrimitive(value.url));
        object.put("filename", JsonElementKt.JsonPrimitive(value.filename));
        object.put("primary", JsonElementKt.JsonPrimitive(value.primary));
        object.put("size", JsonElementKt.JsonPrimitive(value.size));
        object.put("hashes", new JsonObject(hashes));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(object));
    }
}
