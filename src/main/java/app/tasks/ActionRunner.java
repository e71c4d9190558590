/*
 * Performs one of fourteen cleanup actions on the stored target, picked by kind, when a() is
 * called. Most branches release or dispose something (action modes, compositions, popups, scopes,
 * cancellables) and then drop the reference, so a repeated run finds nothing left to release. The
 * target must match the type that its kind casts to.
 */
package app.tasks;

import android.view.ActionMode;

import app.download.G1_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionRunner implements U.I_2 {

    public final int kind;

    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // U.I_2
    public final void a() {
        switch (this.kind) {
            case 0:
                ((L.L0_2) this.target).n();
                break;
            case 1:
                // Releases the observer's handle if one exists and calls observer.a(). It then
                // finishes any open action mode and clears the field, so a repeated call skips
                // finish().
                F.i_2 toolbar = (F.i_2) this.target;
                e0.x_2 observer = toolbar.e;
                G0.y0_2 handle = observer.h;
                if (handle != null) {
                    handle.a();
                }
                observer.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                break;
            case 2:
                ((G0.u0_2) this.target).e.a();
                break;
            case 3:
                H.b_2 current = (H.b_2) ((H.c_2) this.target).c.getValue();
                if (current != null) {
                    current.close();
                }
                break;
            case 4:
                L.n0_2 n0_2Var = (L.n0_2) this.target;
                n0_2Var.j();
                Boolean bool = Boolean.FALSE;
                n0_2Var.i.setValue(bool);
                break;
            case 5:
                e.g_2 launcher = ((c.a_2) this.target).a;
                // Running this before the launcher is set is reported with IllegalStateException.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b.d(launcher.c);
                break;
            case 6:
                // CopyOnWriteArrayList iterators walk a snapshot, so callbacks that add or remove
                // entries while being cancelled do not disturb this loop.
                Iterator cancellables = ((CopyOnWriteArrayList<b.c_2>) ((c.e_2) this.target).b).iterator();
                while (cancellables.hasNext()) {
                    ((b.c_2) cancellables.next()).cancel();
                }
                break;
            case 7:
                Iterator otherCancellables = ((CopyOnWriteArrayList<b.c_2>) ((c.k_2) this.target).b).iterator();
                while (otherCancellables.hasNext()) {
                    ((b.c_2) otherCancellables.next()).cancel();
                }
                break;
            case 8:
                f1.u_2 dialog = (f1.u_2) this.target;
                // Dismisses first, then disposes the composition if one is present. The field is
                // then cleared so a repeated run skips e(), and a new layout is requested.
                dialog.dismiss();
                f1.s_2 dialogLayout = dialog.j;
                G0.q1_2 composition = dialogLayout.f;
                if (composition != null) {
                    composition.e();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                break;
            case 9:
                f1.w_2 popup = (f1.w_2) this.target;
                G0.q1_2 popupComposition = popup.f;
                if (popupComposition != null) {
                    popupComposition.e();
                }
                popup.f = null;
                popup.requestLayout();
                // Beyond the dialog steps, the popup clears its lifecycle link through N_2.i and
                // is removed from the window manager q immediately.
                androidx.lifecycle.N_2.i(popup, null);
                popup.q.removeViewImmediate(popup);
                break;
            case 10:
                ((G1_2) this.target).B();
                break;
            case 11:
                ((w.r_2) this.target).d = null;
                break;
            case 12:
                w.A_2 holder = (w.A_2) this.target;
                U.U_2 scope = holder.c;
                // The scope's a flag is cleared before the holder forgets the scope.
                if (scope != null) {
                    scope.a = false;
                }
                holder.c = null;
                break;
            default:
                ((w.w_2) this.target).f = true;
                break;
        }
    }
}
