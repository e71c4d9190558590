// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name d3.a_2 (kind 2 alias): a subtype
// of the real interface. Letters: a = deserialize, c = serialize, d = descriptor. The app's serializers
// write the letters and the real library calls the real names; a serializer of the library seen through
// this type (d3.a_2.Wrapper) answers the letters with its real members.
package d3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {

    /** deserialize, with the decoder in the app's type. */
    default Object a(g3.b_2 decoder) {
        return deserialize(decoder);
    }

    /** serialize, with the encoder in the app's type. */
    default void c(j3.s_2 encoder, Object value) {
        serialize(encoder, value);
    }

    /**
     * serialize, with the encoder in the app's type, as a serializer that names the real method but takes
     * the app's encoder writes it. A serializer writes one of serialize(Encoder, T), c or this.
     */
    default void serialize(j3.s_2 encoder, Object value) {
        serialize((Encoder) encoder, (T) value);
    }

    /** serialize, with the encoder under its other name app.json2.s_2. */
    default void c(app.json2.s_2 encoder, Object value) {
        c((j3.s_2) encoder, value);
    }

    /** descriptor, in the app's type. */
    default f3.f_2 d() {
        return f3.f_2.of(getDescriptor());
    }

    @Override
    default T deserialize(Decoder decoder) {
        return (T) a(g3.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(j3.s_2.of(encoder), (Object) value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** Gives a real serializer this type: itself when it has it already, else a Wrapper. */
    static <T> a_2<T> of(KSerializer<T> serializer) {
        if (serializer instanceof a_2) {
            return (a_2<T>) serializer;
        }
        return new Wrapper<>(serializer);
    }

    /** A real serializer seen through this type: every member goes to it. */
    class Wrapper<T> implements a_2<T> {
        /** The real serializer. */
        public final KSerializer<T> real;

        public Wrapper(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper<?>) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
