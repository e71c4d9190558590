/*
 * Wraps a SerialDescriptor in h3.s_2 along with a FieldReaderAdapter at index 0, so each answer
 * the adapter computes is stored in lastResult.
 */
package app.json2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public final h3.s_2 reader;
    public boolean lastResult;

    public OptionalFieldReader(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.reader = new h3.s_2(descriptor, new FieldReaderAdapter(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
