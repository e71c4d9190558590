/*
 * Finds a free port for a new server by scanning upward from 25565 against the port set held in
 * portsState. f builds a fresh instance through j and then runs l on it.
 */
package app.ui4;

import java.util.List;
import java.util.Set;

public final class PortSearchTask extends B2.j_2 implements I2.e_2 {
    public final U.c0_2 portsState;

    public PortSearchTask(U.c0_2 mutableState, z2.c_2 continuation) {
        super(2, continuation);
        this.portsState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PortSearchTask) j((U2.t_2) obj, (z2.c_2) obj2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object value, z2.c_2 continuation) {
        return new PortSearchTask(this.portsState, continuation);
    }

    @Override
    public final Object l(Object result) {
        u2.a_2.f(result);
        // First port from 25565 upward that no server uses yet, capped at 65535
        int i = 25565;
        while (true) {
            // The i >= 65535 test ends the loop even when 65535 is taken. With {25565, 25566} in
            // the set, the result is 25567.
            if (!((Set) this.portsState.getValue()).contains(new Integer(i)) || i >= 65535) {
                return new Integer(i);
            }
            i++;
        }
    }
}
