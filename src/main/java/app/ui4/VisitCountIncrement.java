/*
 * Checks whether the addon import held in scope has finished with a report and, if so, adds one to
 * counter.
 */
package app.ui4;

import app.download.AddonImportState;

public final class VisitCountIncrement extends B2.j_2 implements I2.e_2 {
    public final U.c0_2 scope;
    public final U.h0_2 counter;

    public VisitCountIncrement(U.c0_2 scope, U.h0_2 counter, z2.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.counter = counter;
    }

    @Override
    public final Object f(Object o, Object o2) {
        // Builds a fresh copy bound to the given completion through j and runs its body at once
        // with unit as input.
        return ((VisitCountIncrement) j((U2.t_2) o, (z2.c_2) o2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 completion) {
        return new VisitCountIncrement(scope, this.counter, completion);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        U.d1_2 v = this.scope;
        // Count an import that has finished and produced a report
        if (!((AddonImportState) v.getValue()).running && ((AddonImportState) v.getValue()).report != null) {
            U.h0_2 counter = this.counter;
            counter.h(counter.g() + 1);
        }
        return u2.y_2.a;
    }
}
