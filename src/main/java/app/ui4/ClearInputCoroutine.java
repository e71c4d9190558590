/*
 * Coroutine body that sets $command to an empty string whenever $status holds anything other than
 * ServerState.Running. j builds a fresh instance with the same two holders, and f chains j into l.
 */
package app.ui4;

import app.cybebex.ServerState;

public final class ClearInputCoroutine extends B2.j_2 implements I2.e_2 {
    public final U.c0_2 $command;
    public final U.c0_2 $status;

    public ClearInputCoroutine(U.c0_2 $status, U.c0_2 $receiver, z2.c_2 continuation) {
        super(2, continuation);
        this.$status = $status;
        this.$command = $receiver;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ClearInputCoroutine) j((U2.t_2) p1, (z2.c_2) p2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new ClearInputCoroutine(this.$status, this.$command, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        // The reference comparison means a null status also clears the command.
        if ((ServerState) this.$status.getValue() != ServerState.Running) {
            this.$command.setValue("");
        }
        return u2.y_2.a;
    }
}
