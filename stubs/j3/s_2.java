// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (an Encoder that is its own
// CompositeEncoder) under its obfuscated name j3.s_2 (kind 2 alias): a subtype of the real Encoder and
// CompositeEncoder interfaces whose letters call the real members:
//   a = beginStructure, v = endStructure, w = shouldEncodeElementDefault, u = encodeStringElement,
//   l = encodeIntElement, n = encodeLongElement, c = encodeBooleanElement, h = encodeFloat, g = encodeElement,
//   q = encodeSerializableElement, p = encodeNullableSerializableElement.
// An encoder of the library seen through this type is a j3.s_2.Wrapper.
package j3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface s_2 extends Encoder, CompositeEncoder {

    /** beginStructure, giving this type. */
    default app.json2.s_2 a(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    /** endStructure. */
    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault. */
    default boolean w(SerialDescriptor descriptor) {
        // Always asks about element 0, whatever element comes next, where the library member takes
        // the element's index; the library's JSON encoder answers from its encodeDefaults setting
        // alone, so only an encoder that looks at the index can answer differently.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement (R8 put the descriptor last). */
    default void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeFloat. */
    default void h(float value) {
        encodeFloat(value);
    }

    /**
     * encodeElement: the first half of every encode...Element of the library's encoders (it writes the
     * separator and the name); the element's value follows through the plain encode... member.
     */
    default boolean g(SerialDescriptor descriptor, int index) {
        // Only a Wrapper around an AbstractEncoder reaches the library's encodeElement; any other
        // implementor of this type writes no separator or name and just answers true, which is
        // also AbstractEncoder's own default.
        if (this instanceof Wrapper && ((Wrapper) this).encoder instanceof kotlinx.serialization.encoding.AbstractEncoder) {
            return ((kotlinx.serialization.encoding.AbstractEncoder) ((Wrapper) this).encoder).encodeElement(descriptor, index);
        }
        return true;
    }

    /** encodeLongElement. */
    default void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    default void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Gives a real encoder or composite encoder this type (and app.json2.s_2, the other name of it): itself
     * when it has it already, else a Wrapper.
     */
    static app.json2.s_2 of(Object encoder) {
        if (encoder instanceof app.json2.s_2) {
            return (app.json2.s_2) encoder;
        }
        return new Wrapper(encoder);
    }

    /**
     * A real encoder seen through this type: the Encoder members go to it as an Encoder, the
     * CompositeEncoder members as a CompositeEncoder (the library's JSON encoder is both).
     */
    final class Wrapper implements app.json2.s_2 {
        /** The real encoder, when it is one. */
        public final Encoder encoder;
        /** The real composite encoder, when it is one. */
        public final CompositeEncoder composite;

        public Wrapper(Object real) {
            this.encoder = real instanceof Encoder ? (Encoder) real : null;
            this.composite = real instanceof CompositeEncoder ? (CompositeEncoder) real : null;
        }

        private Encoder encoder() {
            if (encoder == null) {
                throw new IllegalStateException(composite + " is not an Encoder");
            }
            return encoder;
        }

        private CompositeEncoder composite() {
            if (composite == null) {
                throw new IllegalStateException(encoder + " is not a CompositeEncoder");
            }
            return composite;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            encoder().encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            encoder().encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            encoder().encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            encoder().encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            encoder().encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            encoder().encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            encoder().encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            encoder().encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            encoder().encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            encoder().encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            encoder().encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
            encoder().encodeEnum(enumDescriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return encoder().encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return encoder().beginStructure(descriptor);
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
            return encoder().beginCollection(descriptor, collectionSize);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder().encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder().encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            composite().endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return composite().shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            composite().encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            composite().encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            composite().encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            composite().encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            composite().encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            composite().encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            composite().encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            composite().encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            composite().encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return composite().encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            composite().encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
