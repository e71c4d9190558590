/*
 * Builds the search screen's composable pieces from one shared class, where the mode field picks
 * which body f emits and the six Object fields hold that body's inputs. Mode 0 lays out an
 * optional titled header and subtitle above a caller-supplied column body. Mode 1 shows a toggle
 * button and a dropdown menu over a list state. Mode 2 builds the search row: icon, text field
 * with placeholder, and either a spinner or a search button. Mode 3 draws one clickable result
 * name with an icon button, and any other mode draws a single launch button.
 */
package app.bitmap;

import A.y0_2;
import A.z0_2;

import Q.W1_2;
import Q.Z0;
import Q.c2_2;
import Q.d2_2;
import Q.p0_2;

import U.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ItemAction;
import app.callbacks.KeyboardActionCallback;
import app.components.ActionButtonContent;
import app.components.ClickAction;
import app.components.DropdownItems;
import app.components.DropdownToggleContent;
import app.components.SearchButtonContent;
import app.components.StateUpdateAction;
import app.content.ContentCategory;
import app.data.SearchItem;
import app.handler.ActionHandler;
import app.items.EntryIconContent;
import app.launch.LaunchAction;
import app.model.SearchUiState;
import app.model.SearchViewModel;
import app.store.ItemStore;
import app.ui2.AppColors;
import app.theme.Shapes;
import app.theme.Spacing;

import java.util.List;

/**
 * Composable content lambdas sharing one class; {@code mode} selects which body runs.
 */
public final class SearchBarContent implements I2.e_2 {
    /**
     * Selects the body f runs: 0 through 3 match the switch cases, and any other value falls
     * through to the launch-button code after the switch.
     */
    public final int mode;
    /**
     * Mode 0 subtitle String (may be null); mode 1 state holding the item List; mode 2
     * SearchUiState whose loading flag chooses spinner or button; mode 3 selection state given to
     * ClickAction; otherwise the ActionHandler given to LaunchAction.
     */
    public final Object state;
    /**
     * Modes 0 and 2 hold a Q.a0_2 color scheme whose fields a, q and s color the icons, text and
     * cursor; mode 1 holds AppColors, mode 3 an ItemStore, and the default mode a SearchViewModel.
     */
    public final Object colors;
    /**
     * Mode 0 optional header icon; mode 1 SearchViewModel; mode 2 the search callback shared by
     * the keyboard action and the search button; mode 3 and default mode the first action state
     * passed to ItemAction or LaunchAction.
     */
    public final Object onAction;
    /**
     * Despite the name, this holds a different value per mode: mode 0 header title (nullable),
     * mode 1 the expanded-flag state, mode 2 the current search text, mode 3 the SearchItem,
     * default mode the Context.
     */
    public final Object query;
    /**
     * Mode 0 trailing header content called with changed 0; mode 1 selection state for
     * DropdownItems; mode 2 the ContentCategory used for the placeholder; mode 3 and default mode
     * the second action state.
     */
    public final Object onSelect;
    /**
     * Mode 0 column body called through I2.f_2.e; mode 1 state handed to DropdownItems; mode 2
     * text-change callback for the field; mode 3 and default mode the third action state.
     */
    public final Object onChange;

    /**
     * Typed entry point for the search row: it always sets mode 2, so the arguments line up with
     * that branch's casts (the ContentCategory lands in onSelect, the change callback in
     * onChange).
     */
    public SearchBarContent(Q.a0_2 colors, SearchUiState state, I2.a_2 onAction, String query, ContentCategory onSelect, I2.c_2 onChange) {
        this.mode = 2;
        this.colors = colors;
        this.state = state;
        this.onAction = onAction;
        this.query = query;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    /**
     * General constructor; each branch of f casts the fields to its own types, so passing
     * arguments that do not fit the chosen mode fails with a ClassCastException only once f runs.
     */
    public SearchBarContent(Object query, Object state, Object colors, Object onAction, Object onSelect, Object onChange, int mode) {
        this.mode = mode;
        this.query = query;
        this.state = state;
        this.colors = colors;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                U.s_2 composer = (U.s_2) composerObject;
                // Early exit when the low two bits of changed equal 2 and composer.D() is true:
                // changed 2 gives 2 & 3 = 2 and may return here, while changed 0 or 3 always
                // builds the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                g0.o_2 modifier = g0.o_2.a;
                // The outer column is padded by Spacing.contentPadding, and everything below is
                // placed inside it.
                g0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, Spacing.contentPadding);
                t.d_2 arrangement = t.i_2.c;
                g0.h_2 alignment = g0.c_2.p;
                // Each layout node follows the same order: compute its policy, read the key hash
                // and local map, build the modifier, open it with c0, then k or m0 depending on
                // composer.S, then set policy, local map, key hash and modifier, and close it
                // later with p(true).
                t.q_2 columnPolicy = t.o_2.a(arrangement, alignment, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                q0_2 localMap = composer.l();
                g0.r_2 materialized = g0.a_2.d(composer, paddedModifier);
                F0.j_2.a.getClass();
                F0.h_2 nodeConstructor = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                F0.g_2 setMeasurePolicy = F0.i_2.f;
                U.b_2.B(setMeasurePolicy, composer, columnPolicy);
                F0.g_2 setLocalMap = F0.i_2.e;
                U.b_2.B(setLocalMap, composer, localMap);
                F0.g_2 setKeyHash = F0.i_2.g;
                // The key hash is written only when composer.S is true or the stored value
                // differs, so unchanged passes skip that write.
                if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                    F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                F0.g_2 setModifier = F0.i_2.d;
                U.b_2.B(setModifier, composer, materialized);
                // Each Z(key) group opened here is closed by a matching p(false); keep these pairs
                // balanced when adding or removing conditional content.
                composer.Z(1679510106);
                Q.a0_2 colorScheme = (Q.a0_2) this.colors;
                String title = (String) this.query;
                // A null title removes the whole header row, and it also zeroes the subtitle's top
                // padding and changes the content padding further down.
                if (title != null) {
                    g0.i_2 verticalAlignment = g0.c_2.n;
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    q0_2 rowLocalMap = composer.l();
                    g0.r_2 rowModifier = g0.a_2.d(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(setMeasurePolicy, composer, rowPolicy);
                    U.b_2.B(setLocalMap, composer, rowLocalMap);
                    if (composer.S || !J2.k_2.b(composer.O(), rowKeyHash)) {
                        F1.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    U.b_2.B(setModifier, composer, rowModifier);
                    composer.Z(-425248724);
                    t0.f_2 icon = (t0.f_2) this.onAction;
                    // When an icon is present it is drawn at size 24 tinted with colorScheme.a,
                    // followed by a spacer of width 12 before the title.
                    if (icon != null) {
                        g0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                        p0_2.a(432, 0, colorScheme.a, composer, iconModifier, null, icon);
                        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    }
                    composer.p(false);
                    Q0.O titleStyle = ((c2_2) composer.j(d2_2.a)).h;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with fill true in LayoutWeightElement, so it takes
                    // the row's remaining width and pushes the trailing content to the end.
                    float weight = N.a_2.i(1.0F, Float.MAX_VALUE);
                    W1_2.b(title, new LayoutWeightElement(weight, true), colorScheme.q, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    Integer trailingChanged = 0;
                    ((I2.e_2) this.onSelect).f(composer, trailingChanged);
                    composer.p(true);
                }
                composer.p(false);
                composer.Z(1679539423);
                String subtitle = (String) this.state;
                // The subtitle's top padding depends on the title: with a title it is 4, without
                // one it is 0, so a lone subtitle sits flush at the top.
                if (subtitle != null) {
                    Q0.O subtitleStyle = ((c2_2) composer.j(d2_2.a)).k;
                    W1_2.b(subtitle,
                            androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, title != null ? (float) 4 : 0, 0.0F,
                                    0.0F, 13), colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 131064);
                }
                composer.p(false);
                // Content top padding is 12 when a title or subtitle exists and 0 only when both
                // are null; for example title "A" with subtitle null still gives 12.
                g0.r_2 contentModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F,
                        title == null && subtitle == null ? (float) 0 : 12, 0.0F, 0.0F, 13);
                t.q_2 contentPolicy = t.o_2.a(arrangement, alignment, composer, 0);
                int contentKeyHash = Long.hashCode(composer.T);
                q0_2 contentLocalMap = composer.l();
                g0.r_2 contentMaterialized = g0.a_2.d(composer, contentModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, contentPolicy);
                U.b_2.B(setLocalMap, composer, contentLocalMap);
                if (composer.S || !J2.k_2.b(composer.O(), contentKeyHash)) {
                    F1.d_2.w(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                U.b_2.B(setModifier, composer, contentMaterialized);
                t.r_2 columnScope = t.r_2.a;
                Integer contentChanged = 6;
                ((I2.f_2) this.onChange).e(columnScope, composer, contentChanged);
                composer.p(true);
                // The first p(true) closes the inner content column and this one closes the outer
                // padded column opened at the start.
                composer.p(true);
                return u2.y_2.a;
            }
            case 1: {
                U.s_2 composer = (U.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                g0.o_2 modifier = g0.o_2.a;
                // A box aligned by g0.c_2.d holds both the toggle button and the menu, so the menu
                // is anchored to the button.
                D0.S_2 boxPolicy = t.l_2.d(g0.c_2.d, false);
                int keyHash = Long.hashCode(composer.T);
                q0_2 localMap = composer.l();
                g0.r_2 materialized = g0.a_2.d(composer, modifier);
                F0.j_2.a.getClass();
                F0.h_2 nodeConstructor = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(F0.i_2.f, composer, boxPolicy);
                U.b_2.B(F0.i_2.e, composer, localMap);
                F0.g_2 setKeyHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                    F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                U.b_2.B(F0.i_2.d, composer, materialized);
                composer.Z(-1952779227);
                Object openCallback = composer.O();
                U.X_2 empty = U.n_2.a;
                U.c0_2 expanded = (U.c0_2) this.query;
                // The open callback is built only when O() returns the U.n_2.a sentinel, with no
                // change check, so the first StateUpdateAction(1, expanded) is kept even if the
                // expanded state object changes.
                if (openCallback == empty) {
                    openCallback = new StateUpdateAction(1, expanded);
                    composer.j0(openCallback);
                }
                I2.a_2 onOpen = (I2.a_2) openCallback;
                composer.p(false);
                U.c0_2 items = (U.c0_2) this.state;
                // The toggle is enabled only when the list is non-empty; a null list value would
                // throw here.
                Z0.d(onOpen, null, !((List) items.getValue()).isEmpty(), null, null, null, DropdownToggleContent.content,
                        composer, 1572870, 58);
                // Unboxing the expanded state's value throws a NullPointerException if it holds
                // null.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.Z(-1952759578);
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    // The dismiss callback uses code 2 on the same expanded state and is likewise
                    // built once from the sentinel.
                    dismissCallback = new StateUpdateAction(2, expanded);
                    composer.j0(dismissCallback);
                }
                I2.a_2 onDismiss = (I2.a_2) dismissCallback;
                composer.p(false);
                z.e_2 menuShape = Shapes.menuShape;
                AppColors appColors = (AppColors) this.colors;
                SearchViewModel viewModel = (SearchViewModel) this.onAction;
                U.c0_2 selectState = (U.c0_2) this.onSelect;
                U.c0_2 changeState = (U.c0_2) this.onChange;
                // The menu is shown when isExpanded is true, uses Shapes.menuShape, and lists its
                // entries through DropdownItems, which also receives the expanded state and both
                // selection states.
                Q.o_2.a(isExpanded, onDismiss, null, 0L, null, null, menuShape, 0L, 0.0F, 0.0F, null,
                        c0.i_2.d(-1113056062, new DropdownItems(items, appColors, viewModel, selectState, expanded, changeState),
                                composer), composer, 1572912, 48, 1980);
                composer.p(true);
                return u2.y_2.a;
            }
            case 2: {
                U.s_2 composer = (U.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                g0.o_2 modifier = g0.o_2.a;
                g0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c,
                        16, 0.0F, 4, 0.0F, 10);
                g0.i_2 verticalAlignment = g0.c_2.n;
                // Row children are spaced 8 apart and share the vertical alignment g0.c_2.n.
                t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(8), verticalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                q0_2 localMap = composer.l();
                g0.r_2 materialized = g0.a_2.d(composer, rowModifier);
                F0.j_2.a.getClass();
                F0.h_2 nodeConstructor = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                F0.g_2 setMeasurePolicy = F0.i_2.f;
                U.b_2.B(setMeasurePolicy, composer, rowPolicy);
                F0.g_2 setLocalMap = F0.i_2.e;
                U.b_2.B(setLocalMap, composer, localMap);
                F0.g_2 setKeyHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                    F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                F0.g_2 setModifier = F0.i_2.d;
                U.b_2.B(setModifier, composer, materialized);
                t0.f_2 searchIcon = N.b_2.n();
                Q.a0_2 colorScheme = (Q.a0_2) this.colors;
                // The leading search icon comes from N.b_2.n() and is tinted with colorScheme.s.
                p0_2.a(48, 4, colorScheme.s, composer, null, null, searchIcon);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = N.a_2.i(1.0F, Float.MAX_VALUE);
                // The text area gets weight 1.0, so the icon and the trailing spinner or button
                // keep their own size and the field takes the rest.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                D0.S_2 boxPolicy = t.l_2.d(g0.c_2.g, false);
                int boxKeyHash = Long.hashCode(composer.T);
                q0_2 boxLocalMap = composer.l();
                g0.r_2 boxModifier = g0.a_2.d(composer, weightElement);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, boxPolicy);
                U.b_2.B(setLocalMap, composer, boxLocalMap);
                if (composer.S || !J2.k_2.b(composer.O(), boxKeyHash)) {
                    F1.d_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                U.b_2.B(setModifier, composer, boxModifier);
                composer.Z(1160603159);
                String text = (String) this.query;
                // The placeholder shows only for empty text; a null query would throw here, so
                // mode 2 needs a non-null String.
                if (text.length() == 0) {
                    // The placeholder is formatted from the category's type through N.a_2.V and
                    // N.a_2.W, so it follows onSelect's ContentCategory.
                    String placeholder = N.a_2.W("\u641c\u7d22%s\uff08Modrinth\uff09", N.a_2.V(((ContentCategory) this.onSelect).type));
                    Q0.O placeholderStyle = ((c2_2) composer.j(d2_2.a)).j;
                    W1_2.b(placeholder, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            placeholderStyle, composer, 0, 24960, 110586);
                }
                composer.p(false);
                // The input text uses the same base style as the placeholder, recolored with
                // colorScheme.q, while the placeholder keeps colorScheme.s.
                Q0.O textStyle = Q0.O.a(((c2_2) composer.j(d2_2.a)).j, colorScheme.q, 0L, null, null, 0L, 0L, null, null,
                        16777214);
                long cursorColor = colorScheme.a;
                n0.Q_2 cursorBrush = new n0.Q_2(cursorColor);
                z0_2 keyboardOptions = new z0_2(0, 0, 3, 119);
                composer.Z(1160630548);
                I2.a_2 onSearch = (I2.a_2) this.onAction;
                // The keyboard callback is rebuilt when composer.f reports a change for onSearch
                // or O() returns the sentinel, so a new search callback is always used.
                boolean searchChanged = composer.f(onSearch);
                Object searchCallback = composer.O();
                if (searchChanged || searchCallback == U.n_2.a) {
                    searchCallback = new KeyboardActionCallback(onSearch, 3);
                    composer.j0(searchCallback);
                }
                I2.c_2 onKeyboardSearch = (I2.c_2) searchCallback;
                composer.p(false);
                y0_2 keyboardActions = new y0_2(onKeyboardSearch, null, 47);
                g0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // The field shows text and reports edits through onChange; it never updates query
                // itself, so the caller must pass new text back on the next call.
                A.r_2.a(text, (I2.c_2) this.onChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                        true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48664);
                composer.p(true);
                // While loading, a 48-size box holds a 22-size spinner in place of the search
                // button, so search cannot be triggered again until loading ends.
                if (((SearchUiState) this.state).loading) {
                    composer.Z(1109052515);
                    g0.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
                    D0.S_2 indicatorPolicy = t.l_2.d(g0.c_2.h, false);
                    int indicatorKeyHash = Long.hashCode(composer.T);
                    q0_2 indicatorLocalMap = composer.l();
                    g0.r_2 indicatorMaterialized = g0.a_2.d(composer, indicatorModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(setMeasurePolicy, composer, indicatorPolicy);
                    U.b_2.B(setLocalMap, composer, indicatorLocalMap);
                    if (composer.S || !J2.k_2.b(composer.O(), indicatorKeyHash)) {
                        F1.d_2.w(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                    }
                    U.b_2.B(setModifier, composer, indicatorMaterialized);
                    LoadingIndicator.Spinner(null, 22, 0L, 0.0F, 1.6F, composer, 24624);
                    composer.p(true);
                    // p(true) closes the spinner box and p(false) closes the Z(1109052515) group,
                    // in that order.
                    composer.p(false);
                } else {
                    composer.Z(1109241119);
                    // The search button calls the same onSearch as the keyboard action; it is
                    // enabled only when R2.n_2.k0(text) returns false.
                    Z0.d(onSearch, null, !R2.n_2.k0(text), null, null, null, SearchButtonContent.content, composer, 1572864, 58);
                    composer.p(false);
                }
                // Closes the search row opened at the start of this branch.
                composer.p(true);
                return u2.y_2.a;
            }
            case 3: {
                U.s_2 composer = (U.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                g0.i_2 verticalAlignment = g0.c_2.n;
                g0.o_2 modifier = g0.o_2.a;
                t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                q0_2 localMap = composer.l();
                g0.r_2 materialized = g0.a_2.d(composer, modifier);
                F0.j_2.a.getClass();
                F0.h_2 nodeConstructor = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(F0.i_2.f, composer, rowPolicy);
                U.b_2.B(F0.i_2.e, composer, localMap);
                F0.g_2 setKeyHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                    F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                U.b_2.B(F0.i_2.d, composer, materialized);
                SearchItem item = (SearchItem) this.query;
                String name = item.name;
                Q0.O nameStyle = ((c2_2) composer.j(d2_2.a)).m;
                // The name color comes from the composer's Q.b0_2.a scheme, not from the fields,
                // unlike modes 0 and 2.
                long textColor = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
                composer.Z(741127284);
                U.c0_2 selection = (U.c0_2) this.state;
                // The non-short-circuit | makes every composer.f check run on each pass, even when
                // an earlier one already reports a change.
                boolean clickChanged = composer.f(selection) | composer.f(item);
                Object clickCallback = composer.O();
                U.X_2 empty = U.n_2.a;
                if (clickChanged || clickCallback == empty) {
                    // The click callback is rebuilt when the selection state or the item changes,
                    // so a click always refers to the current item.
                    clickCallback = new ClickAction(13, item, selection);
                    composer.j0(clickCallback);
                }
                I2.a_2 onClick = (I2.a_2) clickCallback;
                composer.p(false);
                g0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 15);
                float verticalPadding = 6;
                // The clickable name gets padding values 12, 6, 4 and 6 around it, and the click
                // area includes that padding.
                W1_2.b(name, androidx.compose.foundation.layout.b_2.l(clickableModifier, 12, verticalPadding, 4, verticalPadding),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                        131064);
                composer.Z(741135418);
                ItemStore store = (ItemStore) this.colors;
                // The store is checked with h while the item and the three states use f; a change
                // in any of the five rebuilds ItemAction.
                boolean storeChanged = composer.h(store) | composer.f(item);
                U.c0_2 firstActionState = (U.c0_2) this.onAction;
                boolean firstChanged = storeChanged | composer.f(firstActionState);
                U.c0_2 secondActionState = (U.c0_2) this.onSelect;
                boolean secondChanged = firstChanged | composer.f(secondActionState);
                U.c0_2 thirdActionState = (U.c0_2) this.onChange;
                boolean thirdChanged = secondChanged | composer.f(thirdActionState);
                Object itemCallback = composer.O();
                if (thirdChanged || itemCallback == empty) {
                    itemCallback = new ItemAction(store, item, firstActionState, secondActionState, thirdActionState, 6);
                    composer.j0(itemCallback);
                }
                I2.a_2 onItemAction = (I2.a_2) itemCallback;
                composer.p(false);
                // A 32-size icon button runs the item action and shows EntryIconContent(14, item)
                // as its icon.
                Z0.d(onItemAction, androidx.compose.foundation.layout.c_2.l(modifier, 32), false, null, null, null,
                        c0.i_2.d(-412573039, new EntryIconContent(14, item), composer), composer, 1572912, 60);
                composer.p(true);
                return u2.y_2.a;
            }
        }
        // Runs for every mode except 0 to 3 and draws one launch button.
        U.s_2 composer = (U.s_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return u2.y_2.a;
        }
        composer.Z(-453646832);
        Context context = (Context) this.query;
        boolean contextChanged = composer.h(context) | composer.h((ActionHandler) this.state);
        SearchViewModel viewModel = (SearchViewModel) this.colors;
        boolean anyChanged = contextChanged | composer.h(viewModel);
        Object clickCallback = composer.O();
        // LaunchAction is rebuilt only when the context, handler or view model changes or O()
        // returns the sentinel; the three action states are not checked, so new state objects
        // alone keep the earlier LaunchAction.
        if (anyChanged || clickCallback == U.n_2.a) {
            U.c0_2 thirdActionState = (U.c0_2) this.onChange;
            U.c0_2 firstActionState = (U.c0_2) this.onAction;
            ActionHandler handler = (ActionHandler) this.state;
            U.c0_2 secondActionState = (U.c0_2) this.onSelect;
            composer.j0(clickCallback = new LaunchAction(context, handler, viewModel, firstActionState, secondActionState,
                    thirdActionState, 3));
        }
        I2.a_2 onClick = (I2.a_2) clickCallback;
        composer.p(false);
        // The button from Z0.g uses ActionButtonContent as its content and onClick as its action,
        // with no modifier of its own.
        Z0.g(onClick, null, false, null, null, null, null, null, null, ActionButtonContent.content, composer, 805306368, 510);
        return u2.y_2.a;
    }
}
