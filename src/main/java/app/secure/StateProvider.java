/*
 * Several small no-argument functions packed into one class; the id given at construction picks
 * the body. Ids 1 and 9 are click handlers that do nothing (the sheet's default secondary button,
 * a category chip on a Modrinth project card). Ids 2 to 6 hand back the descriptors of the JSON
 * element serializers, for the deferred descriptors ActionHandler 15 puts into JsonElement's
 * descriptor: JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, in that order.
 */
package app.secure;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class StateProvider implements I2.a_2 {
    /** Chooses the body that invoke runs. */
    public final int $r8$classId;

    public StateProvider(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 2:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 4:
                // JsonLiteral's serializer is not visible outside its package; its descriptor is
                // this primitive string descriptor.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 5:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 6:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                return Unit.INSTANCE;
        }
    }
}
