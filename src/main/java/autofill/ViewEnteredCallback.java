/*
 * Callback taking four boxed bounds coordinates, building a Rect from them, and telling the
 * AutofillManager held by the session host that virtual child virtualId of the session view was
 * entered at those bounds; it always returns Unit.
 */
package autofill;

import A.u0_2;

import G0.y_2;

import I2.Function4;

import J2.Lambda;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import u2.Unit;

public final class ViewEnteredCallback extends Lambda implements Function4 {
    public final AutofillSession session;
    public final int virtualId;

    public ViewEnteredCallback(AutofillSession session, int virtualId) {
        super(4);
        this.session = session;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        // Each argument must be a Number, and anything else fails the cast with
        // ClassCastException.
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        AutofillSession session = this.session;
        u0_2 host = session.host;
        // A new Rect is built on every call, unlike AutofillRequester, which reuses the session's
        // bounds.
        Rect rect = new Rect(left, top, right, bottom);
        AutofillManager manager = (AutofillManager) host.e;
        y_2 view = session.view;
        int virtualId = this.virtualId;
        manager.notifyViewEntered(view, virtualId, rect);
        return Unit.INSTANCE;
    }
}
