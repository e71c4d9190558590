/*
 * Wraps a one-argument callback so that running this step delivers null to it and returns
 * u2.y_2.a, the same behavior as ResetStateAction. Each f call builds a new instance through j
 * with the same callback and then runs l on that instance.
 */
package app.download;

// Coroutine body that hands null to the callback.
public final class ClearStateAction extends B2.j_2 implements I2.e_2 {
    public final I2.c_2 $callback;

    public ClearStateAction(I2.c_2 callback, z2.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    // Runs a fresh copy bound to the given continuation.
    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // The cast holds because j always returns a ClearStateAction.
        return ((ClearStateAction) j(coroutineScope, (z2.c_2) continuation)).l(u2.y_2.a);
    }

    // Creates a copy bound to the continuation.
    @Override
    public final z2.c_2 j(Object value, z2.c_2 continuation) {
        return new ClearStateAction(this.$callback, continuation);
    }

    // Rethrows a failed result, then clears the state.
    @Override
    public final Object l(Object result) {
        u2.a_2.f(result);
        this.$callback.g(null);
        return u2.y_2.a;
    }
}
