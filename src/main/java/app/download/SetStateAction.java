/*
 * Wraps a one-argument callback and a ServerInstance so that running this step passes that server
 * to the callback and returns u2.y_2.a. Each f call builds a new instance through j carrying both
 * values and then runs l on that instance.
 */
package app.download;

import game.ServerInstance;

// Coroutine body that hands the server to the callback.
public final class SetStateAction extends B2.j_2 implements I2.e_2 {
    public final I2.c_2 $callback;
    public final ServerInstance $server;

    public SetStateAction(I2.c_2 callback, ServerInstance serverInstance, z2.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$server = serverInstance;
    }

    // Runs a fresh copy bound to the given continuation.
    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // The cast holds because j always returns a SetStateAction; j ignores the first argument.
        return ((SetStateAction) j(coroutineScope, (z2.c_2) continuation)).l(u2.y_2.a);
    }

    // Creates a copy bound to the continuation.
    @Override
    public final z2.c_2 j(Object value, z2.c_2 continuation) {
        return new SetStateAction(this.$callback, this.$server, continuation);
    }

    // Rethrows a failed result, then passes the server on.
    @Override
    public final Object l(Object result) {
        u2.a_2.f(result);
        this.$callback.g(this.$server);
        return u2.y_2.a;
    }
}
