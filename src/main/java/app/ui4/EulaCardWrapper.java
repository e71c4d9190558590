/*
 * Composable lambda that forwards its stored state, value and three callbacks to
 * ServerStateCardKt.ServerStateCard, using the composer supplied by the caller.
 */
package app.ui4;

import app.cybebex.ServerState;

public final class EulaCardWrapper implements I2.e_2 {

    public final ServerState modifier;

    public final long dataValue;

    public final I2.a_2 callback1;

    public final I2.a_2 callback2;

    public final I2.a_2 callback3;

    public final int flags;

    public EulaCardWrapper(ServerState modifier, long dataValue, I2.a_2 callback1, I2.a_2 callback2, I2.a_2 callback3, int flags) {
        this.modifier = modifier;
        this.dataValue = dataValue;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        U.s_2 composerValue = (U.s_2) composer;
        ((Integer) changed).intValue();
        // The second argument is cast but its value is discarded. The flags passed on are the
        // constructor's flags with bit 1 forced on and run through U.b_2.E, so flags 4 becomes 5
        // before that call.
        int i = U.b_2.E(this.flags | 1);
        ServerStateCardKt.ServerStateCard(this.modifier, this.dataValue, this.callback1, this.callback2, this.callback3, composerValue, i);
        return u2.y_2.a;
    }
}
