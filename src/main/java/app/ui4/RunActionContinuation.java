/*
 * Wraps a single no-argument action in the continuation type B2.j_2, with arity 2 passed to super.
 * f builds a fresh instance bound to the given continuation through j and immediately calls its l
 * with unit. l then runs action.a() once and returns unit, so each f call runs the action exactly
 * once.
 */
package app.ui4;

public final class RunActionContinuation extends B2.j_2 implements I2.e_2 {
    public final I2.a_2 action;

    public RunActionContinuation(I2.a_2 function0, z2.c_2 continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A new instance is created for every call, so no state carries over between invocations.
        RunActionContinuation continuation = (RunActionContinuation) j((U2.t_2) obj, (z2.c_2) obj2);
        u2.y_2 unit = u2.y_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new RunActionContinuation(this.action, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        this.action.a();
        return u2.y_2.a;
    }
}
