/*
 * Supplies the labels of the two account buttons of the frp tunnel panel that ComposableSlots wraps
 * (itemSlot10 and itemSlot11): signing out of the provider account, and asking again for the
 * tunnel list when it came back empty. One three-argument function class (button scope, composer,
 * change mask) chosen by a fixed kind, with the same skip test as ButtonContent.
 */
package app.ui4;

import app.checks.Intrinsics;
import app.core.Unit;
import app.json.Composer;
import app.layout.ButtonScope;
import app.mods.Strings;
import app.ui2.TextKt;

/** 隧道面板账户按钮的文字内容。 */
public final class Theme implements Action.Function3 {
    /** The sign-out button (ServerActions 4 clears the stored account). */
    public static final Theme primaryContent = new Theme(0);
    /** The button under an empty tunnel list (ServerActions 5 reconnects). */
    public static final Theme secondaryContent = new Theme(1);

    /** Fixed at construction; selects the label. */
    public final int kind;

    public Theme(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.kind == 0 ? Strings.get("退出登录") : Strings.get("重新连接");
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
