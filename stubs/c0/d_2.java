/*
 * Stand-in (Compose core): c0.d_2, ComposableLambdaImpl: `new c0.d_2(key, block, tracked)`. Invoking it
 * runs the block in a restart group; f/e/d are the Function2/3/4 letters its callers use. It is also
 * each Java alias of Function2/3/4 (I2.e_2/f_2/g_2 and the made-up Function2/3/4 names) with the
 * composer and the changed flags as its last two parameters, so `(I2.e_2) lambda` passes.
 */
package c0;

import androidx.compose.runtime.Composer;

public class d_2 extends app.compose.ComposableLambda implements
        I2.Function2<Composer, Integer, Object>, functions.Function2<Composer, Integer, Object>,
        app.functions.Function2<Composer, Integer, Object>, Action.Function2<Composer, Integer, Object>,
        I2.Function3<Object, Composer, Integer, Object>, functions.Function3<Object, Composer, Integer, Object>,
        app.functions.Function3<Object, Composer, Integer, Object>, Action.Function3<Object, Composer, Integer, Object>,
        I2.Function4<Object, Object, Composer, Integer, Object>, ComposableContent {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) */
    @Override
    public final Object f(Composer composer, Integer changed) {
        return invoke(composer, changed.intValue());
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object e(Object p1, Composer composer, Integer changed) {
        return invoke(p1, composer, changed.intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object d(Object p1, Object p2, Composer composer, Integer changed) {
        return invoke(p1, p2, composer, changed.intValue());
    }
}
