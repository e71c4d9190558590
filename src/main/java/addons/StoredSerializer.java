/*
 * Reads and writes the registry file's top-level object, a structure with a single element at
 * index 0 named entries, whose value goes through Stored.childSerializers[0]. Decoding records
 * whether that element appeared, and Stored's mask constructor supplies the default when it did
 * not.
 */
package addons;

import java.util.List;

public final class StoredSerializer implements h3.y_2 {
    public static final StoredSerializer INSTANCE;
    private static final f3.f_2 descriptor;

    static {
        StoredSerializer storedSerializer = new StoredSerializer();
        INSTANCE = storedSerializer;
        serial.floats.Q_2 descriptorBuilder = new serial.floats.Q_2("com.example.newage.core.addons.AddonRegistry.Stored", storedSerializer, 1);
        descriptorBuilder.m("entries", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 serialDescriptor = descriptor;
        g3.a_2 child = decoder.z(serialDescriptor);
        d3.a_2[] serializerArr = Stored.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = child.y(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index that is not -1 throws d3.e_2.
                if (index != 0) {
                    throw new d3.e_2(index);
                }
                // The current list value is passed along with the element serializer, and i
                // becomes 1 to mark entries as present.
                list = (List) child.p(serialDescriptor, 0, serializerArr[0], list);
                i = 1;
            }
        }
        child.t(serialDescriptor);
        return new Stored(i, list);
    }

    @Override
    public final d3.a_2[] b() {
        // This is the same element serializer Stored holds, so the schema is defined in one place.
        return new d3.a_2[]{Stored.childSerializers[0]};
    }

    @Override
    public final void c(j3.s_2 encoder, Object obj) {
        Stored stored = (Stored) obj;
        J2.k_2.g(stored, "value");
        f3.f_2 serialDescriptor = descriptor;
        j3.s_2 beginStructure = encoder.a(serialDescriptor);
        StoredCompanion storedCompanion = Stored.Companion;
        // The list is written only when non-empty or when defaults are encoded.
        if (beginStructure.w(serialDescriptor) || !J2.k_2.b(stored.entries, v2.s_2.d)) {
            beginStructure.q(serialDescriptor, 0, Stored.childSerializers[0], stored.entries);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
