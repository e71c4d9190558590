// Stand-in for kotlinx.serialization.internal.EnumSerializer under its obfuscated name h3.u_2: a KSerializer
// (d3.a_2) of an enum by constant name. a = the constants in declaration order. The real class is final,
// so this one hands serialize and deserialize to a real EnumSerializer over the same constants.
package h3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class u_2 implements d3.a_2 {
    /** values: the enum's constants. */
    public final Enum[] a;
    private final EnumSerializer real;

    public u_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
