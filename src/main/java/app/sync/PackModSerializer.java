/*
 * Converts PackMod to and from a structured encoding with a six-element descriptor: fileName, size
 * and sha1, then modId, name and version, which have defaults. Decoding gathers the fields and a
 * bit mask of those seen and passes both to the PackMod mask constructor. Encoding always writes
 * the three leading fields, and writes each optional one only when it is non-empty or w returns
 * true.
 */
package app.sync;

import serial.floats.J_2;
import serial.floats.Q_2;
import serial.floats.b0_2;
import serial.floats.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class PackModSerializer implements y_2 {
    public static final PackModSerializer INSTANCE;
    private static final f3.f_2 descriptor;

    static {
        PackModSerializer packModSerializer = new PackModSerializer();
        INSTANCE = packModSerializer;
        // The six m calls must match the count 6; the true flag goes only to the three trailing
        // elements, which PackMod fills with an empty string when they are absent.
        Q_2 classSerialDescriptorBuilder = new Q_2("com.torvenor.newage.core.sync.PackMod", packModSerializer, 6);
        classSerialDescriptorBuilder.m("fileName", false);
        classSerialDescriptorBuilder.m("size", false);
        classSerialDescriptorBuilder.m("sha1", false);
        classSerialDescriptorBuilder.m("modId", true);
        classSerialDescriptorBuilder.m("name", true);
        classSerialDescriptorBuilder.m("version", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 descriptor = PackModSerializer.descriptor;
        g3.a_2 child = decoder.z(descriptor);
        // Bit n is set when element n is read, so a record with only fileName, size and sha1 gives
        // 7, and one with all six fields gives 63.
        int mask = 0;
        String fileName = null;
        String sha1 = null;
        String modId = null;
        String name = null;
        String version = null;
        long size = 0;
        boolean reading = true;
        while(reading) {
            int index = child.y(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    fileName = child.a(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    size = child.l(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    sha1 = child.a(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    modId = child.a(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    name = child.a(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    version = child.a(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 throws d3.e_2 carrying that index.
                    throw new d3.e_2(index);
                }
            }
        }
        child.t(descriptor);
        return new PackMod(mask, fileName, size, sha1, modId, name, version);
    }

    @Override
    public final f3.f_2 d() {
        return PackModSerializer.descriptor;
    }

    @Override
    public final d3.a_2[] b() {
        b0_2 stringSerializer = b0_2.a;
        // Entries follow descriptor order: J_2.a sits at index 1 for the long size, and b0_2.a
        // serves every string element.
        return new d3.a_2[]{stringSerializer, J_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(j3.s_2 encoder, Object value) {
        PackMod mod = (PackMod) value;
        Intrinsics.checkNotNullParameter(mod, "value");
        j3.s_2 structure = encoder.a(PackModSerializer.descriptor);
        structure.u(PackModSerializer.descriptor, 0, mod.fileName);
        structure.n(PackModSerializer.descriptor, 1, mod.size);
        structure.u(PackModSerializer.descriptor, 2, mod.sha1);
        // w is asked again before each optional field; an empty value is left out unless w returns
        // true, and decoding then restores it as an empty string.
        boolean encodeDefault = structure.w(PackModSerializer.descriptor);
        String modId = mod.modId;
        if(encodeDefault || !Intrinsics.areEqual(modId, "")) {
            structure.u(PackModSerializer.descriptor, 3, modId);
        }
        boolean encodeDefault1 = structure.w(PackModSerializer.descriptor);
        String name = mod.name;
        if(encodeDefault1 || !Intrinsics.areEqual(name, "")) {
            structure.u(PackModSerializer.descriptor, 4, name);
        }
        boolean encodeDefault2 = structure.w(PackModSerializer.descriptor);
        String version = mod.version;
        if(encodeDefault2 || !Intrinsics.areEqual(version, "")) {
            structure.u(PackModSerializer.descriptor, 5, version);
        }
        // v closes the structure, so every element write must come before it.
        structure.v(PackModSerializer.descriptor);
    }
}
