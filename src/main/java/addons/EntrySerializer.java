/*
 * Reads and writes Entry records as a structure of seven string elements, in the index order
 * fileName, projectId, slug, versionId, versionNumber, loader, gameVersion. Decoding collects the
 * fields and a presence mask, then leaves defaults and the required-field check to Entry's mask
 * constructor. Encoding skips an empty optional field unless the encoder asks for it. Both
 * directions share the one descriptor built in the static block, which d returns.
 */
package addons;

public final class EntrySerializer implements h3.y_2 {
    public static final EntrySerializer INSTANCE;
    private static final f3.f_2 descriptor;

    static {
        EntrySerializer entrySerializer = new EntrySerializer();
        INSTANCE = entrySerializer;
        // Elements are registered in index order, and a and c address them by those indices, so
        // reordering these calls would move every field to a different slot.
        serial.floats.Q_2 descriptorBuilder = new serial.floats.Q_2("com.example.newage.core.addons.AddonRegistry.Entry", entrySerializer, 7);
        descriptorBuilder.m("fileName", false);
        descriptorBuilder.m("projectId", false);
        descriptorBuilder.m("slug", true);
        descriptorBuilder.m("versionId", true);
        descriptorBuilder.m("versionNumber", true);
        descriptorBuilder.m("loader", true);
        descriptorBuilder.m("gameVersion", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 serialDescriptor = descriptor;
        g3.a_2 child = decoder.z(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        boolean z = true;
        // Presence mask: the bit 1<<index is set for each element read, so input that holds only
        // fileName, projectId and loader gives 1|2|32 = 35.
        int i = 0;
        while (z) {
            int index = child.y(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop, and any index outside 0 to 6 throws d3.e_2 carrying that
                // index.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = child.a(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = child.a(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = child.a(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = child.a(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = child.a(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = child.a(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = child.a(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new d3.e_2(index);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        child.t(serialDescriptor);
        // Missing optional fields are still null at this point, and the constructor replaces them
        // with "" according to the mask.
        return new Entry(i, str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final d3.a_2[] b() {
        // One string serializer per element, in the same order as the descriptor.
        h3.b0_2 stringSerializer = h3.b0_2.a;
        return new d3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(j3.s_2 encoder, Object obj) {
        Entry entry = (Entry) obj;
        J2.k_2.g(entry, "value");
        f3.f_2 serialDescriptor = descriptor;
        j3.s_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, entry.fileName);
        beginStructure.u(serialDescriptor, 1, entry.projectId);
        // Optional fields are written only when they differ from the default or defaults are encoded.
        if (beginStructure.w(serialDescriptor) || !J2.k_2.b(entry.slug, "")) {
            beginStructure.u(serialDescriptor, 2, entry.slug);
        }
        if (beginStructure.w(serialDescriptor) || !J2.k_2.b(entry.versionId, "")) {
            beginStructure.u(serialDescriptor, 3, entry.versionId);
        }
        if (beginStructure.w(serialDescriptor) || !J2.k_2.b(entry.versionNumber, "")) {
            beginStructure.u(serialDescriptor, 4, entry.versionNumber);
        }
        if (beginStructure.w(serialDescriptor) || !J2.k_2.b(entry.loader, "")) {
            beginStructure.u(serialDescriptor, 5, entry.loader);
        }
        if (beginStructure.w(serialDescriptor) || !J2.k_2.b(entry.gameVersion, "")) {
            beginStructure.u(serialDescriptor, 6, entry.gameVersion);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
