/*
 * Connects float arrays to the generic array handling in ArraySerializer. For reading, an array is
 * wrapped in a FloatArrayBuilder and decoded elements are appended to it one at a time. For
 * writing, the code walks the array and emits each element against the shared descriptor. Elements
 * go through FloatSerializer.INSTANCE.
 */
package serial.floats;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArraySerializer extends ArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(g3.a_2 decoder, int index, Object obj, boolean checkIndex) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The value is written at the builder's current size, and then size is advanced. The
        // builder must already have room for this slot, because values[size] is written directly.
        float value = decoder.h(descriptor, index);
        ArrayBuilder.checkBuilder(builder);
        float[] values = builder.values;
        int i = builder.size;
        builder.size = i + 1;
        values[i] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder holds the given array itself. ensureCapacity(10) swaps in a 10-slot copy
        // only when that array is shorter, for example a 3-element array; otherwise the original
        // array keeps being written to.
        floatArrayBuilder.values = array;
        floatArrayBuilder.size = array.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(j3.s_2 encoder, Object obj, int size) {
        float[] content = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // size must not exceed content.length, or content[i] throws.
        for (int i = 0; i < size; i++) {
            float value = content[i];
            ArraySerialDescriptor descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            encoder.g(descriptor, i);
            encoder.h(value);
        }
    }

    public FloatArraySerializer(d3.a_2 serializer) {
        super(serializer);
    }
}
