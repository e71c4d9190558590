/*
 * Implements a two-argument composable body that does one of two jobs, chosen by the constructor
 * that built it. The colour constructor sets d to 0 and the file constructor sets d to 1, and
 * invoke switches on d. Variant 0 draws an optional leading slot, the content and an optional
 * trailing slot, each under U.b_2.a with a colour picked from w0_2 by the enabled flag. Variant 1
 * builds a node holding a file button, a second button and a dialog whose visibility lives in
 * remembered state. Both variants share the fields f, g, h and i, and what those fields hold
 * depends on d.
 */
package Q;

import java.io.File;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.A2_2;

public final class A0_2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the colour constructor and 1 from the file
     * constructor.
     */
    public final int d;
    /**
     * Holds leading in variant 0 and fileAction in variant 1, so invoke casts it to Function2 or
     * Function1 according to d.
     */
    public final Function f;
    /**
     * Holds trailing in variant 0 but the File in variant 1.
     */
    public final Object g;
    /**
     * In variant 0 this is enabled; in variant 1 it is busy, and invoke negates it to enable both
     * buttons.
     */
    public final boolean e;
    /**
     * Holds colors in variant 0 and dialogAction in variant 1.
     */
    public final Object h;
    /**
     * Holds content in variant 0 and otherDialogAction in variant 1.
     */
    public final Function i;

    public A0_2(Function1 fileAction, File file, boolean busy, Function1 dialogAction, Function1 otherDialogAction) {
        d = 1;
        this.f = fileAction;
        g = file;
        e = busy;
        h = dialogAction;
        i = otherDialogAction;
    }

    public A0_2(Function2 leading, w0_2 colors, boolean enabled, Function2 trailing, c0.d_2 content) {
        d = 0;
        this.f = leading;
        h = colors;
        e = enabled;
        g = trailing;
        i = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (d) {
            case 0:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // R receives changed & 1 and whether the low two bits differ from 2. For
                    // changed = 2 it gets 0 and false. When R returns false nothing is drawn and
                    // only U is called.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = e;
                        w0_2 colors = (w0_2) h;
                        Function2 leading = (Function2) this.f;
                        if (leading != null) {
                            composer.Z(-864613220);
                            U.D_2 contentColor = d0_2.a;
                            // Leading uses colors.b when enabled and colors.e otherwise. Below,
                            // content uses a or d and trailing uses c or f.
                            long color = enabled ? colors.b : colors.e;
                            U.b_2.a(contentColor.a(new n0.t_2(color)), c0.i_2.d(1241781204, new e_2(2, leading), composer), composer, 56);
                            composer.p(false);
                        } else {
                            // Each branch calls Z with its own key before p(false), so the null
                            // and non-null cases stay distinguishable.
                            composer.Z(-864293207);
                            composer.p(false);
                        }
                        U.D_2 contentColor = d0_2.a;
                        long color = enabled ? colors.a : colors.d;
                        U.u0_2 providedColor = contentColor.a(new n0.t_2(color));
                        c0.d_2 content = (c0.d_2) i;
                        Function2 trailing = (Function2) g;
                        // Content is always drawn, and its lambda also receives leading and
                        // trailing, either of which may be null.
                        U.b_2.a(providedColor, c0.i_2.d(-893579015, new F.k_2(leading, trailing, content, 2), composer), composer, 56);
                        if (trailing != null) {
                            composer.Z(-863394951);
                            long trailingColor = enabled ? colors.c : colors.f;
                            U.b_2.a(contentColor.a(new n0.t_2(trailingColor)), c0.i_2.d(-782441013, new e_2(3, trailing), composer), composer, 56);
                            composer.p(false);
                        } else {
                            composer.Z(-863072055);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    // Skips all work and only calls U when the low two bits of changed equal 2 and
                    // D() is true. For changed = 6 the bits are 2, so the outcome rests on D().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        g0.i_2 verticalAlignment = g0.c_2.n;
                        g0.o_2 modifier = g0.o_2.a;
                        t.c0_2 measurePolicy = t.b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        U.q0_2 localMap = composer.l();
                        g0.r_2 materializedModifier = g0.a_2.d(composer, modifier);
                        F0.j_2.a.getClass();
                        F0.h_2 nodeFactory = F0.i_2.b;
                        composer.c0();
                        // S decides how the node is obtained: k(nodeFactory) when S is true, m0()
                        // otherwise.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(F0.i_2.f, composer, measurePolicy);
                        U.b_2.B(F0.i_2.e, composer, localMap);
                        F0.g_2 setCompoundKeyHash = F0.i_2.g;
                        // The key hash is written only when S is true or when the value read by
                        // O() differs from it, so unchanged passes skip the write.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                            F1.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        U.b_2.B(F0.i_2.d, composer, materializedModifier);
                        composer.Z(-1991597208);
                        Function1 fileAction = (Function1) this.f;
                        boolean fileActionChanged = composer.f(fileAction);
                        File file = (File) g;
                        // The non-short-circuit | runs h(file) even when f(fileAction) already
                        // reported a change, so both checks always happen.
                        boolean inputsChanged = fileActionChanged | composer.h(file);
                        Object rememberedClick = composer.O();
                        U.X_2 empty = U.n_2.a;
                        // The click lambda is rebuilt and stored with j0 when either input changed
                        // or O() returned the empty marker U.n_2.a. Otherwise the stored lambda is
                        // reused.
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new app.ui4.I_2(fileAction, file, 14);
                            composer.j0(rememberedClick);
                        }
                        Function0 onFileClick = (Function0) rememberedClick;
                        composer.p(false);
                        // Both buttons are enabled only while e is false.
                        boolean actionsEnabled = !e;
                        Z0.g(onFileClick, null, actionsEnabled, null, null, null, null, null, null, app.ui4.I0.e, composer, 805306368, 506);
                        composer.Z(-1991593677);
                        Object rememberedState = composer.O();
                        // The state starts as false and is created only on the first pass. Later
                        // passes read back the same object, so the flag persists across calls.
                        if (rememberedState == empty) {
                            rememberedState = U.b_2.u(Boolean.FALSE);
                            composer.j0(rememberedState);
                        }
                        U.c0_2 dialogShown = (U.c0_2) rememberedState;
                        composer.p(false);
                        composer.Z(-1991590874);
                        Object rememberedShow = composer.O();
                        // These lambdas capture only dialogShown, whose identity never changes
                        // after creation, so they are created once with no input check.
                        if (rememberedShow == empty) {
                            rememberedShow = new A2_2(9, dialogShown);
                            composer.j0(rememberedShow);
                        }
                        Function0 onShowDialog = (Function0) rememberedShow;
                        composer.p(false);
                        Z0.d(onShowDialog, null, actionsEnabled, null, null, null, app.ui4.I0.f, composer, 1572870, 58);
                        // Read after both buttons are composed, then passed as the first argument
                        // of o_2.a.
                        boolean dialogVisible = (Boolean) dialogShown.getValue();
                        composer.Z(-1991576153);
                        Object rememberedDismiss = composer.O();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new A2_2(10, dialogShown);
                            composer.j0(rememberedDismiss);
                        }
                        Function0 onDismissDialog = (Function0) rememberedDismiss;
                        composer.p(false);
                        z.e_2 dialogShape = n2.i_2.b;
                        Function1 dialogAction = (Function1) h;
                        Function1 otherDialogAction = (Function1) i;
                        // The dialog's content lambda captures both dialog actions, the file and
                        // dialogShown.
                        o_2.a(dialogVisible, onDismissDialog, null, 0L, null, null, dialogShape, 0L, 0.0F, 0.0F, null,
                                c0.i_2.d(-619396887, new A.S0_2(dialogAction, file, otherDialogAction, dialogShown, 3), composer), composer, 1572912, 48, 1980);
                        // Closes with p(true), unlike the p(false) that follows each remembered
                        // block.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
