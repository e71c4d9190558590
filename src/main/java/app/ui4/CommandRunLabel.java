/*
 * The label of the AI command card's run button (RowScope content): "已执行" once the command went to
 * the console, else "执行".
 */
package app.ui4;

import app.mods.Strings;

public final class CommandRunLabel implements I2.f_2 {
    public final boolean sent;

    public CommandRunLabel(boolean sent) {
        this.sent = sent;
    }

    @Override
    public final Object e(Object rowScope, Object p1, Object p2) {
        U.s_2 composer = (U.s_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            Q.W1_2.b(Strings.localize(sent ? "已执行" : "执行"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u2.y_2.a;
    }
}
