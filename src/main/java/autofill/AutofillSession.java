/*
 * Ties one view to its host, node, callback and key for autofill. Construction marks the view
 * important for autofill and captures its AutofillId, failing if the view has none. The bounds
 * Rect is shared scratch space that AutofillRequester overwrites on each request.
 */
package autofill;

import A.u0_2;

import F1.d_2;

import G0.y_2;

import N0.o_2;

import O0.a_2;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import j.A_2;

public final class AutofillSession extends AutofillHandler {
    public boolean attached;
    public final u0_2 host;
    public final o_2 node;
    public final y_2 view;
    public final a_2 callback;
    public final String key;
    public final Rect bounds = new Rect();
    public final AutofillId viewId;
    public final A_2 state;

    public AutofillSession(u0_2 host, o_2 node, y_2 view, a_2 callback, String key) {
        this.host = host;
        this.node = node;
        this.view = view;
        this.callback = callback;
        this.key = key;
        // 1 = View.IMPORTANT_FOR_AUTOFILL_YES
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // viewId and state are set only on this path; a null id throws through d_2.h instead.
        if (autofillId != null) {
            this.viewId = autofillId;
            this.state = new A_2();
            return;
        }
        throw d_2.h("Required value was null.");
    }
}
