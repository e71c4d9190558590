/*
 * Draws a card of server game settings: a localized 游戏模式 (game mode) title, a grid of
 * ModeOptionRow choices fed by setBusy, a 难度 (difficulty) heading with a second grid fed by
 * HostAddress, then a 规则开关 (rule switches) heading followed by six SwitchRow toggles. Both option
 * grids and every toggle's ServerPropertyWriter receive the same LinkedHashMap and the same two
 * U.c0_2 values. The six boolean fields only supply each switch's shown position, and the card
 * never changes them.
 */
package app.ui4;

import N.Strings;
import java.util.LinkedHashMap;

/**
 * All state arrives through the constructor and is final. A switch's position comes from one of
 * six booleans, and the two option grids take setBusy and HostAddress.
 */
public final class GameModeCard implements I2.f_2 {
    /**
     * Position shown by the 允许 PVP (allow PVP) switch.
     */
    public final boolean onConfirmDismissRequest;
    /**
     * This map is handed to both ModeOptionRow instances and to every ServerPropertyWriter. Its
     * composer.h result is one input to the rebuild check before each switch.
     */
    public final LinkedHashMap clamp;
    public final U.c0_2 contentColor;
    public final U.c0_2 forceKeepLog;
    /**
     * Position of the online-mode switch. The next four booleans feed the whitelist, flight,
     * command block and hardcore switches, in declaration order.
     */
    public final boolean onNoClicked;
    public final boolean onPauseCancelled;
    public final boolean range;
    public final boolean authToken;
    public final boolean getControl;
    /**
     * Passed as the first argument to the ModeOptionRow built with selector 0, under the game mode
     * heading.
     */
    public final String setBusy;
    /**
     * Passed to the ModeOptionRow built with selector 1, under the difficulty heading.
     */
    public final String HostAddress;

    public GameModeCard(boolean onConfirmDismissRequest, LinkedHashMap clamp, U.c0_2 contentColor, U.c0_2 forceKeepLog, boolean onNoClicked, boolean onPauseCancelled, boolean range, boolean authToken, boolean getControl, String setBusy, String HostAddress) {
        this.onConfirmDismissRequest = onConfirmDismissRequest;
        this.clamp = clamp;
        this.contentColor = contentColor;
        this.forceKeepLog = forceKeepLog;
        this.onNoClicked = onNoClicked;
        this.onPauseCancelled = onPauseCancelled;
        this.range = range;
        this.authToken = authToken;
        this.getControl = getControl;
        this.setBusy = setBusy;
        this.HostAddress = HostAddress;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.r_2 M3ECard = (t.r_2) obj;
        U.s_2 composer = (U.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.k_2.g(M3ECard, "$this$M3ECard");
        // 17 is 16 | 1, so the body is skipped only when bit 16 is set, bit 1 is clear and
        // composer.D() returns true. For example, 18 & 17 = 16 can take that path, while 17 or 1
        // always draw the card.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            String localize = Strings.localize("游戏模式");
            U.e1_2 localTypography = Q.d2_2.a;
            Q.W1_2.b(localize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(localTypography)).m, composer, 0, 0, 131070);
            g0.o_2 companion = g0.o_2.a;
            // 6 is the top value passed to b_2.m and both t.i_2.g arguments of each option grid.
            // 12 later spaces the two lower headings.
            float f = 6;
            LinkedHashMap linkedHashMap = this.clamp;
            U.c0_2 contentColor = this.contentColor;
            U.c0_2 forceKeepLog = this.forceKeepLog;
            // The first option grid: c0.i_2.d receives a fixed key and a ModeOptionRow carrying
            // setBusy, the shared map, both states and selector 0.
            t.c_2.a(androidx.compose.foundation.layout.b_2.m(companion, 0.0F, f, 0.0F, 0.0F, 13), t.i_2.g(f), t.i_2.g(f), null, 0, 0, c0.i_2.d(-1977369055, new ModeOptionRow(this.setBusy, linkedHashMap, contentColor, forceKeepLog, 0), composer), composer, 1573302, 56);
            String localize2 = Strings.localize("难度");
            Q0.O textStyle = ((Q.c2_2) composer.j(localTypography)).m;
            float f2 = 12;
            Q.W1_2.b(localize2, androidx.compose.foundation.layout.b_2.m(companion, 0.0F, f2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            // Same construction as the first grid with its own key, HostAddress and selector 1, so
            // the two grids differ only in source string and selector.
            t.c_2.a(androidx.compose.foundation.layout.b_2.m(companion, 0.0F, f, 0.0F, 0.0F, 13), t.i_2.g(f), t.i_2.g(f), null, 0, 0, c0.i_2.d(1958284746, new ModeOptionRow(this.HostAddress, linkedHashMap, contentColor, forceKeepLog, 1), composer), composer, 1573302, 56);
            String localize3 = Strings.localize("规则开关");
            Q0.O textStyle2 = ((Q.c2_2) composer.j(localTypography)).m;
            Q.W1_2.b(localize3, androidx.compose.foundation.layout.b_2.m(companion, 0.0F, f2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131068);
            String localize4 = Strings.localize("允许 PVP");
            // Each toggle repeats one pattern. A new ServerPropertyWriter is built only when
            // composer.h on the map or composer.f on either state returns true, or when
            // composer.O() yields U.n_2.a. Otherwise the value from composer.O() is reused, and
            // composer.p(false) follows every Z call.
            composer.Z(-2138879794);
            boolean changedInstance = composer.h(linkedHashMap) | composer.f(contentColor) | composer.f(forceKeepLog);
            Object rememberedValue = composer.O();
            U.X_2 empty = U.n_2.a;
            if (changedInstance || rememberedValue == empty) {
                // Selector 3 goes with PVP, and the later switches use 4 through 8 in drawing
                // order, so keeping each selector beside its label keeps each switch's writer
                // unchanged.
                rememberedValue = new ServerPropertyWriter(3, contentColor, forceKeepLog, linkedHashMap);
                composer.j0(rememberedValue);
            }
            I2.c_2 function1 = (I2.c_2) rememberedValue;
            composer.p(false);
            // The switch shows onConfirmDismissRequest and gets the selector-3 writer as its
            // I2.c_2 callback.
            SwitchRowKt.SwitchRow(localize4, this.onConfirmDismissRequest, function1, composer, 0);
            String localize5 = Strings.localize("正版验证（online-mode）");
            composer.Z(-2138876746);
            boolean changedInstance2 = composer.h(linkedHashMap) | composer.f(contentColor) | composer.f(forceKeepLog);
            Object rememberedValue2 = composer.O();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ServerPropertyWriter(4, contentColor, forceKeepLog, linkedHashMap);
                composer.j0(rememberedValue2);
            }
            I2.c_2 function12 = (I2.c_2) rememberedValue2;
            composer.p(false);
            SwitchRowKt.SwitchRow(localize5, this.onNoClicked, function12, composer, 0);
            String localize6 = Strings.localize("白名单");
            composer.Z(-2138873931);
            boolean changedInstance3 = composer.h(linkedHashMap) | composer.f(contentColor) | composer.f(forceKeepLog);
            Object rememberedValue3 = composer.O();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ServerPropertyWriter(5, contentColor, forceKeepLog, linkedHashMap);
                composer.j0(rememberedValue3);
            }
            I2.c_2 function13 = (I2.c_2) rememberedValue3;
            composer.p(false);
            SwitchRowKt.SwitchRow(localize6, this.onPauseCancelled, function13, composer, 0);
            String localize7 = Strings.localize("允许飞行");
            composer.Z(-2138871049);
            boolean changedInstance4 = composer.h(linkedHashMap) | composer.f(contentColor) | composer.f(forceKeepLog);
            Object rememberedValue4 = composer.O();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new ServerPropertyWriter(6, contentColor, forceKeepLog, linkedHashMap);
                composer.j0(rememberedValue4);
            }
            I2.c_2 function14 = (I2.c_2) rememberedValue4;
            composer.p(false);
            SwitchRowKt.SwitchRow(localize7, this.range, function14, composer, 0);
            String localize8 = Strings.localize("命令方块");
            composer.Z(-2138868065);
            boolean changedInstance5 = composer.h(linkedHashMap) | composer.f(contentColor) | composer.f(forceKeepLog);
            Object rememberedValue5 = composer.O();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new ServerPropertyWriter(7, contentColor, forceKeepLog, linkedHashMap);
                composer.j0(rememberedValue5);
            }
            I2.c_2 function15 = (I2.c_2) rememberedValue5;
            composer.p(false);
            SwitchRowKt.SwitchRow(localize8, this.authToken, function15, composer, 0);
            String localize9 = Strings.localize("极限模式（hardcore）");
            composer.Z(-2138864653);
            boolean changedInstance6 = composer.h(linkedHashMap) | composer.f(contentColor) | composer.f(forceKeepLog);
            Object rememberedValue6 = composer.O();
            if (changedInstance6 || rememberedValue6 == empty) {
                rememberedValue6 = new ServerPropertyWriter(8, contentColor, forceKeepLog, linkedHashMap);
                composer.j0(rememberedValue6);
            }
            I2.c_2 function16 = (I2.c_2) rememberedValue6;
            composer.p(false);
            SwitchRowKt.SwitchRow(localize9, this.getControl, function16, composer, 0);
        }
        return u2.y_2.a;
    }
}
