/*
 * Fixed label of the listen-address form's button (SettingsScreenContent): save the address and
 * port, which ListenAddressValidator checks and applies.
 */
package app.ui4;

import app.mods.Strings;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenLambdas {
    public static final c0.d_2 buttonContent = new c0.d_2(-453752863, (Function3<Object, Object, Object, Object>) (rowScope, composerArg, changed) -> {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            Q.W1_2.b(Strings.localize("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return u2.y_2.a;
    }, false);

    private SettingsScreenLambdas() {
    }
}
