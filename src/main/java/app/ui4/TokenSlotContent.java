/*
 * Supplies the labels of the file manager's dialog buttons that ThemeTokens wraps: cancel, the
 * delete confirmation (drawn in the scheme's error colour) and confirm. One three-argument function
 * class (button scope, composer, change mask) chosen by a fixed kind, with the same skip test as
 * ButtonContent.
 */
package app.ui4;

import app.checks.Intrinsics;
import app.core.Unit;
import app.json.Composer;
import app.layout.ButtonScope;
import app.mods.Strings;
import app.ui2.AppColors;
import app.ui2.ColorSchemeFactory;
import app.ui2.TextKt;

/** 文件管理对话框按钮的文字内容，按 kind 选择。 */
public final class TokenSlotContent implements Action.Function3 {
    public static final TokenSlotContent GREY = new TokenSlotContent(0);
    /** The delete confirmation (SettingsCommand 13 deletes the chosen files). */
    public static final TokenSlotContent ERROR = new TokenSlotContent(1);
    public static final TokenSlotContent SUCCESS = new TokenSlotContent(2);

    /** Fixed at construction; selects the label. */
    public final int kind;

    public TokenSlotContent(int kind) {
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
        } else if (this.kind == 1) {
            long errorColor = ((AppColors) composer.consume(ColorSchemeFactory.local)).errorColor;
            TextKt.Text(Strings.get("删除"), null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            String label = this.kind == 0 ? Strings.get("取消") : Strings.get("确定");
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
