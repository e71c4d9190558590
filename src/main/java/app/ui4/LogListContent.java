/*
 * Content lambdas for a log list that share a ServerViewModel and a Boolean loading flag. Mode 0
 * builds a full-width clickable row that runs ActionDispatcher(entry, 16) and shows a spinner and
 * a label that change with the flag. Any other mode puts three buttons into a flow row, each
 * running a LogActions callback with codes 4, 5 and 6. The constructor's argument order picks the
 * mode: (state, model) gives 1 and (model, state) gives 0.
 */
package app.ui4;

import app.download.ActionDispatcher;
import app.download.ServerViewModel;

/**
 * Three-argument callback taking the receiver scope, the composer and an int of flags.
 */
public final class LogListContent implements I2.f_2 {
    public final ServerViewModel entry;
    public final int mode;
    /**
     * True while older log lines are being read; it drives the spinner, the label and whether the
     * row can be clicked.
     */
    public final U.c0_2 loadingState;

    public LogListContent(U.c0_2 mutableState, ServerViewModel serverViewModel) {
        this.mode = 1;
        this.loadingState = mutableState;
        this.entry = serverViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The state is read into a local once, before the switch, and both branches use that
        // local.
        U.c0_2 mutableState = this.loadingState;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.k_2.g(item, "$this$item");
                // The row is emitted unless the masked flags equal 16 and D() returns true. For
                // example, flags 17 give 17 & 17 = 17, which is not 16, so the row is drawn.
                if ((intValue & 17) != 16 || !composer.D()) {
                    g0.o_2 companion = g0.o_2.a;
                    g0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // Not clickable while older lines are loading
                    boolean enabled = !(Boolean) mutableState.getValue();
                    composer.Z(-1370438644);
                    ServerViewModel serverViewModel = this.entry;
                    // The dispatcher is keyed only on the view model, so a change of the loading
                    // flag reuses the stored callback; enabled alone blocks clicks while loading.
                    boolean changed = composer.h(serverViewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == U.n_2.a) {
                        rememberedValue = new ActionDispatcher(serverViewModel, 16);
                        composer.j0(rememberedValue);
                    }
                    I2.a_2 onClick = (I2.a_2) rememberedValue;
                    composer.p(false);
                    // The enabled flag and onClick both go to the clickable modifier, and 10 is
                    // added as vertical padding.
                    g0.r_2 padding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(fillMaxWidth, enabled, null, onClick, 14), 0.0F, 10, 1);
                    t.c0_2 rowMeasurePolicy = t.b0_2.a(t.i_2.d, g0.c_2.n, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    U.q0_2 currentCompositionLocalMap = composer.l();
                    g0.r_2 materializeModifier = g0.a_2.d(composer, padding);
                    F0.j_2.a.getClass();
                    F0.h_2 constructor = F0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, rowMeasurePolicy);
                    U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
                    F0.g_2 function2 = F0.i_2.g;
                    if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                        F1.d_2.w(hashCode, composer, hashCode, function2);
                    }
                    U.b_2.B(F0.i_2.d, composer, materializeModifier);
                    composer.Z(1697405405);
                    // The spinner of size 14 and a spacer of width 8 appear only while loading, so
                    // the label shifts right during a load.
                    if ((Boolean) mutableState.getValue()) {
                        Q.V0_2.a(androidx.compose.foundation.layout.c_2.l(companion, 14), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    }
                    composer.p(false);
                    // While loading, the label reads as in progress; otherwise it offers to load
                    // earlier lines and notes that memory keeps only the latest 50,000 lines.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? Strings.asString("正在读取更早的日志…") : Strings.asString("加载更早的日志（内存只留最近 5 万行）");
                    Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).n;
                    Q.W1_2.b(label, null, ((Q.a0_2) composer.j(Q.b0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            }
            default: {
                t.H_2 flowRow = (t.H_2) obj;
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.k_2.g(flowRow, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.D()) {
                    composer.Z(946690927);
                    // The bitwise | makes both f and h run on every pass instead of stopping at
                    // the first true result. A new LogActions is then built only when either key
                    // changed or the slot is empty.
                    boolean changed = composer.f(mutableState) | composer.h(this.entry);
                    Object rememberedValue = composer.O();
                    U.X_2 empty = U.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LogActions(this.entry, mutableState, 4);
                        composer.j0(rememberedValue);
                    }
                    I2.a_2 function0 = (I2.a_2) rememberedValue;
                    composer.p(false);
                    // Each button gets its callback and a fixed label from ButtonLabels; the other
                    // two buttons repeat this with codes 5 and 6.
                    Q.Z0.f(function0, null, false, null, null, null, null, null, null, ButtonLabels.ButtonLabel1, composer, 805306368, 510);
                    composer.Z(946696849);
                    boolean changed2 = composer.f(mutableState) | composer.h(this.entry);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new LogActions(this.entry, mutableState, 5);
                        composer.j0(rememberedValue2);
                    }
                    I2.a_2 function02 = (I2.a_2) rememberedValue2;
                    composer.p(false);
                    Q.Z0.f(function02, null, false, null, null, null, null, null, null, ButtonLabels.ButtonLabel2, composer, 805306368, 510);
                    composer.Z(946702833);
                    boolean changed3 = composer.f(mutableState) | composer.h(this.entry);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new LogActions(this.entry, mutableState, 6);
                        composer.j0(rememberedValue3);
                    }
                    I2.a_2 function03 = (I2.a_2) rememberedValue3;
                    composer.p(false);
                    Q.Z0.f(function03, null, false, null, null, null, null, null, null, ButtonLabels.ButtonLabel3, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            }
        }
    }

    /**
     * Swapped argument order selects mode 0, the single load-older row.
     */
    public LogListContent(ServerViewModel serverViewModel, U.c0_2 mutableState) {
        this.mode = 0;
        this.entry = serverViewModel;
        this.loadingState = mutableState;
    }
}
