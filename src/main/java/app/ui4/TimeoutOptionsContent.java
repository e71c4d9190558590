/*
 * Fills a FlowRow with five timeout choices and marks as selected the one equal to the stored
 * current value. Each choice gets a TimeoutAction click handler built from its seconds value, the
 * two U.c0_2 states and the shared LinkedHashMap.
 */
package app.ui4;

import N.Strings;
import Z.IndicatorContainer;
import java.util.LinkedHashMap;
import java.util.List;
import app.agent.TimeoutAction;

public final class TimeoutOptionsContent implements I2.f_2 {
    public final LinkedHashMap clamp;
    public final U.c0_2 contentColor;
    public final U.c0_2 forceKeepLog;
    /**
     * Current timeout in seconds. If it matches none of -1, 30, 60, 120 or 300, no item is shown
     * selected.
     */
    public final int moveBy;

    public TimeoutOptionsContent(int i, U.c0_2 mutableState, U.c0_2 mutableState2, LinkedHashMap linkedHashMap) {
        this.moveBy = i;
        this.contentColor = mutableState;
        this.forceKeepLog = mutableState2;
        this.clamp = linkedHashMap;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.H_2 FlowRow = (t.H_2) obj;
        U.s_2 composer = (U.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.k_2.g(FlowRow, "$this$FlowRow");
        // With bit 16 set, bit 1 clear and composer.D() true, nothing is drawn.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // Timeout in seconds paired with its label; -1 turns it off
            u2.i_2[] pairArr = new u2.i_2[5];
            pairArr[0] = new u2.i_2(-1, Strings.localize("关闭"));
            pairArr[1] = new u2.i_2(30, Strings.localize("30 秒"));
            pairArr[2] = new u2.i_2(60, Strings.localize("60 秒"));
            pairArr[3] = new u2.i_2(120, Strings.localize("2 分钟"));
            pairArr[4] = new u2.i_2(300, Strings.localize("5 分钟"));
            for (u2.i_2 pair : (List<u2.i_2>) ServerComposables.asList(pairArr)) {
                int intValue2 = ((Number) pair.d).intValue();
                String str = (String) pair.e;
                // For a current value of 60 only the third pair matches, so only 60 秒 is drawn
                // selected.
                boolean z = this.moveBy == intValue2;
                composer.Z(206325378);
                LinkedHashMap linkedHashMap = this.clamp;
                // The composer.d check on the seconds value is part of the change test, so a
                // stored handler is replaced when its seconds value differs.
                boolean changed = composer.h(linkedHashMap) | composer.f(this.contentColor) | composer.f(this.forceKeepLog) | composer.d(intValue2);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == U.n_2.a) {
                    rememberedValue = new TimeoutAction(intValue2, this.contentColor, this.forceKeepLog, linkedHashMap);
                    composer.j0(rememberedValue);
                }
                I2.a_2 onClick = (I2.a_2) rememberedValue;
                composer.p(false);
                IndicatorContainer.OptionItem(z, str, onClick, null, composer, 0);
            }
        }
        return u2.y_2.a;
    }
}
