/*
 * Draws one of eight small composable pieces, picked by kind, from a single selected flag. They
 * are a view-bound effect with a status indicator, an icon shown only when selected, three
 * identical star-and-label toggles, a console hint, a status text and a toggle label. Every branch
 * first tests the low two bits of the changed mask, and when they equal 2 and composer.D() is true
 * it calls composer.U() instead of drawing. Every branch returns y_2.a.
 */
package app.ui;

import app.icons.DownloadIcons;

import app.mcpserver.IndicatorsKt;

import app.mods.AppHelpers;
import app.mods.Strings;

import app.tasks.ViewEffect;

import Q.W1_2;
import Q.a0_2;
import Q.b0_2;
import Q.c2_2;
import Q.d2_2;
import Q.j0_2;
import Q.p0_2;

import Q0.O;

import U.n_2;
import U.s_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g0.o_2;

import t0.f_2;

import u2.y_2;

public final class PinnedFavoriteContent implements I2.e_2 {
    /**
     * Values 0 to 6 select their own case in f, and any other value falls to default, which draws
     * the toggle label.
     */
    public final int kind;
    /**
     * The only input that changes what a branch draws; it is final, so a new instance is needed
     * for a different value.
     */
    public final boolean selected;
    public PinnedFavoriteContent(int id, boolean selected) {
        this.kind = id;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every case casts obj to the s_2 composer and obj2 to a Number, so any other argument
        // types throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    // Masking keeps the low two bits. For changed = 6 this gives 2, so the D()
                    // test decides whether U() is called; for changed = 5 it gives 1 and the
                    // branch always draws.
                    int intValue = changed & 0x3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else {
                        // The View is read through composer.j with
                        // AndroidCompositionLocals_androidKt.f and serves as one key of the cached
                        // effect below.
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        composer.Z(-598299079);
                        boolean viewChanged = composer.h(view);
                        boolean selected = this.selected;
                        // The non-short-circuit | makes both h(view) and g(selected) run on every
                        // pass, even when the first already reports true.
                        boolean invalid = viewChanged | composer.g(selected);
                        Object next = composer.O();
                        // A new ViewEffect is built and stored with j0 only when either check
                        // reports a change or O() returns the n_2.a marker. Otherwise the object
                        // returned by O() is reused.
                        if (invalid || next == n_2.a) {
                            next = new ViewEffect(view, selected);
                            composer.j0(next);
                        }
                        I2.a_2 effect = (I2.a_2) next;
                        composer.p(false);
                        U.b_2.i(effect, composer);
                        IndicatorsKt.StatusIndicator(null, composer, 0);
                    }
                    return y_2.a;
                }
            case 1:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    int intValue = changed & 3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else if (this.selected) {
                        f_2 iconSpec = DownloadIcons.icon();
                        // Unlike the star branches, which pass 0, 4, a color and a label, this
                        // call passes 48, 8, 0L, a modifier from c_2.l(o_2.a, j0_2.b) and a null
                        // label.
                        p0_2.a(
                                48,
                                8,
                                0L,
                                composer,
                                androidx.compose.foundation.layout.c_2.l(o_2.a, j0_2.b),
                                null,
                                iconSpec);
                    }
                    return y_2.a;
                }
            case 2:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    int intValue = changed & 0x3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else {
                        boolean selected2 = this.selected;
                        // Selected picks the filled star and color field a; unselected picks the
                        // outline star and field s of the a0_2 read from b0_2.a. The label is the
                        // same in both states.
                        f_2 icon = selected2 ? AppHelpers.starIcon() : Strings.starOutlineIcon();
                        String str = Strings.localize("\u6536\u85cf");
                        long color;
                        if (selected2) {
                            // Each color path wraps its read in Z with its own integer and a
                            // closing p(false). The selected and unselected keys differ from each
                            // other and from those in cases 4 and 5.
                            composer.Z(-320136503);
                            color = ((a0_2) composer.j(b0_2.a)).a;
                            composer.p(false);
                        }
                        else {
                            composer.Z(-320134478);
                            color = ((a0_2) composer.j(b0_2.a)).s;
                            composer.p(false);
                        }
                        p0_2.a(0, 4, color, composer, null, str, icon);
                    }
                    return y_2.a;
                }
            case 3:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    int intValue = changed & 0x3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else {
                        // Selected chooses between two localized hint strings. The remaining
                        // W1_2.b arguments are nulls and zeros ending in 262142, the same as the
                        // default branch.
                        boolean z = this.selected;
                        W1_2.b(
                                z
                                        ? Strings.localize("\u79bb\u7ebf\u63a7\u5236\u53f0\uff1ahelp \u770b\u547d\u4ee4\uff0c\u6216 sh ls")
                                        : Strings.localize("\u8f93\u5165\u547d\u4ee4\uff08stop / op\u2026\uff09"),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                262142);
                    }
                    return y_2.a;
                }
            case 4:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    int intValue = changed & 0x3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else {
                        // This rendering is the same as cases 2 and 5; only the integers passed to
                        // Z differ. An edit to the icon, label or color in one of these three
                        // branches has to be repeated in the other two to keep them alike.
                        boolean z = this.selected;
                        f_2 icon = z ? AppHelpers.starIcon() : Strings.starOutlineIcon();
                        String str = Strings.localize("\u6536\u85cf");
                        long color;
                        if (z) {
                            composer.Z(-1280397987);
                            color = ((a0_2) composer.j(b0_2.a)).a;
                            composer.p(false);
                        }
                        else {
                            composer.Z(-1280395962);
                            color = ((a0_2) composer.j(b0_2.a)).s;
                            composer.p(false);
                        }
                        p0_2.a(0, 4, color, composer, null, str, icon);
                    }
                    return y_2.a;
                }
            case 5:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    int intValue = changed & 0x3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else {
                        // Identical to cases 2 and 4 apart from the Z keys and the name longValue
                        // for the color.
                        boolean z = this.selected;
                        f_2 icon = z ? AppHelpers.starIcon() : Strings.starOutlineIcon();
                        String str = Strings.localize("\u6536\u85cf");
                        long longValue;
                        if (z) {
                            composer.Z(230165271);
                            longValue = ((a0_2) composer.j(b0_2.a)).a;
                            composer.p(false);
                        }
                        else {
                            composer.Z(230167296);
                            longValue = ((a0_2) composer.j(b0_2.a)).s;
                            composer.p(false);
                        }
                        p0_2.a(0, 4, longValue, composer, null, str, icon);
                    }
                    return y_2.a;
                }
            case 6:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    int intValue = changed & 0x3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else {
                        boolean z = this.selected;
                        // Selected chooses between two localized words. The text style, field n of
                        // the c2_2 read from d2_2.a, does not depend on selected.
                        String text = Strings.localize(z ? "\u67e5\u770b" : "\u672a\u751f\u6210");
                        O textStyle = ((c2_2) composer.j(d2_2.a)).n;
                        long color;
                        // The color follows the same rule as the star branches: field a when
                        // selected, field s when not.
                        if (z) {
                            composer.Z(-726411406);
                            color = ((a0_2) composer.j(b0_2.a)).a;
                            composer.p(false);
                        }
                        else {
                            composer.Z(-726409637);
                            color = ((a0_2) composer.j(b0_2.a)).s;
                            composer.p(false);
                        }
                        // Unlike case 3 and the default branch, this call passes the color and
                        // text style and ends with 131066 instead of 262142.
                        W1_2.b(
                                text,
                                null,
                                color,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    return y_2.a;
                }
            default:
                {
                    s_2 composer = (s_2) obj;
                    int changed = ((Number) obj2).intValue();
                    int intValue = changed & 3;
                    if (intValue == 2 && composer.D()) {
                        composer.U();
                    }
                    else {
                        // The label switches between two localized strings by selected, and all
                        // other arguments match case 3.
                        W1_2.b(
                                Strings.localize(this.selected ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876"),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                262142);
                    }
                    return y_2.a;
                }
        }
    }
}
