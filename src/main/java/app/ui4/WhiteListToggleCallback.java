/*
 * Turns a switch change into a property update. The boolean becomes "true" or "false" and is
 * written through ServerPropertiesKt.setProperty, along with both states and the server.
 */
package app.ui4;

import game.ServerInstance;

public final class WhiteListToggleCallback implements I2.c_2 {
    public final int kind;
    public final U.c0_2 whiteListState;
    public final ServerInstance server;
    public final U.c0_2 enforceState;

    public WhiteListToggleCallback(U.c0_2 mutableState, ServerInstance serverInstance, U.c0_2 mutableState2, int i) {
        this.kind = i;
        this.whiteListState = mutableState;
        this.server = serverInstance;
        this.enforceState = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        // The argument must be a non-null Boolean, because a null would throw NullPointerException
        // on unboxing.
        boolean booleanValue = (Boolean) obj;
        // Kind 0 writes the white-list key, and any other kind writes enforce-whitelist.
        switch (i) {
            case 0:
                String valueOf = String.valueOf(booleanValue);
                ServerPropertiesKt.setProperty(this.whiteListState, this.server, this.enforceState, "white-list", valueOf);
                break;
            default:
                String valueOf2 = String.valueOf(booleanValue);
                ServerPropertiesKt.setProperty(this.whiteListState, this.server, this.enforceState, "enforce-whitelist", valueOf2);
                break;
        }
        return u2.y_2.a;
    }
}
