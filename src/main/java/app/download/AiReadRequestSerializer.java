/*
 * Reads and writes AiReadRequest values, which have four string fields: path, absPath,
 * instanceName and reason. The static descriptor lists these names in order, and their positions
 * are the field indexes that a and c use. a loops over the indexes the decoder reports until it
 * gets -1, marks each field it reads in a bitmask, and passes that mask to AiReadRequest's
 * constructor. c always writes path, and writes each of the other three only when output.w returns
 * true or the value is not the empty string.
 */
package app.download;

public final class AiReadRequestSerializer implements h3.y_2 {
    public static final AiReadRequestSerializer INSTANCE = new AiReadRequestSerializer();
    private static final f3.f_2 descriptor;

    static {
        // The 4 is the field count and has to match the four m calls below.
        serial.floats.Q_2 pluginDescriptor = new serial.floats.Q_2("com.torvenor.newage.ui.AppViewModel.AiReadRequest", INSTANCE, 4);
        pluginDescriptor.m("path", false);
        pluginDescriptor.m("absPath", true);
        pluginDescriptor.m("instanceName", true);
        pluginDescriptor.m("reason", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 descriptor = AiReadRequestSerializer.descriptor;
        g3.a_2 input = decoder.z(descriptor);
        // Bit i of seen marks field i as read. For example, input holding only path and reason
        // gives seen = 1 | 8 = 9; fields that are never read stay null here.
        int seen = 0;
        String path = null;
        String absPath = null;
        String instanceName = null;
        String reason = null;
        boolean reading = true;

        while (reading) {
            int index = input.y(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    path = input.a(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    absPath = input.a(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    instanceName = input.a(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    reason = input.a(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 raises d3.e_2 with that index.
                    throw new d3.e_2(index);
            }
        }

        // Called after the loop has seen -1 and before the value is built.
        input.t(descriptor);
        return new AiReadRequest(seen, path, absPath, instanceName, reason);
    }

    @Override
    public final d3.a_2[] b() {
        // All four slots hold the same h3.b0_2.a instance, one slot per field index.
        d3.a_2[] serializers = new d3.a_2[4];
        h3.b0_2 stringSerializer = h3.b0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c(j3.s_2 encoder, Object value) {
        AiReadRequest request = (AiReadRequest) value;
        f3.f_2 descriptor = AiReadRequestSerializer.descriptor;
        j3.s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, request.path);
        // optional fields are written only when forced or different from ""
        boolean encodeAbsPath = output.w(descriptor);
        String absPath = request.absPath;
        // An absPath equal to "" is skipped unless output.w returns true; instanceName and reason
        // below follow the same rule.
        if (encodeAbsPath || !J2.k_2.b(absPath, "")) {
            output.u(descriptor, 1, absPath);
        }

        boolean encodeInstanceName = output.w(descriptor);
        String instanceName = request.instanceName;
        if (encodeInstanceName || !J2.k_2.b(instanceName, "")) {
            output.u(descriptor, 2, instanceName);
        }

        boolean encodeReason = output.w(descriptor);
        String reason = request.reason;
        if (encodeReason || !J2.k_2.b(reason, "")) {
            output.u(descriptor, 3, reason);
        }

        output.v(descriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
