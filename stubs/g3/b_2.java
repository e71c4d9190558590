// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name g3.b_2 (kind 2 alias): a
// subtype of the real interface whose letters call the real members (z = beginStructure, x = decodeFloat). A decoder of the
// library seen through this type is a g3.b_2.Wrapper.
package g3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface b_2 extends Decoder {

    /** beginStructure, giving the app's CompositeDecoder type. */
    default a_2 z(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    /** decodeFloat. */
    default float x() {
        return decodeFloat();
    }

    /** Gives a real decoder this type: itself when it has it already, else a Wrapper. */
    static b_2 of(Decoder decoder) {
        if (decoder instanceof b_2) {
            return (b_2) decoder;
        }
        return new Wrapper(decoder);
    }

    /** A real decoder seen through this type: every member goes to it. */
    final class Wrapper implements b_2 {
        /** The real decoder. */
        public final Decoder real;

        public Wrapper(Decoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return real.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor enumDescriptor) {
            return real.decodeEnum(enumDescriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return real.decodeInline(descriptor);
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return real.beginStructure(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeNullableSerializableValue(deserializer);
        }
    }
}
