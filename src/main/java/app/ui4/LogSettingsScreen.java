/*
 * Draws one of two UI pieces, chosen by mode. Mode 0 builds a horizontally scrolling row with one
 * selectable chip per LogSettings entry, then a fixed-size text field bound to text, then a
 * dropdown item whose click handler is built from info. Any other mode draws a card body with an
 * optional progress bar, an optional error line and a block of log text. The three state holders
 * come from the caller and hold different types per mode: in mode 0 selected holds a LogSettings
 * and text a String, while otherwise selected holds a Boolean, text a Number and info a LogState.
 * Every branch returns the unit value u2.y_2.a.
 */
package app.ui4;

import common.IconCache;
import common.Strings;
import logs.LogState;
import menus.ServerDropdown;
import app.ui2.ProgressIndicator;
import app.ui4.SettingsSection;
import theme.Dimens;
import app.ui4.ModeOptionRow;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Three-argument callback taking the receiver scope, the composer and an int of flags; the mode
 * fixed at construction picks the branch.
 */
public final class LogSettingsScreen implements I2.f_2 {
    /**
     * 0 selects the settings row, and every other value selects the card body.
     */
    public final int mode;
    /**
     * Value type depends on mode: the chosen LogSettings entry in mode 0, and a Boolean that shows
     * or hides the progress bar otherwise.
     */
    public final U.c0_2 selected;
    /**
     * The text field's String in mode 0, and a Number read as the progress value otherwise.
     */
    public final U.c0_2 text;
    public final U.c0_2 info;

    /**
     * Arguments are stored in the order selected, text, info, followed by the mode.
     */
    public LogSettingsScreen(U.c0_2 mutableState, U.c0_2 mutableState2, U.c0_2 mutableState3, int i) {
        this.mode = i;
        this.selected = mutableState;
        this.text = mutableState2;
        this.info = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                l.v_2 animatedVisibility = (l.v_2) obj;
                U.s_2 composer = (U.s_2) obj2;
                ((Number) obj3).intValue();
                J2.k_2.g(animatedVisibility, "$this$AnimatedVisibility");
                // The row is wrapped in ScrollSupport.horizontalScroll with a remembered scroll
                // state, so chips wider than the screen can be scrolled instead of being cut off.
                g0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0F), ScrollSupport.rememberScrollState(composer)), Dimens.small, 4);
                t.c0_2 rowMeasurePolicy = t.b0_2.a(t.i_2.g(6), g0.c_2.n, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                U.q0_2 currentCompositionLocalMap = composer.l();
                g0.r_2 materializeModifier = g0.a_2.d(composer, rowModifier);
                F0.j_2.a.getClass();
                F0.h_2 constructor = F0.i_2.b;
                // When composer.S is true a new node is built through constructor; otherwise m0 is
                // used. The measure policy, local map, hash and modifier are then written in a
                // fixed order, and the hash is written only when S is set or the stored value
                // differs from hashCode.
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
                // One selectable chip per display option
                composer.Z(-1952398813);
                // Walks LogSettings.entries in order; z is true only for the entry identical to
                // the current selection, so at most one chip shows as selected.
                Iterator iterator = LogSettings.entries.iterator();
                while (iterator.hasNext()) {
                    LogSettings next = (LogSettings) iterator.next();
                    boolean z = (LogSettings) this.selected.getValue() == next;
                    composer.Z(332631808);
                    // The click callback is rebuilt only when f reports that next changed or the
                    // slot still holds the U.n_2.a sentinel; otherwise the stored instance from
                    // O() is reused.
                    boolean changed = composer.f(next);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == U.n_2.a) {
                        rememberedValue = new CommandActions(7, next, this.selected);
                        composer.j0(rememberedValue);
                    }
                    I2.a_2 function0 = (I2.a_2) rememberedValue;
                    composer.p(false);
                    // Each chip receives its selected flag, its click callback and a label built
                    // from ModeOptionRow with the same entry.
                    Q.X_2.e(z, function0, c0.i_2.d(-1625795436, new ModeOptionRow(9, next), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.p(false);
                U.c0_2 mutableState = this.text;
                String str = (String) mutableState.getValue();
                // Text field width is 160 and height 48, with the typography style l.
                g0.r_2 height = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(g0.o_2.a, 160), 48);
                Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).l;
                composer.Z(-1952387582);
                Object rememberedValue2 = composer.O();
                // This handler has no key, so it is built once when the slot is empty and reused
                // on every later pass.
                if (rememberedValue2 == U.n_2.a) {
                    rememberedValue2 = new SettingsSection(17, (app.json.MutableState) mutableState);
                    composer.j0(rememberedValue2);
                }
                I2.c_2 onValueChange = (I2.c_2) rememberedValue2;
                composer.p(false);
                // The trailing content is built from TrailingContent using the same text state the
                // field edits.
                Q.P0_2.a(str, onValueChange, height, false, false, textStyle, null, ServerComposables.EmptyTextField, null, c0.i_2.d(-129544242, new TrailingContent(7, mutableState), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 817889712, 12582912, 0, 8256856);
                t0.f_2 icon = IconCache.iconCacheN;
                // The icon vector is built on first use and stored in IconCache.iconCacheN; every
                // later pass skips the path building and reuses the cached vector.
                if (icon == null) {
                    t0.e_2 imageVectorBuilder = new t0.e_2("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    n0.Q_2 solidColor = new n0.Q_2(n0.t_2.b);
                    q1.f_2 pathBuilder = new q1.f_2(3);
                    pathBuilder.j(2.5F, 4.0F);
                    pathBuilder.r(3.0F);
                    pathBuilder.g(5.0F);
                    pathBuilder.r(12.0F);
                    pathBuilder.g(3.0F);
                    pathBuilder.q(7.0F);
                    pathBuilder.g(5.0F);
                    pathBuilder.q(4.0F);
                    pathBuilder.f(2.5F);
                    pathBuilder.b();
                    pathBuilder.j(21.5F, 9.0F);
                    pathBuilder.g(-9.0F);
                    pathBuilder.r(3.0F);
                    pathBuilder.g(3.0F);
                    pathBuilder.r(7.0F);
                    pathBuilder.g(3.0F);
                    pathBuilder.r(-7.0F);
                    pathBuilder.g(3.0F);
                    pathBuilder.q(9.0F);
                    pathBuilder.b();
                    t0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, 0, solidColor);
                    icon = imageVectorBuilder.b();
                    IconCache.iconCacheN = icon;
                }
                // Label for the dropdown item about console display settings.
                String asString = Strings.asString("控制台显示设置（字号 / 时间戳）");
                U.c0_2 mutableState2 = this.info;
                composer.Z(-1952358576);
                Object rememberedValue3 = composer.O();
                // As with the text handler, this onClick over info is created only when the slot
                // is empty.
                if (rememberedValue3 == U.n_2.a) {
                    rememberedValue3 = new StateActions(4, mutableState2);
                    composer.j0(rememberedValue3);
                }
                I2.a_2 onClick = (I2.a_2) rememberedValue3;
                composer.p(false);
                ServerDropdown.Item(icon, asString, false, false, 0.0F, onClick, composer, 196608, 28);
                // Closes the row node that was opened before the chips.
                composer.p(true);
                return u2.y_2.a;
            default:
                t.r_2 cardScope = (t.r_2) obj;
                U.s_2 composer2 = (U.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J2.k_2.g(cardScope, "$this$M3ECard");
                // The body is drawn unless the masked flags equal 16 and D() returns true, in
                // which case U() is called instead. For example, flags 16 give 16 & 17 = 16, so
                // the result depends on D(); flags 17 give 17, which is never 16, so the body is
                // always drawn.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    composer2.Z(-554695739);
                    if ((Boolean) this.selected.getValue()) {
                        float floatValue = ((Number) this.text.getValue()).floatValue();
                        // A non-positive progress shows an indeterminate bar
                        Float f = floatValue > 0.0F ? Float.valueOf(floatValue) : null;
                        // For example, a progress of 0.35 is passed as 0.35, while 0 or -1 become
                        // null.
                        ProgressIndicator.Linear(androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0F), f, 0L, 0L, false, false, false, composer2, 6, 124);
                    }
                    composer2.p(false);
                    // error is read from LogState, and the error text is drawn in color w only
                    // when error is non-null.
                    String str2 = ((LogState) this.info.getValue()).error;
                    composer2.Z(-554689282);
                    if (str2 != null) {
                        Q0.O textStyle2 = ((Q.c2_2) composer2.j(Q.d2_2.a)).l;
                        Q.W1_2.b(str2, null, ((Q.a0_2) composer2.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    // The log is passed through r0 with a count of 40 and then joined into one
                    // string with newline separators.
                    String lastLines = v2.l_2.e0(v2.l_2.r0(40, ((LogState) this.info.getValue()).log), "\n", null, null, null, 62);
                    Q0.O logTextStyle = Q0.O.a(((Q.c2_2) composer2.j(Q.d2_2.a)).l, 0L, 0L, null, U0.q_2.c, 0L, 0L, null, null, 16777183);
                    Q.W1_2.b(lastLines, null, ((Q.a0_2) composer2.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 40, 0, null, logTextStyle, composer2, 0, 24960, 110586);
                } else {
                    composer2.U();
                }
                return u2.y_2.a;
        }
    }
}
