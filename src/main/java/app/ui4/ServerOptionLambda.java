/*
 * Renders one of thirty fixed composable bodies, chosen by an integer index. Each shared constant
 * holds an index from 0 to 29, and f switches on it to emit either a label through Q.W1_2.b or an
 * icon through Q.p0_2.a. Every case reads its two arguments the same way: the first is cast to the
 * composer U.s_2 and the second to an int change mask, and then the case either calls composer.U()
 * or draws its content. Instances share no state beyond the immutable index, so one constant can
 * be reused wherever its body is needed.
 */
package app.ui4;

import androidx.compose.foundation.layout.c_2;
import app.icons.StreamUtils;
import app.mods.AppHelpers;
import app.mods.ModImportUtils;
import app.mods.Strings;

public final class ServerOptionLambda implements I2.e_2 {
    /**
     * Selects the switch case in f. It is fixed at construction and never changes, so each
     * instance always renders the same body. Values 0 to 28 map to their own cases, and every
     * other value, including 29 and negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Each constant below wraps one index as a shared singleton. The name is only a label; what
     * gets drawn is whatever case the index selects in f, so ADD_BUTTON, for instance, draws the
     * icon from ModImportUtils.getRestartAltIcon.
     */
    public static final ServerOptionLambda REMOTE_PORT_ENTRY = new ServerOptionLambda(0);
    public static final ServerOptionLambda AUTH_TOKEN_ENTRY = new ServerOptionLambda(1);
    public static final ServerOptionLambda ACCESS_KEY_ENTRY = new ServerOptionLambda(2);
    public static final ServerOptionLambda RETURN_BUTTON = new ServerOptionLambda(3);
    public static final ServerOptionLambda PORT_ENTRY = new ServerOptionLambda(4);
    public static final ServerOptionLambda MAX_PLAYERS_ENTRY = new ServerOptionLambda(5);
    public static final ServerOptionLambda PLAYER_RANGE_HINT = new ServerOptionLambda(6);
    public static final ServerOptionLambda MEMORY_PRECISE_ENTRY = new ServerOptionLambda(7);
    public static final ServerOptionLambda MEMORY_GB_ENTRY = new ServerOptionLambda(8);
    public static final ServerOptionLambda MEMORY_RANGE_HINT = new ServerOptionLambda(9);
    public static final ServerOptionLambda RETURN_CORE_BUTTON = new ServerOptionLambda(10);
    public static final ServerOptionLambda VERSION_SEARCH_ENTRY = new ServerOptionLambda(11);
    public static final ServerOptionLambda VERSION_BUTTON = new ServerOptionLambda(12);
    public static final ServerOptionLambda RETURN_VERSION_BUTTON = new ServerOptionLambda(13);
    public static final ServerOptionLambda INSTANCE_NAME_ENTRY = new ServerOptionLambda(14);
    public static final ServerOptionLambda SURVIVAL_HINT = new ServerOptionLambda(15);
    public static final ServerOptionLambda ADD_BUTTON = new ServerOptionLambda(16);
    public static final ServerOptionLambda OPEN_DIRECTORY_ENTRY = new ServerOptionLambda(17);
    public static final ServerOptionLambda ALT_BUTTON = new ServerOptionLambda(18);
    public static final ServerOptionLambda DELETE_ENTRY = new ServerOptionLambda(19);
    public static final ServerOptionLambda DELETE_BUTTON_ROW = new ServerOptionLambda(20);
    public static final ServerOptionLambda PERMANENT_DELETE_WARNING = new ServerOptionLambda(21);
    public static final ServerOptionLambda IMPORT_PACK_ENTRY = new ServerOptionLambda(22);
    public static final ServerOptionLambda INSTANCE_NAME_OPTIONAL = new ServerOptionLambda(23);
    public static final ServerOptionLambda AUTO_NAME_HINT = new ServerOptionLambda(24);
    public static final ServerOptionLambda AI_ASSISTANT_BUTTON = new ServerOptionLambda(25);
    public static final ServerOptionLambda SERVER_BUTTON = new ServerOptionLambda(26);
    public static final ServerOptionLambda RESTART_ENTRY = new ServerOptionLambda(27);
    public static final ServerOptionLambda SECONDARY_COLOR_ENTRY = new ServerOptionLambda(28);
    /**
     * Index 29 has no explicit case and is served by the default branch, which draws the literal
     * HEX.
     */
    public static final ServerOptionLambda HEX_ENTRY = new ServerOptionLambda(29);
    /**
     * The bodies TextStyles wraps: indices 16 to 27, which no other holder reads. The import
     * dialog's name field reads labelStyle and bodyStyle as its label and placeholder (23, 24).
     */
    public static final ServerOptionLambda captionStyleContent = ADD_BUTTON;
    public static final ServerOptionLambda inputStyleContent = OPEN_DIRECTORY_ENTRY;
    public static final ServerOptionLambda tooltipStyleContent = ALT_BUTTON;
    public static final ServerOptionLambda largeStyleContent = DELETE_ENTRY;
    public static final ServerOptionLambda mediumStyleContent = DELETE_BUTTON_ROW;
    public static final ServerOptionLambda smallStyleContent = PERMANENT_DELETE_WARNING;
    public static final ServerOptionLambda boldStyleContent = IMPORT_PACK_ENTRY;
    public static final ServerOptionLambda labelStyleContent = INSTANCE_NAME_OPTIONAL;
    public static final ServerOptionLambda bodyStyleContent = AUTO_NAME_HINT;
    public static final ServerOptionLambda buttonStyleContent = AI_ASSISTANT_BUTTON;
    public static final ServerOptionLambda italicStyleContent = SERVER_BUTTON;
    public static final ServerOptionLambda hintStyleContent = RESTART_ENTRY;

    /**
     * Accepts any int without a range check; an index outside 0 to 29 is not rejected and renders
     * the HEX body.
     */
    public ServerOptionLambda(int i) {
        this.index = i;
    }

    // Each case skips drawing when the composer reports it may skip this group.
    @Override
    public final Object f(Object obj, Object composerObj) {
        // The parameter names are swapped relative to their use: obj is cast to the composer and
        // composerObj to the Number mask, so callers must pass them in that order or the casts
        // throw ClassCastException.
        switch (index) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                // The test keeps only the two lowest bits of the mask and compares them to 2,
                // binary 10. For changed = 6, 6 & 3 = 2 and the composer's D() decides; for
                // changed = 3 the result is 3, so the body is drawn without consulting D().
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Every plain text case hands Q.W1_2.b the label, the composer, 0, 0 and the
                    // mask 262142, with the other arguments left at null, 0L, 0 or false; only the
                    // label differs between these cases.
                    Q.W1_2.b(Strings.localized("远程端口"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                // Every branch, skipped or drawn, returns the same u2.y_2.a value, so callers get
                // no signal about which path ran.
                return u2.y_2.a;
            }
            case 1: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The label passes through Strings.localized before drawing, as in every text
                    // case except 6, 9 and the default, which pass literals directly.
                    Q.W1_2.b(Strings.localized("frp 令牌（auth.token，可留空）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 2: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("访问密钥（樱花面板 → 账户 → 访问密钥）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 3: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The back icon is fetched on each draw and passed as the last argument with
                    // the localized label; cases 10 and 13 repeat this call with other labels, all
                    // with leading arguments 0 and 12.
                    t0.f_2 returnIcon = StreamUtils.backIcon();
                    // The label goes in the sixth argument and the icon in the seventh, with the
                    // fifth left null where the icon-only cases pass the c_2.l modifier.
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.localized("返回"), returnIcon);
                }
                return u2.y_2.a;
            }
            case 4: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("端口"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 5: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("最大玩家"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 6: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Unlike the localized cases, this literal range text is drawn with 6 in the
                    // argument after the composer instead of 0; case 9 and the default use the
                    // same pairing of an unlocalized literal and 6.
                    Q.W1_2.b("1 ~ 999", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 7: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("精确设置内存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 8: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("内存（GB）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 9: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Same pattern as case 6, with a decimal range string in place of an integer
                    // one.
                    Q.W1_2.b("2.0 ~ 8.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 10: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    t0.f_2 returnIcon = StreamUtils.backIcon();
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.localized("返回选择核心"), returnIcon);
                }
                return u2.y_2.a;
            }
            case 11: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("搜索版本（如 1.21 / 26.2）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 12: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Draws only the search icon: the label slot is null and the first argument is
                    // 48, rather than the 0 used by the labelled back-button cases.
                    Q.p0_2.a(48, 12, 0L, composer, null, null, AppHelpers.searchIcon());
                }
                return u2.y_2.a;
            }
            case 13: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    t0.f_2 returnIcon = StreamUtils.backIcon();
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.localized("返回选择版本"), returnIcon);
                }
                return u2.y_2.a;
            }
            case 14: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("实例名称"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 15: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("如 我的生存服"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 16: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    t0.f_2 icon = ModImportUtils.getRestartAltIcon();
                    // The tint is a literal zero here and in cases 18 and 26, while cases 20 and
                    // 25 read their tint from a theme field.
                    long tint = 0;
                    // c_2.l(g0.o_2.a, 20) builds the modifier passed to the icon call; cases 18,
                    // 20 and 26 build the same one, so all four icons share the value 20.
                    Q.p0_2.a(432, 8, tint, composer, c_2.l(g0.o_2.a, 20), null, icon);
                }
                return u2.y_2.a;
            }
            case 17: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("打开实例目录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 18: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    t0.f_2 icon = StreamUtils.altIcon();
                    long tint = 0;
                    // Identical to case 16 apart from the icon source, StreamUtils.altIcon.
                    Q.p0_2.a(432, 8, tint, composer, c_2.l(g0.o_2.a, 20), null, icon);
                }
                return u2.y_2.a;
            }
            case 19: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The only text case with a non-zero third argument: the w field of the Q.a0_2
                    // read through composer.j(Q.b0_2.a). Its final mask, 262138, is 262142 minus
                    // 4, the one bit that differs in the call where that argument is supplied.
                    Q.W1_2.b(Strings.localized("删除"), null, ((Q.a0_2) composer.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return u2.y_2.a;
            }
            case 20: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    t0.f_2 icon = StreamUtils.deleteIcon();
                    g0.r_2 m = c_2.l(g0.o_2.a, 20);
                    // Reads the same w field as case 19, so the delete text and this icon share
                    // one value. The second argument is 0 here, instead of the 8 used by the other
                    // icon-only cases.
                    long tint = ((Q.a0_2) composer.j(Q.b0_2.a)).w;
                    Q.p0_2.a(432, 0, tint, composer, m, null, icon);
                }
                return u2.y_2.a;
            }
            case 21: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("将永久删除实例目录及其全部备份（世界存档、配置、插件/模组）。此操作不可恢复。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 22: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("导入整合包"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 23: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("实例名（可留空）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 24: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("留空自动命名"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 25: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    t0.f_2 icon = Strings.aiAssistantIcon();
                    String aiName = Strings.localized("AI 助手");
                    // The tint comes from the s field of the same Q.a0_2 lookup that supplies w in
                    // cases 19 and 20; with a label present, the leading arguments are 0 and 4.
                    long tint = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
                    Q.p0_2.a(0, 4, tint, composer, null, aiName, icon);
                }
                return u2.y_2.a;
            }
            case 26: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Same call shape as cases 16 and 18, differing only in the icon taken from
                    // Strings.serverIcon.
                    t0.f_2 icon = Strings.serverIcon();
                    long tint = 0;
                    Q.p0_2.a(432, 8, tint, composer, c_2.l(g0.o_2.a, 20), null, icon);
                }
                return u2.y_2.a;
            }
            case 27: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("重启"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 28: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localized("选择二级色"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            // Reached by index 29 and by any index outside 0 to 28, so an out-of-range instance
            // renders the HEX literal without any error.
            default: {
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) composerObj).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b("HEX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return u2.y_2.a;
            }
        }
    }
}
