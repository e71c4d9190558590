/*
 * Reads and writes SakuraTunnel as a structure of ten named elements. The static descriptor fixes
 * each element's index, b() lists one serializer per index, a() decodes into SakuraTunnel's mask
 * constructor, and c() encodes field by field. All of them must agree on the index order 0 to 9,
 * from id to local_port; reordering one without the others would send values to the wrong fields.
 */
package app.tunnel;

import J2.k_2;

import serial.floats.D_2;
import serial.floats.J_2;
import serial.floats.Q_2;
import serial.floats.b0_2;
import serial.floats.y_2;

import app.json2.s_2;

public final class SakuraTunnelSerializer implements y_2 {
    /**
     * One shared instance. The static block builds the descriptor once, when the class loads.
     */
    public static final SakuraTunnelSerializer INSTANCE;
    private static final f3.f_2 descriptor;

    static {
        SakuraTunnelSerializer instance = new SakuraTunnelSerializer();
        INSTANCE = instance;
        // The element names here are the wire names; status_reason, local_ip and local_port differ
        // from the Java field names.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.torvenor.newage.core.net.SakuraTunnel", instance, 10);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("node", true);
        pluginGeneratedSerialDescriptor.m("type", true);
        pluginGeneratedSerialDescriptor.m("online", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("status_reason", true);
        pluginGeneratedSerialDescriptor.m("remote", true);
        pluginGeneratedSerialDescriptor.m("local_ip", true);
        pluginGeneratedSerialDescriptor.m("local_port", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }

    @Override
    public final d3.a_2[] b() {
        d3.a_2 longSerializer = J_2.a;
        d3.a_2 stringSerializer = b0_2.a;
        // Entry i serves element i: long for id and node; string for name, type, status_reason,
        // remote and local_ip; h3.f_2.a for online; and D_2.a for status and local_port.
        return new d3.a_2[]{longSerializer, stringSerializer, longSerializer, stringSerializer, h3.f_2.a, D_2.a, stringSerializer, stringSerializer, stringSerializer, D_2.a};
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        SakuraTunnelSerializer sakuraTunnelSerializer = INSTANCE;
        g3.a_2 beginStructure = decoder.z(sakuraTunnelSerializer.d());
        String name = null;
        String type = null;
        String statusReason = null;
        String remote = null;
        String localIp = null;
        // Each decoded element sets the bit 1 shifted left by its index, so the constructor can
        // tell fields that were read from fields that were absent.
        int mask = 0;
        long node = 0;
        long id = 0;
        int status = 0;
        int localPort = 0;
        boolean online = false;
        boolean reading = true;
        while (reading) {
            // The loop runs until y returns -1. An element that appears twice is overwritten by
            // its later value.
            int index = beginStructure.y(sakuraTunnelSerializer.d());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.l(sakuraTunnelSerializer.d(), 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.a(sakuraTunnelSerializer.d(), 1);
                    mask |= 2;
                    break;
                case 2:
                    node = beginStructure.l(sakuraTunnelSerializer.d(), 2);
                    mask |= 4;
                    break;
                case 3:
                    type = beginStructure.a(sakuraTunnelSerializer.d(), 3);
                    mask |= 8;
                    break;
                case 4:
                    online = beginStructure.d(sakuraTunnelSerializer.d(), 4);
                    mask |= 16;
                    break;
                case 5:
                    status = beginStructure.A(sakuraTunnelSerializer.d(), 5);
                    mask |= 32;
                    break;
                case 6:
                    statusReason = beginStructure.a(sakuraTunnelSerializer.d(), 6);
                    mask |= 64;
                    break;
                case 7:
                    remote = beginStructure.a(sakuraTunnelSerializer.d(), 7);
                    mask |= 128;
                    break;
                case 8:
                    localIp = beginStructure.a(sakuraTunnelSerializer.d(), 8);
                    mask |= 256;
                    break;
                case 9:
                    localPort = beginStructure.A(sakuraTunnelSerializer.d(), 9);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with a d3.e_2 that carries that
                    // index.
                    throw new d3.e_2(index);
            }
        }
        beginStructure.t(sakuraTunnelSerializer.d());
        // For example, input that holds only id and local_port gives mask 1 + 512 = 513, so the
        // other eight fields take their defaults of 0, "" or false.
        return new SakuraTunnel(mask, id, name, node, type, online, status, statusReason, remote, localIp, localPort);
    }

    @Override
    public final void c(s_2 encoder, Object value) {
        k_2.g(value, "value");
        SakuraTunnel self = (SakuraTunnel) value;
        SakuraTunnelSerializer sakuraTunnelSerializer = INSTANCE;
        s_2 beginStructure = encoder.a(sakuraTunnelSerializer.d());
        // Each element is written when w returns true or its value differs from the default. With
        // w false, a tunnel whose only non-default values are id 5 and localPort 25565 writes
        // elements 0 and 9 and nothing else.
        if (beginStructure.w(sakuraTunnelSerializer.d()) || self.id != 0) {
            beginStructure.n(sakuraTunnelSerializer.d(), 0, self.id);
        }
        // These defaults match the ones SakuraTunnel's mask constructor fills in, so a skipped
        // element decodes back to the same value.
        if (beginStructure.w(sakuraTunnelSerializer.d()) || !k_2.b(self.name, "")) {
            beginStructure.u(sakuraTunnelSerializer.d(), 1, self.name);
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || self.node != 0) {
            beginStructure.n(sakuraTunnelSerializer.d(), 2, self.node);
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || !k_2.b(self.type, "")) {
            beginStructure.u(sakuraTunnelSerializer.d(), 3, self.type);
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || self.online) {
            beginStructure.c(sakuraTunnelSerializer.d(), 4, self.online);
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || self.status != 0) {
            beginStructure.l(5, self.status, sakuraTunnelSerializer.d());
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || !k_2.b(self.statusReason, "")) {
            beginStructure.u(sakuraTunnelSerializer.d(), 6, self.statusReason);
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || !k_2.b(self.remote, "")) {
            beginStructure.u(sakuraTunnelSerializer.d(), 7, self.remote);
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || !k_2.b(self.localIp, "")) {
            beginStructure.u(sakuraTunnelSerializer.d(), 8, self.localIp);
        }
        if (beginStructure.w(sakuraTunnelSerializer.d()) || self.localPort != 0) {
            beginStructure.l(9, self.localPort, sakuraTunnelSerializer.d());
        }
        // Closes the structure opened at the start of this method; every write above must happen
        // before this call.
        beginStructure.v(sakuraTunnelSerializer.d());
    }
}
