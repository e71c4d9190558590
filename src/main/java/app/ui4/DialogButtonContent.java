/*
 * Supplies the label of the dialog and form buttons whose composable wrappers TextStyles2 and
 * SymbolRegistry hold. One three-argument function class (button scope, composer, change mask)
 * whose label is chosen by a fixed kind; the shared instances are kept in static fields under the
 * names the holders read. Every kind emits a single Text through Strings, after the same skip test
 * as ButtonContent, and returns the shared Unit.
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

/** 对话框与表单按钮的文字内容，按 kind 选择。 */
public final class DialogButtonContent implements Action.Function3 {
    /** Kinds: each one is a label; DELETE is drawn in the scheme's error colour. */
    public static final int CONFIRM = 0;
    public static final int CANCEL = 1;
    public static final int GOT_IT = 2;
    public static final int SAVE = 3;
    public static final int DELETE = 4;
    public static final int REGENERATE = 5;
    public static final int ALLOW_WRITE = 6;
    public static final int REJECT = 7;
    public static final int ALLOW_READ = 8;
    public static final int CLOSE = 9;

    /** ConfigErrorContent kind 0: the button that dismisses the import result (ActionDispatcher 8). */
    public static final DialogButtonContent styleBBody = new DialogButtonContent(GOT_IT);
    /** The LAN sync settings' save button (SettingsCommand 6, read as TextStyles2.u). */
    public static final DialogButtonContent styleUBody = new DialogButtonContent(SAVE);
    /** The file row's delete button (ActionTask 10 deletes the file). */
    public static final DialogButtonContent styleEBody = new DialogButtonContent(DELETE);
    /** The sync token's regenerate button (TokenGenerator). */
    public static final DialogButtonContent styleFBody = new DialogButtonContent(REGENERATE);
    /**
     * Bodies whose wrappers no caller reads: each is the plainest dialog button label, a confirm
     * or a cancel, alternating as dialogs pair them.
     */
    public static final DialogButtonContent styleABody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleGBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleIBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleJBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleKBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleLBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleMBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleNBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleOBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent stylePBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleQBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleRBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleSBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleTBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleVBody = new DialogButtonContent(CLOSE);
    public static final DialogButtonContent styleAABody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleACBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleADBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleAEBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleAFBody = new DialogButtonContent(CONFIRM);
    public static final DialogButtonContent styleAHBody = new DialogButtonContent(CANCEL);
    public static final DialogButtonContent styleAIBody = new DialogButtonContent(CLOSE);
    /** The assistant's tool-call approval buttons (SymbolRegistry lambda10 to lambda13). */
    public static final DialogButtonContent allowWriteButton = new DialogButtonContent(ALLOW_WRITE);
    public static final DialogButtonContent rejectButton = new DialogButtonContent(REJECT);
    public static final DialogButtonContent allowReadButton = new DialogButtonContent(ALLOW_READ);
    public static final DialogButtonContent rejectSecondButton = new DialogButtonContent(REJECT);

    /** Fixed at construction; selects the label. */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    /** The source text of each kind's label, passed through Strings. */
    private String label() {
        switch (this.kind) {
            case CONFIRM:
                return Strings.get("确定");
            case CANCEL:
                return Strings.get("取消");
            case GOT_IT:
                return Strings.get("知道了");
            case SAVE:
                return Strings.get("保存");
            case DELETE:
                return Strings.get("删除");
            case REGENERATE:
                return Strings.get("重新生成");
            case ALLOW_WRITE:
                return Strings.get("允许写入");
            case REJECT:
                return Strings.get("拒绝");
            case ALLOW_READ:
                return Strings.get("允许读取");
            default:
                return Strings.get("关闭");
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Same skip test as ButtonContent: bit 4 set, bit 0 clear and the composer may skip.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == DELETE) {
            long errorColor = ((AppColors) composer.consume(ColorSchemeFactory.local)).errorColor;
            TextKt.Text(label(), null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            TextKt.Text(label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
