/*
 * A composable callback that re-invokes one of two functions with the composer it receives, the
 * stored arguments, and a changed value whose lowest bit is set first; the second argument of f is
 * ignored.
 */
package app.tasks;

import app.ui4.W3;
import u2.Unit;

public final class IndexedComparator implements I2.e_2 {

    public final int kind;

    public final int first;

    public final Object argument;

    public final int second;

    public IndexedComparator(int value, int changed, String text) {
        this.kind = 1;
        this.first = value;
        this.argument = text;
        this.second = changed;
    }

    public IndexedComparator(g0.r_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.argument = modifier;
        this.first = changed;
        this.second = defaults;
    }

    @Override // I2.e_2
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        switch (this.kind) {
            case 0:
                // For kind 0 the changed value is in first; for kind 1 it is in second, while
                // first carries the int passed on to W3.p.
                int updated = U.b_2.E(this.first | 1);
                g_2.b((g0.r_2) this.argument, composer, updated, this.second);
                break;
            default:
                int updated2 = U.b_2.E(this.second | 1);
                W3.p(this.first, (String) this.argument, composer, updated2);
                break;
        }
        return Unit.INSTANCE;
    }
}
