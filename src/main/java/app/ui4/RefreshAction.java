/*
 * Runs one catalog reload on the CatalogClient it holds. j makes a fresh RefreshAction bound to
 * the same client and the given continuation; f casts its arguments, builds through j and runs l.
 * l calls u2.a_2.f on its input first, then loadCatalog, and returns u2.y_2.a.
 */
package app.ui4;

import app.download.ServerViewModel;

public final class RefreshAction extends B2.j_2 implements I2.e_2 {
    public final ServerViewModel client;

    public RefreshAction(ServerViewModel catalogClient, z2.c_2 continuation) {
        super(2, continuation);
        this.client = catalogClient;
    }

    @Override
    public final z2.c_2 j(Object p2, z2.c_2 continuation) {
        return new RefreshAction(this.client, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The first argument must be a U2.t_2, or the cast throws before j is reached.
        return ((RefreshAction) j((U2.t_2) p1, (z2.c_2) p2)).l(u2.y_2.a);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        this.client.loadCatalog();
        return u2.y_2.a;
    }
}
