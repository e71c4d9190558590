/*
 * Reads and writes a single float through the decoder and encoder, described by one shared
 * PrimitiveDescriptor. c accepts any Number and narrows it with floatValue.
 */
package serial.floats;

public final class FloatSerializer implements d3.a_2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", f3.d_2.f);

    @Override
    public final Object a(g3.b_2 decoder) {
        return decoder.x();
    }

    @Override
    public final void c(j3.s_2 encoder, Object value) {
        encoder.h(((Number) value).floatValue());
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
