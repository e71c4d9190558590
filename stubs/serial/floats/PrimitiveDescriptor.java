// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the made-up name
// serial.floats.PrimitiveDescriptor: the real descriptor of a primitive (the real class is final, so it is
// seen through f3.f_2 as a wrapper).
package serial.floats;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptor extends f3.f_2.Wrapper {

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
