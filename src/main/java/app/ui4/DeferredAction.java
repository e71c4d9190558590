/*
 * Runs one of four deferred callbacks, chosen by kind, over three untyped slots that each branch
 * casts to its own types. Kind 0 forwards a supplied string to a state holder or falls back to
 * another callback. Kind 1 resumes pending scroll requests from the newest down and stores a new
 * offset. Kind 2 builds an item provider from list state. Every other kind maps a child's bounds
 * into the scroll node's coordinates.
 */
package app.ui4;

import java.util.NoSuchElementException;

public final class DeferredAction implements I2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // A null string runs the fallback in second; a non-null one is written into the
                // state held in third.
                String str = (String) ((I2.a_2) this.first).a();
                if (str == null) {
                    ((I2.a_2) this.second).a();
                } else {
                    ((U.c0_2) this.third).setValue(str);
                }
                return u2.y_2.a;
            }
            case 1: {
                q.j_2 scrollNode = (q.j_2) this.first;
                q.a_2 requests = scrollNode.v;
                // Resume every pending request whose bounds are gone or already fully visible.
                while (requests.a.f != 0) {
                    W.e_2 vector = requests.a;
                    if (vector.f == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the newest request (index f - 1) is checked; a null bounds result
                    // counts as resumable.
                    m0.c_2 bounds = (m0.c_2) ((q.g_2) vector.d[vector.f - 1]).a.a();
                    // Resuming stops at the first request whose bounds are present and J0 rejects,
                    // so older requests below it keep waiting.
                    if (bounds == null ? false : !scrollNode.J0(bounds, scrollNode.z)) {
                        break;
                    }
                    W.e_2 vector2 = requests.a;
                    ((q.g_2) vector2.k(vector2.f - 1)).b.q(u2.y_2.a);
                }
                if (scrollNode.x) {
                    m0.c_2 focusedBounds = scrollNode.I0();
                    // The flag x is cleared only when the focused bounds exist and pass J0; if
                    // there are no bounds, x stays set.
                    if ((focusedBounds == null || !scrollNode.J0(focusedBounds, scrollNode.z)) ? false : true) {
                        scrollNode.x = false;
                    }
                }
                // The offset is recomputed after requests are resumed, so it reflects the requests
                // that are still waiting.
                float offset = q.j_2.H0(scrollNode, (q.d_2) this.third);
                ((q.v1_2) this.second).e = offset;
                return u2.y_2.a;
            }
            case 2: {
                v.g_2 value = (v.g_2) ((U.G_2) this.first).getValue();
                v.s_2 listState = (v.s_2) this.second;
                L.k_2 keyIndexMap = new L.k_2((O2.d_2) ((w.v_2) listState.e.e).getValue(), value);
                return new v.i_2(listState, value, (v.d_2) this.third, keyIndexMap);
            }
            default: {
                F0.i0_2 coordinates = (F0.i0_2) this.second;
                E1.k_2 boundsProvider = (E1.k_2) this.third;
                x.h_2 responder = (x.h_2) this.first;
                m0.c_2 localBounds = x.h_2.H0(responder, coordinates, boundsProvider);
                m0.c_2 parentBounds;
                if (localBounds != null) {
                    q.j_2 scrollNode = responder.r;
                    // A zero packed size in z means the node has not been placed yet; this is
                    // reported, but the offset is still applied.
                    if (c1.l_2.a(scrollNode.z, 0L)) {
                        s.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bits of both packed floats negates the offset.
                    parentBounds = localBounds.i(scrollNode.L0(localBounds, scrollNode.z) ^ (-9223372034707292160L));
                } else {
                    parentBounds = null;
                }
                return parentBounds;
            }
        }
    }
}
