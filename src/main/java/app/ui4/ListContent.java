/*
 * Supplies two content lambdas, picked by the int given at construction, both tied to one
 * ServerViewModel. Selector 0 draws AssistantScreenKt.HelpPanel for the view model. Any other
 * selector fills a FlowRow with one Q.X_2.g entry per string in
 * AssistantScreenKt.suggestedQuestions.
 */
package app.ui4;

import app.download.ServerViewModel;
import java.util.List;
import app.bitmap.ActionContent;

public final class ListContent implements I2.f_2 {
    public final int authToken;
    public final ServerViewModel setSupportActionBar;

    public ListContent(ServerViewModel serverViewModel, int i) {
        this.authToken = i;
        this.setSupportActionBar = serverViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.authToken) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.k_2.g(item, "$this$item");
                // 17 is 16 | 1: with bit 16 set, bit 1 clear and composer.D() true, only
                // composer.U() runs and the panel is not drawn.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                AssistantScreenKt.HelpPanel(this.setSupportActionBar, composer, 0);
                return u2.y_2.a;
            default:
                t.H_2 FlowRow = (t.H_2) obj;
                U.s_2 composer2 = (U.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J2.k_2.g(FlowRow, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return u2.y_2.a;
                }
                // Each question gets its own EventAction(3, view model, question). It is rebuilt
                // only when the view model or that question string reports a change, or when
                // composer.O() returns U.n_2.a. The entry's content is an ActionContent with the
                // same string and selector 5.
                for (String str : (List<String>) AssistantScreenKt.suggestedQuestions) {
                    composer2.Z(-2012140385);
                    ServerViewModel serverViewModel = this.setSupportActionBar;
                    boolean changed = composer2.h(serverViewModel) | composer2.f(str);
                    Object rememberedValue = composer2.O();
                    if (changed || rememberedValue == U.n_2.a) {
                        rememberedValue = new EventAction(3, serverViewModel, str);
                        composer2.j0(rememberedValue);
                    }
                    I2.a_2 onClick = (I2.a_2) rememberedValue;
                    composer2.p(false);
                    Q.X_2.g(onClick, c0.i_2.d(425187124, new ActionContent(str, 5), composer2), null, false, null, null, null, null, null, null, composer2, 48);
                }
                return u2.y_2.a;
        }
    }
}
