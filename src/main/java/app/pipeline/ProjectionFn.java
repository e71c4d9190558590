/*
 * Function object whose g maps its argument by kind. Kind 0 reads the argument as a Number, drops
 * the long and returns y_2.a. Kind 1 returns a ScopeHolder's value, and any other kind returns its
 * state.b().
 */
package app.pipeline;

import J2.l_2;

import u2.y_2;

public final class ProjectionFn extends l_2 implements I2.c_2 {
    public static final ProjectionFn DISCARD = new ProjectionFn(1, 0);
    public static final ProjectionFn VALUE = new ProjectionFn(1, 1);
    public static final ProjectionFn STATE = new ProjectionFn(1, 2);
    public final int kind;

    public ProjectionFn(int arity, int k) {
        super(arity);
        this.kind = k;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return y_2.a;
            case 1:
                return ((ScopeHolder) obj).value;
            default:
                return ((ScopeHolder) obj).state.b();
        }
    }
}
