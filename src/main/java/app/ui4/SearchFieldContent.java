/*
 * Builds composable content in two modes chosen by which constructor ran, storing both sets of
 * inputs in the same shared fields. Kind 0 lays out a search row: a fixed icon, a weighted
 * clickable box holding a placeholder and a single text field, then a spinner while loading or a
 * search button otherwise. Kind 1 wraps content in a theme, using the status-indicator renderer
 * for the MIUIX mode and Q.u0_2.b for every other mode. In both modes the start and end group
 * calls on the composer must stay balanced in the order shown.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bitmap.Spinner;
import app.mods.AppHelpers;
import app.mods.Strings;
import app.plugin.ui.PluginScreenContent;
import app.ui.colors.StatusPalettes;
import app.ui.colors.ThemeMode;

public final class SearchFieldContent implements I2.e_2 {
    /**
     * Set by the constructor: 0 selects the search row and 1 the theme wrapper. Each field's
     * meaning depends on this value.
     */
    public final int kind;
    public final Object theme;
    public final boolean enabled;
    public final boolean loading;
    public final Object text;
    public final Object focusRequester;
    public final u2.e_2 onValueChange;

    /**
     * Theme-wrapper constructor: text holds the color scheme, focusRequester the typography and
     * onValueChange the content.
     */
    public SearchFieldContent(ThemeMode themeMode, boolean enabled, boolean loading, Q.a0_2 colorScheme, Q.c2_2 typography, c0.d_2 content) {
        this.kind = 1;
        this.theme = themeMode;
        this.enabled = enabled;
        this.loading = loading;
        this.text = colorScheme;
        this.focusRequester = typography;
        this.onValueChange = content;
    }

    /**
     * Search-row constructor: theme holds the search callback, and this is the only use of that
     * slot as a callback.
     */
    public SearchFieldContent(boolean enabled, boolean loading, I2.a_2 onSearch, String str, l0.n_2 focusRequester, I2.c_2 onValueChange) {
        this.kind = 0;
        this.enabled = enabled;
        this.loading = loading;
        this.theme = onSearch;
        this.text = str;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                // Low two bits equal to 2 mean no inputs changed; if the composer also allows
                // skipping, the whole row is skipped with U.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    g0.o_2 modifierCompanion = g0.o_2.a;
                    g0.r_2 modifierM = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c,
                            16, 0.0f, 4, 0.0f, 10);
                    g0.i_2 alignment = g0.c_2.n;
                    // Row with 8 spacing between children, vertically aligned by alignment n.
                    t.c0_2 rowMeasurePolicy = t.b0_2.a(t.i_2.g(8), alignment, composer, 54);
                    // The hash of the composer's key T is written to the node only when it
                    // differs, through setter g.
                    int iHashCode = Long.hashCode(composer.T);
                    U.q0_2 compositionLocalMapCurrentLocalMap = composer.l();
                    g0.r_2 maybeLazyGraphicsLayer = g0.a_2.d(composer, modifierM);
                    F0.h_2 composeNodeFactory = F0.i_2.b;
                    // c0 opens the node. While inserting (S), a new node is built from the
                    // factory; otherwise m0 reuses the existing node. The setters must run after
                    // this step.
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    F0.g_2 composeSetter = F0.i_2.f;
                    U.b_2.B(composeSetter, composer, rowMeasurePolicy);
                    F0.g_2 composeSetter2 = F0.i_2.e;
                    U.b_2.B(composeSetter2, composer, compositionLocalMapCurrentLocalMap);
                    F0.g_2 composeSetter3 = F0.i_2.g;
                    if (composer.S || !J2.k_2.b(composer.O(), iHashCode)) {
                        F1.d_2.w(iHashCode, composer, iHashCode, composeSetter3);
                    }
                    F0.g_2 composeSetter4 = F0.i_2.d;
                    U.b_2.B(composeSetter4, composer, maybeLazyGraphicsLayer);
                    t0.f_2 buttonIconSearchIcon = (t0.f_2) AppHelpers.searchIcon();
                    U.e1_2 compositionLocal = Q.b0_2.a;
                    long iconTint = ((Q.a0_2) composer.j(compositionLocal)).s;
                    float iconSize = 22;
                    Q.p0_2.a(432, 0, iconTint, composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), null, buttonIconSearchIcon);
                    // A weight must be above zero. For the constant 1.0f the check always passes.
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    g0.r_2 modifierWeight = new LayoutWeightElement(Strings.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                            .d(androidx.compose.foundation.layout.c_2.b);
                    composer.Z(-461800059);
                    Object objNextSlot = composer.O();
                    U.X_2 composerEmpty = U.n_2.a;
                    // The interaction source is created once, on the empty slot, and then read
                    // back from the slot table on later recompositions.
                    r.m_2 interactionSource = (r.m_2) (objNextSlot == composerEmpty ? InteractionSources.create(composer) : objNextSlot);
                    Object focusAction = F1.d_2.i(composer, false, -461796673);
                    l0.n_2 focusRequester = (l0.n_2) this.focusRequester;
                    // The click action is stored with j0 the first time, so every recomposition
                    // passes the same instance to the clickable box.
                    if (focusAction == composerEmpty) {
                        focusAction = new ProgressEvent(0, focusRequester);
                        composer.j0(focusAction);
                    }
                    I2.a_2 onFieldClick = (I2.a_2) focusAction;
                    composer.p(false);
                    boolean enabled = this.enabled;
                    // The box fills the width left after the icon. Its clicks follow enabled and
                    // share the interaction source built above.
                    g0.r_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierWeight, interactionSource, null, enabled, null, onFieldClick, 24);
                    D0.S_2 boxMeasurePolicyD = t.l_2.d(g0.c_2.g, false);
                    int iHashCode2 = Long.hashCode(composer.T);
                    U.q0_2 compositionLocalMapCurrentLocalMap2 = composer.l();
                    g0.r_2 modifierD = g0.a_2.d(composer, modifierClickable);
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(composeSetter, composer, boxMeasurePolicyD);
                    U.b_2.B(composeSetter2, composer, compositionLocalMapCurrentLocalMap2);
                    if (composer.S || !J2.k_2.b(composer.O(), iHashCode2)) {
                        F1.d_2.w(iHashCode2, composer, iHashCode2, composeSetter3);
                    }
                    U.b_2.B(composeSetter4, composer, modifierD);
                    composer.Z(563781842);
                    String str = (String) this.text;
                    // Placeholder shown while the query is empty.
                    if (str.length() == 0) {
                        // The placeholder text depends on enabled, so a disabled field shows a
                        // different message instead of the search prompt.
                        String placeholder = Strings.getString(enabled ? "搜索 Modrinth" : "当前核心不支持这类附件");
                        Q0.O placeholderStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).j;
                        Q.W1_2.b(placeholder, null, ((Q.a0_2) composer.j(compositionLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, placeholderStyle, composer, 0, 24960, 110586);
                    }
                    composer.p(false);
                    // The field copies typography style j, recolored with scheme color q. The
                    // cursor brush below uses scheme color a.
                    Q0.O textStyleA = Q0.O.a(((Q.c2_2) composer.j(Q.d2_2.a)).j, ((Q.a0_2) composer.j(compositionLocal)).q, 0L, null, null, 0L, 0L,
                            null, null, 16777214);
                    n0.Q_2 solidColor = new n0.Q_2(((Q.a0_2) composer.j(compositionLocal)).a);
                    A.z0_2 keyboardOptions = new A.z0_2(0, 0, 3, 119);
                    composer.Z(563813387);
                    I2.a_2 onSearch = (I2.a_2) this.theme;
                    // The IME action is rebuilt whenever onSearch changes by composer.f, so the
                    // keyboard action never calls a stale callback.
                    boolean zChanged = composer.f(onSearch);
                    Object imeAction = composer.O();
                    if (zChanged || imeAction == composerEmpty) {
                        imeAction = new L.SearchImeAction(onSearch, 2);
                        composer.j0(imeAction);
                    }
                    I2.c_2 onImeAction = (I2.c_2) imeAction;
                    composer.p(false);
                    A.y0_2 keyboardActions = new A.y0_2(onImeAction, null, 47);
                    // The field fills its box's width and is tied to the same focus requester that
                    // the box's click action captures.
                    g0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                            focusRequester);
                    A.r_2.a(str, (I2.c_2) this.onValueChange, fieldModifier, enabled, false, textStyleA, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidColor, null,
                            composer, 102236160, 0, 48656);
                    // Closes the clickable box node that was opened before the placeholder.
                    composer.p(true);
                    if (this.loading) {
                        composer.Z(-1429467956);
                        // The spinner sits in a 48-unit box and takes the place of the search
                        // button while loading is true.
                        g0.r_2 spinnerModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48);
                        D0.S_2 boxMeasurePolicyD2 = t.l_2.d(g0.c_2.h, false);
                        int iHashCode3 = Long.hashCode(composer.T);
                        U.q0_2 compositionLocalMapCurrentLocalMap3 = composer.l();
                        g0.r_2 modifierD2 = g0.a_2.d(composer, spinnerModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(composeSetter, composer, boxMeasurePolicyD2);
                        U.b_2.B(composeSetter2, composer, compositionLocalMapCurrentLocalMap3);
                        if (composer.S || !J2.k_2.b(composer.O(), iHashCode3)) {
                            F1.d_2.w(iHashCode3, composer, iHashCode3, composeSetter3);
                        }
                        U.b_2.B(composeSetter4, composer, modifierD2);
                        Spinner.show(null, iconSize, 0L, 0.0f, 1.6f, composer, 24624);
                        composer.p(true);
                        // p(true) ends the spinner box node and p(false) ends the group opened
                        // with key -1429467956.
                        composer.p(false);
                    } else {
                        composer.Z(-1429279011);
                        // The search button is enabled only when the field is enabled and
                        // R2.n_2.k0 is false for the current text.
                        Q.Z0.d(onSearch, null, enabled && !R2.n_2.k0(str), null, null, null, TextStyles2.styleAB, composer, 1572864, 58);
                        composer.p(false);
                    }
                    // Ends the row node opened at the start of this branch.
                    composer.p(true);
                }
                return u2.y_2.a;
            }
            default: {
                U.s_2 composer2 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    ThemeMode themeMode2 = ThemeMode.MIUIX;
                    ThemeMode themeMode = (ThemeMode) this.theme;
                    Q.a0_2 colorScheme = (Q.a0_2) this.text;
                    c0.d_2 content = (c0.d_2) this.onValueChange;
                    // Each branch opens its own group key, so switching theme mode replaces the
                    // subtree instead of reusing it.
                    if (themeMode == themeMode2) {
                        composer2.Z(54546360);
                        // The indicator gets enabled twice: once alone and once combined with
                        // loading, so loading has no effect while disabled. The inner content is
                        // wrapped with c0.i_2.d under a fixed key.
                        StatusPalettes.StatusIndicatorContent.render(this.enabled, this.enabled && this.loading, c0.i_2.d(-390637396, new PluginScreenContent(colorScheme, (Q.c2_2) this.focusRequester, content, 12), composer2), composer2, 3456);
                        composer2.p(false);
                    } else {
                        composer2.Z(55102035);
                        // Other modes pass the color scheme, typography and content straight to
                        // Q.u0_2.b.
                        Q.u0_2.b(colorScheme, null, (Q.c2_2) this.focusRequester, content, composer2, 0);
                        composer2.p(false);
                    }
                }
                return u2.y_2.a;
            }
        }
    }
}
