/*
 * Holds one of two four-argument composable bodies, chosen by kind. Kind 0 draws the console AI
 * entry as a settings list item, and both its click and its switch act on the captured
 * AppPreferences. Any other kind passes a lazy-list item scope on to the captured composable
 * lambda.
 */
package app.ui4;

import app.bitmap.MiuixComponents;
import app.secure.AppPreferences;

public final class ConsoleAiLambda implements I2.g_2 {
    public final int kind;
    public final Object captured;

    public ConsoleAiLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                n0.O shape = (n0.O) obj2;
                U.s_2 composer = (U.s_2) obj3;
                int intValue = ((Number) obj4).intValue();
                J2.k_2.g(shape, "shape");
                if ((intValue & 48) == 0) {
                    intValue |= composer.f(shape) ? 32 : 16;
                }
                if ((intValue & 145) == 144 && composer.D()) {
                    composer.U();
                } else {
                    String V = N.a_2.V("控制台 AI 入口");
                    String V2 = N.a_2.V("在控制台命令输入行常驻显示 AI 助手按钮");
                    t0.f_2 B = N.a_2.B();
                    n0.t_2 rememberColor = ComposeUtils.rememberColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404523833);
                    AppPreferences appPreferences = (AppPreferences) this.captured;
                    boolean h = composer.h(appPreferences);
                    Object O = composer.O();
                    // The click action is rebuilt when the check on appPreferences reports true or
                    // when the stored slot holds U.n_2.a, so a changed preferences object is not
                    // left behind in a stale action.
                    if (h || O == U.n_2.a) {
                        O = new SettingsToggleAction(appPreferences, 3);
                        composer.j0(O);
                    }
                    I2.a_2 onClick = (I2.a_2) O;
                    composer.p(false);
                    // The flags shift intValue left by 21, keep only the bits in 234881024 and
                    // then add 12582912. For example, intValue 32 gives 67108864 | 12582912 =
                    // 79691776.
                    MiuixComponents.listItem(V, null, V2, B, null, rememberColor, onClick, c0.i_2.d(1555606690, new SettingsSwitchContent(appPreferences, 2), composer), shape, false, false, composer, ((intValue << 21) & 234881024) | 12582912, 0, 1554);
                }
                return u2.y_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                ((Number) obj2).intValue();
                U.s_2 composer2 = (U.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(items) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 131) != 130)) {
                    // For this kind, captured must be a c0.d_2. It gets the item scope, the
                    // composer and only the bits of intValue2 under mask 14.
                    c0.d_2 composableLambda = (c0.d_2) this.captured;
                    composableLambda.e(items, composer2, intValue2 & 14);
                } else {
                    composer2.U();
                }
                return u2.y_2.a;
        }
    }
}
