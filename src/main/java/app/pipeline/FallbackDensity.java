/*
 * Singleton that always answers s() with 0.0f. Its plus, get and minus context calls go to
 * ServerComposables with this as the element, and y folds by calling function2.f(obj, this).
 */
package app.pipeline;

import app.ui4.ServerComposables;

import g0.t_2;

public final class FallbackDensity implements t_2 {
    public static final FallbackDensity INSTANCE = new FallbackDensity();

    @Override
    public final z2.h_2 e(z2.h_2 hVar) {
        return ServerComposables.plusContext(this, hVar);
    }

    @Override
    public final z2.f_2 r(z2.g_2 gVar) {
        return ServerComposables.getElementOrNull(this, gVar);
    }

    @Override
    public final float s() {
        return 0.0f;
    }

    @Override
    public final Object y(I2.e_2 function2, Object obj) {
        return function2.f(obj, this);
    }

    @Override
    public final z2.h_2 z(z2.g_2 gVar) {
        return ServerComposables.minusKey(this, gVar);
    }
}
