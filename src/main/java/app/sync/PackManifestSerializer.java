/*
 * Converts PackManifest to and from a structured encoding, using a nine-element descriptor built
 * once in the static block. Decoding walks the element indices the decoder reports, records each
 * field read in a bit mask, and passes the values and mask to the PackManifest mask constructor.
 * That constructor checks the required fields and supplies the schema default. Encoding writes
 * every field in index order but omits schema when it equals 1 and w returns false. The
 * descriptor, the mods entry in PackManifest.childSerializers and the index numbers used in a, b
 * and c must stay in step.
 */
package app.sync;

import serial.floats.D_2;
import serial.floats.J_2;
import serial.floats.Q_2;
import serial.floats.b0_2;
import serial.floats.y_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PackManifestSerializer implements y_2 {
    public static final PackManifestSerializer INSTANCE;
    private static final f3.f_2 descriptor;

    static {
        PackManifestSerializer packManifestSerializer = new PackManifestSerializer();
        INSTANCE = packManifestSerializer;
        // The count 9 must match the m calls below, which add elements in index order from 0. The
        // flag is true only for schema, the one element that PackManifest gives a default.
        Q_2 classSerialDescriptorBuilder = new Q_2("com.torvenor.newage.core.sync.PackManifest", packManifestSerializer, 9);
        classSerialDescriptorBuilder.m("schema", true);
        classSerialDescriptorBuilder.m("name", false);
        classSerialDescriptorBuilder.m("mcVersion", false);
        classSerialDescriptorBuilder.m("loader", false);
        classSerialDescriptorBuilder.m("coreType", false);
        classSerialDescriptorBuilder.m("mods", false);
        classSerialDescriptorBuilder.m("totalBytes", false);
        classSerialDescriptorBuilder.m("generatedAt", false);
        classSerialDescriptorBuilder.m("fingerprint", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 descriptor = PackManifestSerializer.descriptor;
        g3.a_2 child = decoder.z(descriptor);
        d3.a_2[] serializers = PackManifest.childSerializers;
        // Bit n of i is set when element n is read, so input carrying every field leaves i at 511,
        // and input without schema leaves it at 510.
        int i = 0;
        int schema = 0;
        String name = null;
        String mcVersion = null;
        String loader = null;
        String coreType = null;
        List mods = null;
        String fingerprint = null;
        long totalBytes = 0L;
        long generatedAt = 0L;
        boolean reading = true;
        while(reading) {
            // y returns the next element index, or -1 when the structure ends; a field missing
            // from the input keeps its initial null or 0, and its bit stays clear.
            int index = child.y(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    schema = child.A(descriptor, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    name = child.a(descriptor, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    mcVersion = child.a(descriptor, 2);
                    i |= 4;
                    break;
                }
                case 3: {
                    loader = child.a(descriptor, 3);
                    i |= 8;
                    break;
                }
                case 4: {
                    coreType = child.a(descriptor, 4);
                    i |= 16;
                    break;
                }
                case 5: {
                    // The list read so far is passed back into p, so it gets null the first time
                    // and the earlier value if element 5 appears again.
                    mods = (List)child.p(descriptor, 5, serializers[5], mods);
                    i |= 32;
                    break;
                }
                case 6: {
                    totalBytes = child.l(descriptor, 6);
                    i |= 64;
                    break;
                }
                case 7: {
                    generatedAt = child.l(descriptor, 7);
                    i |= 0x80;
                    break;
                }
                case 8: {
                    fingerprint = child.a(descriptor, 8);
                    i |= 256;
                    break;
                }
                default: {
                    // Any index outside 0 to 8 throws d3.e_2 carrying that index.
                    throw new d3.e_2(index);
                }
            }
        }
        // t closes the structure before the manifest is built; missing required fields are
        // detected only afterwards, in the PackManifest constructor.
        child.t(descriptor);
        return new PackManifest(i, schema, name, mcVersion, loader, coreType, mods, totalBytes, generatedAt, fingerprint);
    }

    @Override
    public final f3.f_2 d() {
        return PackManifestSerializer.descriptor;
    }

    @Override
    public final d3.a_2[] b() {
        d3.a_2 kSerializer = PackManifest.childSerializers[5];
        d3.a_2[] kSerializerArray = new d3.a_2[9];
        kSerializerArray[0] = D_2.a;
        b0_2 stringSerializer = b0_2.a;
        kSerializerArray[1] = stringSerializer;
        kSerializerArray[2] = stringSerializer;
        kSerializerArray[3] = stringSerializer;
        kSerializerArray[4] = stringSerializer;
        kSerializerArray[5] = kSerializer;
        J_2 longSerializer = J_2.a;
        kSerializerArray[6] = longSerializer;
        kSerializerArray[7] = longSerializer;
        kSerializerArray[8] = stringSerializer;
        return kSerializerArray;
    }

    @Override
    public final void c(j3.s_2 encoder, Object value) {
        PackManifest manifest = (PackManifest) value;
        Intrinsics.checkNotNullParameter(manifest, "value");
        j3.s_2 structure = encoder.a(PackManifestSerializer.descriptor);
        PackManifestCompanion companion = PackManifest.Companion;
        boolean encodeDefault = structure.w(PackManifestSerializer.descriptor);
        int schema = manifest.schema;
        // schema is left out when it equals its default of 1 and w returns false; decoding then
        // leaves bit 0 clear, and the constructor restores 1.
        if(encodeDefault || schema != 1) {
            structure.l(0, schema, PackManifestSerializer.descriptor);
        }
        structure.u(PackManifestSerializer.descriptor, 1, manifest.name);
        structure.u(PackManifestSerializer.descriptor, 2, manifest.mcVersion);
        structure.u(PackManifestSerializer.descriptor, 3, manifest.loader);
        structure.u(PackManifestSerializer.descriptor, 4, manifest.coreType);
        // Uses the same childSerializers entry as decoding, so mods goes through one serializer in
        // both directions.
        structure.q(PackManifestSerializer.descriptor, 5, PackManifest.childSerializers[5], manifest.mods);
        structure.n(PackManifestSerializer.descriptor, 6, manifest.totalBytes);
        structure.n(PackManifestSerializer.descriptor, 7, manifest.generatedAt);
        structure.u(PackManifestSerializer.descriptor, 8, manifest.fingerprint);
        // v closes the structure opened by encoder.a, so every element write must happen between
        // the two calls.
        structure.v(PackManifestSerializer.descriptor);
    }
}
