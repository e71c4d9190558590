/*
 * A suspend block that, when it runs, sets selection to null if the DownloadState read from
 * downloadState is not active. j copies both state holders into a fresh instance for each run, and
 * f calls j and then l on that instance.
 */
package app.ui4;

import app.download.DownloadState;

public final class SelectionResetEffect extends B2.j_2 implements I2.e_2 {
    public final U.c0_2 downloadState;
    public final U.c0_2 selection;

    public SelectionResetEffect(U.c0_2 mutableState, U.c0_2 mutableState2, z2.c_2 continuation) {
        super(2, continuation);
        this.downloadState = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        if (!((DownloadState) this.downloadState.getValue()).running) {
            this.selection.setValue(null);
        }
        return u2.y_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SelectionResetEffect) j((U2.t_2) obj, (z2.c_2) obj2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new SelectionResetEffect(this.downloadState, this.selection, continuation);
    }
}
