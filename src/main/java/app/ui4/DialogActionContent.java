/*
 * Supplies small fixed pieces of UI content, one per variant, shared through the static instances
 * below: most variants draw a single text with Q.W1_2.b, and the icon variants draw a vector with
 * Q.p0_2.a plus a content description. f switches on variant, and every case first runs the same
 * early return when the low two bits of obj2 equal 2 and composer.D() is true, so nothing is drawn
 * for that call.
 */
package app.ui4;

import app.mods.Strings;

public final class DialogActionContent implements I2.e_2 {
    /**
     * Each static instance fixes a variant number from 0 to 29 that selects the case in f; the
     * field names state the intended role, but only the switch decides what is drawn.
     */
    public static final DialogActionContent backupDeleteWarning = new DialogActionContent(0);
    public static final DialogActionContent restoreOverwriteWarning = new DialogActionContent(1);
    public static final DialogActionContent restartServerIcon = new DialogActionContent(2);
    public static final DialogActionContent refreshIcon = new DialogActionContent(3);
    public static final DialogActionContent playerNameRule = new DialogActionContent(4);
    public static final DialogActionContent playerNameLabel = new DialogActionContent(5);
    public static final DialogActionContent playerNamePlaceholder = new DialogActionContent(6);
    public static final DialogActionContent clearWhitelistTitle = new DialogActionContent(7);
    public static final DialogActionContent memoryLabel = new DialogActionContent(8);
    public static final DialogActionContent memoryUnit = new DialogActionContent(9);
    public static final DialogActionContent jvmArgsLabel = new DialogActionContent(10);
    public static final DialogActionContent jvmArgsPlaceholder = new DialogActionContent(11);
    public static final DialogActionContent motdLabel = new DialogActionContent(12);
    public static final DialogActionContent portLabel = new DialogActionContent(13);
    public static final DialogActionContent portHint = new DialogActionContent(14);
    public static final DialogActionContent maxPlayersLabel = new DialogActionContent(15);
    public static final DialogActionContent renameInstanceTitle = new DialogActionContent(16);
    public static final DialogActionContent instanceNameLabel = new DialogActionContent(17);
    public static final DialogActionContent moreActionsIcon = new DialogActionContent(18);
    public static final DialogActionContent exportLabel = new DialogActionContent(19);
    public static final DialogActionContent deleteLabel = new DialogActionContent(20);
    public static final DialogActionContent infoIcon = new DialogActionContent(21);
    public static final DialogActionContent backIcon = new DialogActionContent(22);
    public static final DialogActionContent tintedRefreshIcon = new DialogActionContent(23);
    public static final DialogActionContent viewLabel = new DialogActionContent(24);
    public static final DialogActionContent clearCrashReportsTitle = new DialogActionContent(25);
    public static final DialogActionContent secondaryBackIcon = new DialogActionContent(26);
    public static final DialogActionContent frpsAddressLabel = new DialogActionContent(27);
    public static final DialogActionContent frpsAddressPlaceholder = new DialogActionContent(28);
    public static final DialogActionContent frpsPortLabel = new DialogActionContent(29);
    /** The same bodies under the names ComposableSlots reads them by (the frp screen's back icon and fields). */
    public static final DialogActionContent BackToList = secondaryBackIcon;
    public static final DialogActionContent FrpsAddress = frpsAddressLabel;
    public static final DialogActionContent FrpsHostExample = frpsAddressPlaceholder;
    public static final DialogActionContent FrpsPortDefault = frpsPortLabel;
    /**
     * Read on every call to f and never changed after construction, so one instance always renders
     * the same content.
     */
    public final int variant;

    public DialogActionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Cases are independent: each casts obj to the composer, checks the early-return condition
        // itself and returns the unit value u2.y_2.a, so a new variant needs its own copy of that
        // check.
        switch (this.variant) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Localized warning that the backup file is deleted for good; Q.W1_2.b receives
                // only the text and composer, every other argument left at null or zero, with the
                // trailing 262142 that most text cases pass.
                Q.W1_2.b(Strings.localize("该备份文件将被永久删除，无法恢复。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 1: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Warns that the instance directory, covering world saves, configs and plugins or
                // mods, will be fully overwritten by the backup and cannot be undone.
                Q.W1_2.b(Strings.localize("当前实例目录（世界存档、配置、插件/模组）将被备份内容完整覆盖。此操作不可撤销。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 2: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Case 2 is an icon: N.c_2.o() supplies the vector, the localized restart label
                // becomes its content description, and the modifier from layout.c_2.l with 26 is
                // passed along with the values 384 and 8.
                t0.f_2 replay = N.c_2.o();
                String label = Strings.localize("重启服务端");
                Q.p0_2.a(384, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(g0.o_2.a, 26), label, replay);
                return u2.y_2.a;
            }
            case 3: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Same refresh vector and label as case 23, but with 0L as the third argument and
                // 12 as the second, where case 23 passes a themed color and 4.
                t0.f_2 refresh = N.b_2.m();
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.localize("刷新"), refresh);
                return u2.y_2.a;
            }
            case 4: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Only displays the player name rule of 1 to 16 characters without spaces or
                // quotes; this case renders text and checks no name.
                Q.W1_2.b(Strings.localize("玩家名为 1~16 个字符，不能含空格或引号"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 5: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Field label for the player name; case 6 gives its placeholder.
                Q.W1_2.b(Strings.localize("玩家名"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 6: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Placeholder example name for the player field, passed through Strings.localize
                // like the other texts.
                Q.W1_2.b(Strings.localize("如 Steve"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 7: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Title asking whether to clear the whitelist.
                Q.W1_2.b(Strings.localize("清空白名单？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 8: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Memory allocation label; its unit text MB comes from case 9.
                Q.W1_2.b(Strings.localize("内存分配"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 9: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // The unit text MB is passed without Strings.localize, and the first trailing int
                // becomes 6 instead of 0, the same pairing seen in the other unlocalized cases 11
                // and 28.
                Q.W1_2.b("MB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return u2.y_2.a;
            }
            case 10: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Label for extra JVM arguments, paired with the sample flags in case 11.
                Q.W1_2.b(Strings.localize("JVM 附加参数"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 11: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // A sample JVM flag string shown as-is, not localized, for the JVM arguments
                // field.
                Q.W1_2.b("-XX:+UseG1GC -Dfile.encoding=UTF-8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return u2.y_2.a;
            }
            case 12: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Label for the server title, with MOTD kept in parentheses inside the localized
                // string.
                Q.W1_2.b(Strings.localize("服务器标题（MOTD）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 13: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Port field label; case 14 supplies its hint text.
                Q.W1_2.b(Strings.localize("端口"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 14: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Only displays the accepted port range 1024 to 65535 and says out-of-range input
                // is not saved; this case renders that text and performs no check.
                Q.W1_2.b(Strings.localize("1024 ~ 65535，超出范围的输入不会保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 15: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Label for the maximum player count field.
                Q.W1_2.b(Strings.localize("最大人数"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 16: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Title for renaming an instance; case 17 supplies the matching name field label.
                Q.W1_2.b(Strings.localize("重命名实例"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 17: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Label for the instance name field.
                Q.W1_2.b(Strings.localize("实例名称"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 18: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // The content description names export and delete, the two labels supplied by
                // cases 19 and 20.
                t0.f_2 moreIcon = N.b_2.l();
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.localize("更多操作（导出 / 删除）"), moreIcon);
                return u2.y_2.a;
            }
            case 19: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Export label drawn with default arguments, unlike the colored delete label of
                // case 20.
                Q.W1_2.b(Strings.localize("导出"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 20: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Unlike other text cases, the delete label takes its color from field w of
                // composer.j(Q.b0_2.a) and passes 262138 where the other text cases pass 262142.
                Q.W1_2.b(Strings.localize("删除"), null, ((Q.a0_2) composer.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                return u2.y_2.a;
            }
            case 21: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                t0.f_2 infoOutline = L2.a_2.s();
                // The info icon has a null content description and gets the modifier from
                // layout.c_2.l with 20, 432 as first value, and the same w color field that case
                // 20 uses.
                g0.r_2 modifier = androidx.compose.foundation.layout.c_2.l(g0.o_2.a, 20);
                Q.p0_2.a(432, 0, ((Q.a0_2) composer.j(Q.b0_2.a)).w, composer, modifier, null, infoOutline);
                return u2.y_2.a;
            }
            case 22: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                t0.f_2 arrowBack = L2.a_2.q();
                // Cases 22 and 26 draw identical content: the vector from L2.a_2.q() with a
                // localized back label.
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.localize("返回"), arrowBack);
                return u2.y_2.a;
            }
            case 23: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                t0.f_2 refresh = N.b_2.m();
                String label = Strings.localize("刷新");
                // Reads field s of composer.j(Q.b0_2.a) as the color argument and passes 4, where
                // case 3 passes 0L and 12 for the same vector and label.
                Q.p0_2.a(0, 4, ((Q.a0_2) composer.j(Q.b0_2.a)).s, composer, null, label, refresh);
                return u2.y_2.a;
            }
            case 24: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                String label = Strings.localize("查看");
                // The view label takes a text style from field n of composer.j(Q.d2_2.a) and its
                // color from field a, and passes 131066 instead of 262142.
                Q0.O style = ((Q.c2_2) composer.j(Q.d2_2.a)).n;
                Q.W1_2.b(label, null, ((Q.a0_2) composer.j(Q.b0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                return u2.y_2.a;
            }
            case 25: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Title asking whether to clear the crash reports.
                Q.W1_2.b(Strings.localize("清空崩溃报告？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 26: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                t0.f_2 arrowBack = L2.a_2.q();
                Q.p0_2.a(0, 12, 0L, composer, null, Strings.localize("返回"), arrowBack);
                return u2.y_2.a;
            }
            case 27: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Label for the frps server address field; case 28 and the default case supply its
                // placeholder and the port label.
                Q.W1_2.b(Strings.localize("frps 地址"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
            case 28: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                // Example host shown unlocalized, with 6 as the first trailing int like cases 9
                // and 11.
                Q.W1_2.b("frp.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return u2.y_2.a;
            }
            // Catches variant 29 and any number not matched above, so an out-of-range variant
            // shows the frps port label rather than failing.
            default: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                Q.W1_2.b(Strings.localize("frps 端口"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return u2.y_2.a;
            }
        }
    }
}
