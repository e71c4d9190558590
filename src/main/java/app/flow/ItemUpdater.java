/*
 * Relays scroll requests and processes batches of records from a loader, through four untyped
 * fields that each method casts to its own types. scrollTo treats target and callback as h0_2 and
 * holder as v_2, while updateItems treats target as J_2, holder as s_2, callback as z0.d_2 and
 * loader as q1.f_2, so the stored objects must suit whichever method is called. The running flag
 * guards updateItems against re-entry.
 */
package app.flow;

import F0.J_2;
import F0.s_2;

import G0.y_2;

import J.p_2;

import U.h0_2;

import j.t_2;

import w.v_2;

import z0.q_2;
import z0.r_2;

public final class ItemUpdater {
    public Object target;
    public Object holder;
    public Object callback;
    public Object loader;
    public boolean running = false;

    public void scrollTo(int key, int offset) {
        if (!(key >= 0)) {
            s.a_2.a("Index should be non-negative (" + key + ')');
        }
        ((h0_2) target).h(key);
        v_2 scrollModel = (v_2) holder;
        // The range is rebuilt only when the key changes, so repeated calls with the same key just
        // forward the key and the offset.
        if (key != scrollModel.e) {
            scrollModel.e = key;
            // Rounds the key down to a multiple of 30, then spans from 100 before it to 130 after
            // it, clamped at 0; for key 75, i is 60 and d0 gets 0 and 190.
            int i = (key / 30) * 30;
            O2.d_2 intRange = N.a_2.d0(Math.max(i - 100, 0), i + 100 + 30);
            scrollModel.d.setValue(intRange);
        }
        ((h0_2) callback).h(offset);
    }

    /**
     * Returns bit flags: 1 when the listener handled the records, 2 when a flagged record has a
     * non-zero offset, 4 when any record is flagged. Re-entrant calls return 0.
     */
    public int updateItems(p_2 moduleManager, y_2 requestContext, boolean dispatchFlag) {
        s_2 holder = (s_2) this.holder;
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            p_2 produced = ((q1.f_2) this.loader).l(moduleManager, requestContext);
            t_2 recordList = (t_2) produced.e;
            // If no record has d or h set, every record goes through the next loop; otherwise only
            // the records passing q_2.a do.
            boolean noneActive = true;
            int count = recordList.c();
            for (int i = 0; i < count; i++) {
                r_2 pointerEvent = (r_2) recordList.d(i);
                if (pointerEvent.d || pointerEvent.h) {
                    noneActive = false;
                    break;
                }
            }
            count = recordList.c();
            z0.d_2 recordListener = (z0.d_2) this.callback;
            for (int i = 0; i < count; i++) {
                r_2 pointerEvent = (r_2) recordList.d(i);
                if (noneActive || q_2.a(pointerEvent)) {
                    ((J_2) this.target).z(pointerEvent.c, holder, pointerEvent.i, true);
                    if (!holder.d.g()) {
                        recordListener.a(pointerEvent.a, holder, q_2.a(pointerEvent));
                        // Clearing the shared holder keeps one record's data from carrying into
                        // the next z call.
                        holder.clear();
                    }
                }
            }
            boolean handled = recordListener.b(produced, dispatchFlag);
            boolean anyNonZero = false;
            count = recordList.c();
            for (int i = 0; i < count; i++) {
                r_2 pointerEvent = (r_2) recordList.d(i);
                if (!m0.b_2.b(q_2.i(pointerEvent, true), 0L) && pointerEvent.b()) {
                    anyNonZero = true;
                    break;
                }
            }
            boolean anyFlagged = false;
            count = recordList.c();
            for (int i = 0; i < count; i++) {
                if (((r_2) recordList.d(i)).b()) {
                    anyFlagged = true;
                    break;
                }
            }
            return (handled ? 1 : 0) | (anyNonZero ? 2 : 0) | (anyFlagged ? 4 : 0);
        } finally {
            this.running = false;
        }
    }
}
