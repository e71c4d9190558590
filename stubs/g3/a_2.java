// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name g3.a_2 (kind 2 alias):
// a subtype of the real interface whose letters call the real members:
//   y = decodeElementIndex, t = endStructure, a = decodeStringElement, A = decodeIntElement,
//   l = decodeLongElement, d = decodeBooleanElement, h = decodeFloatElement,
//   p = decodeSerializableElement, n = decodeNullableSerializableElement.
// A composite decoder of the library seen through this type is a g3.a_2.Wrapper.
package g3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives the library's CompositeDecoder one-letter members, each a default method that passes its
 * arguments unchanged to one real decode or endStructure member. of() returns a decoder that
 * already has this type as it is, and otherwise wraps it in Wrapper. Every Wrapper override hands
 * the call straight to the held decoder, so decoding behaves as the library's own does.
 */
public interface a_2 extends CompositeDecoder {

    /** decodeElementIndex. */
    default int y(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure. */
    default void t(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeStringElement. */
    default String a(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    default int A(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeLongElement. */
    default long l(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    default boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeFloatElement. */
    default float h(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement. */
    default Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** Gives a real composite decoder this type: itself when it has it already, else a Wrapper. */
    static a_2 of(CompositeDecoder decoder) {
        if (decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return new Wrapper(decoder);
    }

    /** A real composite decoder seen through this type: every member goes to it. */
    final class Wrapper implements a_2 {
        /** The real composite decoder. */
        public final CompositeDecoder real;

        public Wrapper(CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return real.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return real.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return real.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return real.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return real.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return real.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return real.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return real.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return real.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return real.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return real.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return real.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
