/*
 * Supplies the icons of the file manager that ThemeTokens wraps: the header's refresh button, its
 * back and new-folder buttons, and the trailing "more" icon of a file row. One two-argument
 * function class (composer, change mask) chosen by a fixed kind; each kind draws one icon with its
 * description through Strings, after the usual skip test.
 */
package app.ui4;

import app.icons.IconUtils;
import app.icons.StreamUtils;
import app.mods.MenuIcons;
import app.mods.Strings;
import u2.Unit;

/** 文件管理界面的图标内容，按 kind 选择。 */
public final class TokenTextContent implements I2.Function2 {
    /** The header's refresh icon (CounterAction 3 bumps the listing counter). */
    public static final TokenTextContent WHITE = new TokenTextContent(0);
    /** The header's back icon. */
    public static final TokenTextContent BLACK = new TokenTextContent(1);
    /** The header's new-folder icon. */
    public static final TokenTextContent ACCENT = new TokenTextContent(2);
    /** A file row's trailing "more" icon. */
    public static final TokenTextContent DIM = new TokenTextContent(3);

    /** Fixed at construction; selects the icon. */
    public final int kind;

    public TokenTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.get("刷新"), MenuIcons.getRefreshIcon());
                break;
            case 1:
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.get("返回"), IconUtils.getBackIcon());
                break;
            case 2:
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.get("新建文件夹"), StreamUtils.addIcon());
                break;
            default:
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.get("更多"), MenuIcons.moreIcon());
                break;
        }
        return Unit.INSTANCE;
    }
}
