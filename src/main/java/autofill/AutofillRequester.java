/*
 * Callback that copies four boxed coordinates into the session's shared bounds Rect and asks the
 * host's AutofillManager to request autofill for the session view, passing item.e as the virtual
 * id; it always returns Unit.
 */
package autofill;

import F0.J_2;

import I2.Function4;

import J2.Lambda;

import android.view.autofill.AutofillManager;

import u2.Unit;

public final class AutofillRequester extends Lambda implements Function4 {
    public final AutofillSession session;
    public final J_2 item;

    public AutofillRequester(AutofillSession session, J_2 item) {
        super(4);
        this.session = session;
        this.item = item;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        AutofillSession session = this.session;
        // Overwrites the Rect owned by the session, so every call shares and replaces the same
        // bounds object.
        session.bounds.set(left, top, right, bottom);
        ((AutofillManager) this.session.host.e).requestAutofill(session.view, this.item.e, session.bounds);
        return Unit.INSTANCE;
    }
}
