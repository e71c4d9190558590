/*
 * Builds the whitelist card body from three fixed booleans and a set of shared state holders. e
 * lays out, in order: a header row with the whitelist switch, an optional kick-on-remove row, the
 * online-player chips or an offline notice, the whitelist count and entries, a name text field, an
 * action row, optional server buttons, and a trailing message. The same nameInput, selectedName,
 * toggleState, whitelist and coroutineScope objects are handed to every child callback and content
 * lambda. A change made by one child is therefore read by the others on the next call.
 * selectedName's value, when not null, is also the text of the trailing message.
 */
package app.ui4;

import app.common.ChipRowContent;
import app.download.ServerViewModel;
import app.mcpserver.IndicatorsKt;
import app.mods.Strings;
import app.server.ServerScreensKt;
import app.ui.colors.CornerShapeDefaults;
import app.widgets.DividerKt;
import java.util.List;

public final class WhitelistScreen implements I2.f_2 {
    /**
     * Drives the header subtitle, the first switch's position, whether the kick row is emitted,
     * and the text and color used when the whitelist is empty.
     */
    public final boolean whitelistEnabled;
    public final boolean serverRunning;
    public final U.c0_2 nameInput;
    public final U.c0_2 selectedName;
    public final U.c0_2 toggleState;
    public final g2.d_2 coroutineScope;
    /**
     * Only read inside the whitelistEnabled branch, so its switch and subtitle never appear while
     * the whitelist is off.
     */
    public final boolean kickOnRemove;
    public final U.c0_2 onlinePlayers;
    public final U.c0_2 whitelist;
    /**
     * Used only by WhitelistActionsContent in the action row.
     */
    public final U.c0_2 removeAction;
    /**
     * Passed only to ServerStatusCard2, which is emitted only while serverRunning is true.
     */
    public final ServerViewModel autocompleteSource;

    public WhitelistScreen(boolean whitelistEnabled, boolean serverRunning, U.c0_2 nameInput, U.c0_2 selectedName, U.c0_2 toggleState, g2.d_2 coroutineScope, boolean kickOnRemove, U.c0_2 onlinePlayers, U.c0_2 whitelist, U.c0_2 removeAction, ServerViewModel autocompleteSource) {
        this.whitelistEnabled = whitelistEnabled;
        this.serverRunning = serverRunning;
        this.nameInput = nameInput;
        this.selectedName = selectedName;
        this.toggleState = toggleState;
        this.coroutineScope = coroutineScope;
        this.kickOnRemove = kickOnRemove;
        this.onlinePlayers = onlinePlayers;
        this.whitelist = whitelist;
        this.removeAction = removeAction;
        this.autocompleteSource = autocompleteSource;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        t.r_2 columnScope = (t.r_2) p0;
        U.s_2 composer = (U.s_2) p1;
        int changed = ((Number) p2).intValue();
        J2.k_2.g(columnScope, "$this$M3ECard");
        // The body is skipped only when bits 0x11 of changed equal exactly 16 and composer.D() is
        // true. For example, changed = 0x10 gives 16 and may skip, while changed = 0x11 gives 17
        // and always emits the whole card.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float smallPadding = 4;
            g0.r_2 modifier = androidx.compose.foundation.layout.b_2.m(fullWidth, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            g0.i_2 centerVertically = g0.c_2.n;
            t.b_2 rowArrangement = t.i_2.a;
            // Every nested row or column below repeats the same sequence. It takes a hash of
            // composer.T, starts the node with c0, then either calls k with composeNodeFactory
            // when composer.S is set or calls m0. It then applies the measure policy, the local
            // map, the hash (only when S is set or the stored hash differs) and finally the
            // modifier.
            t.c0_2 measurePolicy = t.b0_2.a(rowArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            U.q0_2 compositionLocalMap = composer.l();
            g0.r_2 modifier2 = g0.a_2.d(composer, modifier);
            F0.j_2.a.getClass();
            F0.h_2 composeNodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 composeSetter = F0.i_2.f;
            U.b_2.B(composeSetter, composer, measurePolicy);
            F0.g_2 composeSetter2 = F0.i_2.e;
            U.b_2.B(composeSetter2, composer, compositionLocalMap);
            F0.g_2 composeSetter3 = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                F1.d_2.w(hashCode, composer, hashCode, composeSetter3);
            }
            F0.g_2 composeSetter4 = F0.i_2.d;
            U.b_2.B(composeSetter4, composer, modifier2);
            // The text column gets weightModifier with 1.0F, and the switch is emitted after it in
            // the same row.
            g0.r_2 weightModifier = t.d0_2.a(1.0F);
            t.d_2 columnArrangement = t.i_2.c;
            g0.h_2 startAlignment = g0.c_2.p;
            t.q_2 measurePolicy2 = t.o_2.a(columnArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            U.q0_2 compositionLocalMap2 = composer.l();
            g0.r_2 modifier3 = g0.a_2.d(composer, weightModifier);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(composeSetter, composer, measurePolicy2);
            U.b_2.B(composeSetter2, composer, compositionLocalMap2);
            if (composer.S || !J2.k_2.b(composer.O(), hashCode2)) {
                F1.d_2.w(hashCode2, composer, hashCode2, composeSetter3);
            }
            U.b_2.B(composeSetter4, composer, modifier3);
            Q.W1_2.b(Strings.text("\u542f\u7528\u767d\u540d\u5355"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, Q.Z0.k(composer).j, composer, 0, 0, 131070);
            boolean whitelistEnabled = this.whitelistEnabled;
            // The subtitle switches between two fixed strings on whitelistEnabled alone. The
            // second line always uses color s and style l, unlike the title above.
            String string_只有名单内的玩家能进服 = whitelistEnabled ? Strings.text("\u53ea\u6709\u540d\u5355\u5185\u7684\u73a9\u5bb6\u80fd\u8fdb\u670d")
                    : Strings.text("\u4efb\u4f55\u4eba\u90fd\u80fd\u8fdb\u670d\uff08\u540d\u5355\u4e0d\u751f\u6548\uff09");
            Q0.O subtitleStyle = Q.Z0.k(composer).l;
            Q.W1_2.b(string_只有名单内的玩家能进服, null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 131066);
            // Each p(true) pairs with a node opened by c0, and each p(false) pairs with a group
            // opened by Z(key). Removing or reordering one shifts every later slot.
            composer.p(true);
            composer.Z(946426766);
            U.c0_2 toggleState = this.toggleState;
            // The callback is rebuilt only when composer.f or composer.h flags one of the three
            // captured objects, or when the slot holds U.n_2.a. Otherwise the instance stored
            // earlier by j0 is reused, so the switch receives the same function object on later
            // passes.
            boolean objInvalid = composer.f(toggleState);
            g2.d_2 coroutineScope = this.coroutineScope;
            boolean objInvalid2 = objInvalid | composer.h(coroutineScope);
            U.c0_2 selectedName = this.selectedName;
            boolean toggle = objInvalid2 | composer.f(selectedName);
            Object obj = composer.O();
            U.X_2 composerEmpty = U.n_2.a;
            if (toggle || obj == composerEmpty) {
                // Index 0 selects the behaviour bound to the whitelist switch. The kick switch
                // below builds the same class with index 1.
                obj = new WhiteListToggleCallback(toggleState, coroutineScope, selectedName, 0);
                composer.j0(obj);
            }
            I2.c_2 function1 = (I2.c_2) obj;
            composer.p(false);
            IndicatorsKt.ToggleSwitch(whitelistEnabled, null, function1, false, composer, 0, 10);
            composer.p(true);
            // This group wraps the whole optional kick block and is closed after it on both paths,
            // so the group exists whether or not the block is emitted.
            composer.Z(-1530650382);
            // Captured here but also used later for the online-player branch and the server button
            // row, which sit outside this block.
            boolean serverRunning = this.serverRunning;
            boolean whitelistEnabled2 = this.whitelistEnabled;
            // whitelistEnabled2 holds the same field as whitelistEnabled. Reading it again keeps
            // the empty-list text and color below tied to the same value as this block.
            if (whitelistEnabled2) {
                g0.r_2 modifier4 = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        0.0F, 2, 0.0F, 0.0F, 13);
                t.c0_2 measurePolicy3 = t.b0_2.a(rowArrangement, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                U.q0_2 compositionLocalMap3 = composer.l();
                g0.r_2 modifier5 = g0.a_2.d(composer, modifier4);
                composer.c0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(composeSetter, composer, measurePolicy3);
                U.b_2.B(composeSetter2, composer, compositionLocalMap3);
                if (composer.S || !J2.k_2.b(composer.O(), hashCode3)) {
                    F1.d_2.w(hashCode3, composer, hashCode3, composeSetter3);
                }
                U.b_2.B(composeSetter4, composer, modifier5);
                g0.r_2 weightModifier2 = t.d0_2.a(1.0F);
                t.q_2 measurePolicy4 = t.o_2.a(columnArrangement, startAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                U.q0_2 compositionLocalMap4 = composer.l();
                g0.r_2 modifier6 = g0.a_2.d(composer, weightModifier2);
                composer.c0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(composeSetter, composer, measurePolicy4);
                U.b_2.B(composeSetter2, composer, compositionLocalMap4);
                if (composer.S || !J2.k_2.b(composer.O(), hashCode4)) {
                    F1.d_2.w(hashCode4, composer, hashCode4, composeSetter3);
                }
                U.b_2.B(composeSetter4, composer, modifier6);
                Q.W1_2.b(Strings.text("\u79fb\u51fa\u540d\u5355\u7acb\u523b\u8e22\u4e0b\u7ebf"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, Q.Z0.k(composer).j, composer, 0, 0, 131070);
                boolean kickOnRemove = this.kickOnRemove;
                String string_从名单移除的在线玩家会被踢出 = Strings.text(kickOnRemove
                        ? "\u4ece\u540d\u5355\u79fb\u9664\u7684\u5728\u7ebf\u73a9\u5bb6\u4f1a\u88ab\u8e22\u51fa"
                        : "\u5df2\u5728\u7ebf\u7684\u4eba\u4e0d\u53d7\u540d\u5355\u53d8\u66f4\u5f71\u54cd");
                Q0.O kickStyle = Q.Z0.k(composer).l;
                Q.W1_2.b(string_从名单移除的在线玩家会被踢出, null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        kickStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.Z(946451957);
                // The same invalidation rule as the first switch applies. The slot is separate
                // because it sits inside group 946451957, so the two callbacks are cached
                // independently.
                boolean objInvalid3 = composer.f(toggleState) | composer.h(coroutineScope) | composer.f(selectedName);
                Object obj2 = composer.O();
                if (objInvalid3 || obj2 == composerEmpty) {
                    obj2 = new WhiteListToggleCallback(toggleState, coroutineScope, selectedName, 1);
                    composer.j0(obj2);
                }
                I2.c_2 function12 = (I2.c_2) obj2;
                composer.p(false);
                IndicatorsKt.ToggleSwitch(kickOnRemove, null, function12, false, composer, 0, 10);
                composer.p(true);
                // The notice about applying switch changes appears only when the whitelist is
                // enabled and the server is running.
                if (serverRunning) {
                    String s = Strings.text("\u5f00\u5173\u6539\u52a8\u9700\u8981\u91cd\u542f\u670d\u52a1\u7aef\u6216\u6267\u884c whitelist reload \u624d\u751f\u6548");
                    Q0.O style2 = Q.Z0.k(composer).l;
                    long j = Q.Z0.j(composer).j;
                    Q.W1_2.b(s, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13), j, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 131064);
                }
            }
            composer.p(false);
            float dividerPadding = 10;
            // dividerPadding is also reused later as the top padding of the action row.
            DividerKt.Divider(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, composer, 6);
            U.c0_2 nameInput = this.nameInput;
            // Each branch has its own group key, so switching between running and stopped replaces
            // one subtree with the other.
            if (serverRunning) {
                composer.Z(-204183841);
                U.d1_2 onlinePlayers = this.onlinePlayers;
                // The list is read twice, for the heading and the chip guard. An empty list shows
                // only the heading, with no chip row.
                Q.W1_2.b(((List) onlinePlayers.getValue()).isEmpty()
                        ? Strings.text("\u5728\u7ebf\u73a9\u5bb6\uff1a\u6682\u65e0\uff08\u70b9\u53f3\u4e0a\u89d2\u5237\u65b0\uff09")
                        : Strings.text("\u5728\u7ebf\u73a9\u5bb6\uff08\u70b9\u540d\u5b57\u586b\u5165\u4e0b\u65b9\u8f93\u5165\u680f\uff09\uff1a"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q.Z0.k(composer).k, composer, 0,
                        0, 131070);
                if (!((List) onlinePlayers.getValue()).isEmpty()) {
                    // ChipRowContent, in mode 2, receives onlinePlayers and nameInput, which links
                    // the chips to the text field below.
                    t.c_2.a(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), t.i_2.g(8), null,
                            null, 0, 0, c0.i_2.d(205478420, new ChipRowContent(2, onlinePlayers, nameInput), composer), composer, 1572918, 60);
                }
                composer.p(false);
            } else {
                composer.Z(-202851709);
                String offlineText = Strings.text("\u670d\u52a1\u7aef\u672a\u8fd0\u884c\uff1a\u5728\u7ebf\u5217\u8868\u4e0e OP/\u8e22\u51fa\u4e0d\u53ef\u7528\uff0c\u767d\u540d\u5355\u4ecd\u53ef\u7f16\u8f91\u3002");
                Q0.O offlineStyle = Q.Z0.k(composer).l;
                Q.W1_2.b(offlineText, null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offlineStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            Object[] array_白名单 = new Object[1];
            U.d1_2 whitelist = this.whitelist;
            // The count passed to the format is the current list size. For example, three entries
            // give an array of one element, 3, substituted for the %s.
            array_白名单[0] = ((List) whitelist.getValue()).size();
            String format_白名单 = Strings.format("\u767d\u540d\u5355\uff08%s \u4eba\uff09", array_白名单);
            Q0.O style_名字输入 = Q.Z0.k(composer).i;
            float sectionPadding = 12;
            Q.W1_2.b(format_白名单, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, sectionPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style_名字输入, composer, 48, 0, 131068);
            if (((List) whitelist.getValue()).isEmpty()) {
                composer.Z(-202338008);
                // The suffix is appended only when the whitelist is enabled. When it is disabled,
                // concat adds an empty string and only the first sentence remains.
                String emptyText = "\u540d\u5355\u4e3a\u7a7a\u3002"
                        .concat(whitelistEnabled2
                        ? "\u767d\u540d\u5355\u5df2\u542f\u7528 \u2014\u2014 \u73b0\u5728\u6ca1\u4eba\u80fd\u8fdb\u670d\uff01"
                        : "");
                Q0.O style4 = Q.Z0.k(composer).l;
                long emptyColor;
                // Each color choice sits in its own group key, so the branch taken is kept apart
                // between passes. The enabled case uses color w and the disabled case uses color
                // s.
                if (whitelistEnabled2) {
                    composer.Z(-1530540532);
                    emptyColor = Q.Z0.j(composer).w;
                    composer.p(false);
                } else {
                    composer.Z(-1530538697);
                    emptyColor = Q.Z0.j(composer).s;
                    composer.p(false);
                }
                Q.W1_2.b(emptyText, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13), emptyColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(-201881316);
                g0.r_2 listModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                t.g_2 listArrangement = t.i_2.g(8);
                // PeerStatusContent in mode 1 receives the whitelist together with the shared
                // name, toggle and selection state and the coroutine scope. Entries are laid out
                // with 8 spacing and top padding 6.
                t.c_2.a(listModifier, listArrangement, null, null, 0, 0,
                        c0.i_2.d(1410868805, new PeerStatusContent(this.whitelist, this.nameInput, coroutineScope, toggleState, this.selectedName, 1), composer),
                        composer, 1572918, 60);
                composer.p(false);
            }
            String string_nameInput = (String) nameInput.getValue();
            z.e_2 shape_输入框 = CornerShapeDefaults.textField;
            // Error state only for non-blank input that is not a valid player name
            boolean isError = !R2.n_2.k0((String) nameInput.getValue()) && !ServerScreensKt.isValidPlayerName((String) nameInput.getValue());
            // supportingText uses the same condition as isError, so the hint appears exactly when
            // the field is flagged. Blank input gives false and null, and a valid name also gives
            // false and null.
            c0.d_2 supportingText = !R2.n_2.k0((String) nameInput.getValue()) && !ServerScreensKt.isValidPlayerName((String) nameInput.getValue())
                    ? Bar.invalidNameHint : null;
            g0.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, sectionPadding, 0.0F, 0.0F, 13);
            composer.Z(-1530466432);
            boolean objInvalid4 = composer.f(nameInput) | composer.f(selectedName);
            Object onSubmit = composer.O();
            // InputChangeHandler, in mode 0, receives both nameInput and selectedName. It is
            // cached with the same rule as the switch callbacks, keyed on those two objects only.
            if (objInvalid4 || onSubmit == composerEmpty) {
                onSubmit = new InputChangeHandler((app.json.MutableState) nameInput, (app.json.MutableState) selectedName, 0);
                composer.j0(onSubmit);
            }
            I2.c_2 onValueChange = (I2.c_2) onSubmit;
            composer.p(false);
            c0.d_2 label = Bar.nameLabel;
            c0.d_2 placeholder = Bar.namePlaceholder;
            // This is the same state object as selectedName. Its value is read as a String for the
            // trailing message.
            U.d1_2 messageState = selectedName;
            Q.P0_2.a(string_nameInput, onValueChange, fieldModifier, false, false, null, label, placeholder, null, null, null, null, supportingText, isError, null, null, null, true,
                    0, 0, null, shape_输入框, null, composer, 14156160, 12582912, 48, 6147896);
            g0.r_2 buttonsModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, dividerPadding, 0.0F, 0.0F, 13);
            float buttonSpacing = 8;
            t.g_2 buttonArrangement = t.i_2.g(buttonSpacing);
            // The action row gets every shared state plus removeAction. Its 8 spacing comes from
            // buttonSpacing, which is also the top padding of the trailing message.
            t.c_2.a(buttonsModifier, buttonArrangement, null, null, 0, 0,
                    c0.i_2.d(291914913, new WhitelistActionsContent(coroutineScope, this.nameInput, this.selectedName, this.whitelist, toggleState, this.removeAction), composer),
                    composer, 1572918, 60);
            composer.Z(-1530396553);
            // Server-only buttons are built from nameInput and autocompleteSource. The enclosing
            // group is always opened and closed, even when serverRunning is false.
            if (serverRunning) {
                g0.r_2 serverButtonsModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13);
                t.g_2 serverButtonArrangement = t.i_2.g(buttonSpacing);
                ServerViewModel source = this.autocompleteSource;
                t.c_2.a(serverButtonsModifier, serverButtonArrangement, null, null, 0, 0,
                        c0.i_2.d(-1624122035, new ServerStatusCard2(nameInput, source), composer), composer, 1572918, 60);
            }
            composer.p(false);
            String string = (String) messageState.getValue();
            // A null value shows nothing. Any non-null String, including one written by the
            // callbacks above, is drawn in color a beneath the buttons.
            if (string != null) {
                Q0.O style = Q.Z0.k(composer).l;
                long j2 = Q.Z0.j(composer).a;
                Q.W1_2.b(string, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, buttonSpacing, 0.0F, 0.0F, 13), j2, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            }
        }
        return u2.y_2.a;
    }
}
