/*
 * Draws one small piece of screen content per instance: f takes a composer in obj and an
 * int-valued flag in obj2, and switches on caseIndex to emit text, an icon, or a row or box that
 * holds both. The 30 preallocated instances in the static fields cover indices 0 to 29, so callers
 * pass a shared instance rather than building new ones. Most label text comes through
 * Strings.getString, and every branch returns u2.y_2.a. Instances keep no state besides caseIndex.
 * Case 24 is the only branch that writes shared state: it caches a vector icon it builds in
 * Strings.keyboardArrowDownIcon.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import app.base.BaseIcons;
import app.download.DownloadIcons;
import app.icons.StreamUtils;
import app.mods.AppHelpers;
import app.mods.Strings;

import java.util.ArrayList;

/**
 * Composable content lambdas for the server, console and instance screens; {@link #caseIndex} selects which one is drawn.
 */
public final class ScreenLambda implements I2.e_2 {
    /**
     * Each field's name and the content its index draws are two separate things; the switch in f
     * decides the content. For example, index 0 draws the "快捷命令" text and index 22 draws
     * "清空应用日志？".
     */
    public static final ScreenLambda clearAppLogPromptLambda = new ScreenLambda(0);
    public static final ScreenLambda shortcutsTitleLambda = new ScreenLambda(1);
    public static final ScreenLambda shortcutSectionLambda = new ScreenLambda(2);
    public static final ScreenLambda consoleStatsLambda = new ScreenLambda(3);
    public static final ScreenLambda searchLogPlaceholderLambda = new ScreenLambda(4);
    public static final ScreenLambda clearSearchLambda = new ScreenLambda(5);
    public static final ScreenLambda sendButtonLambda = new ScreenLambda(6);
    public static final ScreenLambda scrollToBottomLambda = new ScreenLambda(7);
    public static final ScreenLambda backButtonLambda = new ScreenLambda(8);
    public static final ScreenLambda currentLabelLambda = new ScreenLambda(9);
    public static final ScreenLambda createBedrockServerLambda = new ScreenLambda(10);
    public static final ScreenLambda nameLabelLambda = new ScreenLambda(11);
    public static final ScreenLambda memoryLimitLabelLambda = new ScreenLambda(12);
    public static final ScreenLambda downloadMapLinkLambda = new ScreenLambda(13);
    public static final ScreenLambda searchButtonLambda = new ScreenLambda(14);
    public static final ScreenLambda zipLinkLabelLambda = new ScreenLambda(15);
    public static final ScreenLambda mapZipUrlLambda = new ScreenLambda(16);
    public static final ScreenLambda saveAsLabelLambda = new ScreenLambda(17);
    public static final ScreenLambda contentSourceLabelLambda = new ScreenLambda(18);
    public static final ScreenLambda mirrorAddressLabelLambda = new ScreenLambda(19);
    public static final ScreenLambda modrinthUrlLambda = new ScreenLambda(20);
    public static final ScreenLambda returnButtonLambda = new ScreenLambda(21);

    /**
     * Chooses the switch branch in f. Values 0 to 28 have their own cases; 29 and any other value,
     * negative ones included, fall to default and draw the rename button.
     */
    public final int caseIndex;

    /**
     * Public, so any int is accepted; nothing here checks the range, and an out-of-range value
     * reaches the default branch.
     */
    public ScreenLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    /**
     * These eight fields are declared after the constructor but are still initialised in textual
     * order when the class loads, giving indices 22 to 29.
     */
    public static final ScreenLambda clearAppLogLambda = new ScreenLambda(22);
    public static final ScreenLambda diagnosticLogWarningLambda = new ScreenLambda(23);
    public static final ScreenLambda switchInstanceIconLambda = new ScreenLambda(24);
    public static final ScreenLambda switchInstanceLabelLambda = new ScreenLambda(25);
    public static final ScreenLambda openConsoleButtonLambda = new ScreenLambda(26);
    public static final ScreenLambda newServerButtonLambda = new ScreenLambda(27);
    public static final ScreenLambda returnToListButtonLambda = new ScreenLambda(28);
    public static final ScreenLambda renameInstanceButtonLambda = new ScreenLambda(29);
    /** The same bodies under the names ComposableSingletons reads them by. */
    public static final ScreenLambda switchInstanceIcon = switchInstanceIconLambda;
    public static final ScreenLambda switchInstanceLabel = switchInstanceLabelLambda;
    public static final ScreenLambda openConsoleButton = openConsoleButtonLambda;
    public static final ScreenLambda newServerButton = newServerButtonLambda;

    /**
     * obj must be a U.s_2 and obj2 a Number, or the casts in each branch throw ClassCastException.
     * Only the low two bits of obj2 are read. For example, 6 & 3 is 2, so with composer.D() true
     * the branch calls composer.U() and draws nothing; 7 & 3 is 3, so it draws.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Read once before the switch and used as the base that padding, size and fill modifiers
        // are built on in the layout cases.
        g0.o_2 companion = g0.o_2.a;
        // The one value every branch returns, whether it drew or took the composer.U() path.
        u2.y_2 unit = u2.y_2.a;
        // In every case the group is skipped when the changed flags allow it and the composer can skip.
        switch (this.caseIndex) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                // Uses the positive form of the test, unlike most later cases, but both forms
                // reach composer.U() under exactly the same condition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.getString("快捷命令"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Differs from case 0 by passing a style read from composer.j(Q.d2_2.a), field
                    // l, instead of null, together with a different final mask argument.
                    Q.W1_2.b(Strings.getString("新命令，如 list / say hi"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(Q.d2_2.a)).l, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Padding is 12 horizontal and 8 vertical, and it goes through g0.a_2.d before
                    // the node is set up so the row's modifier is resolved against this composer.
                    g0.r_2 padding = androidx.compose.foundation.layout.b_2.j(companion, 12, 8);
                    g0.i_2 vertical = g0.c_2.n;
                    // rowPolicy comes from t.b0_2.a with a horizontal arrangement and the vertical
                    // alignment g0.c_2.n. It is stored on the node by the first U.b_2.B call
                    // below.
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, vertical, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)); for example, T = 5 gives 5. The same value is then compared and, if
                    // needed, stored.
                    int keyHash = Long.hashCode(composer.T);
                    U.q0_2 localMap = composer.l();
                    g0.r_2 materialized = g0.a_2.d(composer, padding);
                    F0.h_2 nodeFactory = F0.i_2.b;
                    // From composer.c0() to composer.p(true) the steps form a fixed sequence that
                    // cases 6, 7, 26 and 27 repeat. composer.k(nodeFactory) runs only when
                    // composer.S is true, and composer.m0() runs otherwise.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Sets the policy, the local map and later the materialized modifier through
                    // U.b_2.B with three separate F0.i_2 keys. The children are emitted only after
                    // all of them.
                    U.b_2.B(F0.i_2.f, composer, rowPolicy);
                    U.b_2.B(F0.i_2.e, composer, localMap);
                    F0.g_2 keyHashSetter = F0.i_2.g;
                    // The hash setter runs when composer.S is set, or when J2.k_2.b reports that
                    // composer.O() does not match keyHash. Otherwise the stored hash is kept.
                    if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                        F1.d_2.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer, materialized);
                    t0.f_2 icon = StreamUtils.addIcon();
                    // A 16-unit-sized icon with a null second string argument, unlike the labelled
                    // icons in cases 5 and 6.
                    Q.p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(companion, 16), null, icon);
                    String label = Strings.getString("快捷命令");
                    Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).m;
                    // The text gets only a start padding of 4 from b_2.m, which separates it from
                    // the icon emitted just before it in the same row.
                    Q.W1_2.b(label, androidx.compose.foundation.layout.b_2.m(companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                    // Must come after every child so the icon and text stay inside this row.
                    // Dropping it would leave the sequence begun by composer.c0() unmatched.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Like case 0, a plain label with a null style and the 262142 mask.
                    Q.W1_2.b(Strings.getString("控制台统计"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 4: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Same shape as case 1, with the same style field l, but drawing the "搜索日志…"
                    // text.
                    Q.W1_2.b(Strings.getString("搜索日志…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(Q.d2_2.a)).l, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    t0.f_2 icon = StreamUtils.clearIcon();
                    String label = Strings.getString("清除搜索");
                    // The 16-unit icon carries the translated "清除搜索" string as its label, where
                    // case 2 passes null.
                    Q.p0_2.a(384, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(companion, 16), label, icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // A box whose alignment is g0.c_2.h and whose boolean argument is false. It
                    // uses the bare companion modifier, so the box has no padding of its own.
                    D0.S_2 boxPolicy = t.l_2.d(g0.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    U.q0_2 localMap = composer.l();
                    g0.r_2 materialized = g0.a_2.d(composer, companion);
                    F0.h_2 nodeFactory = F0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, boxPolicy);
                    U.b_2.B(F0.i_2.e, composer, localMap);
                    F0.g_2 keyHashSetter = F0.i_2.g;
                    if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                        F1.d_2.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer, materialized);
                    t0.f_2 icon = BaseIcons.sendIcon();
                    String label = Strings.getString("发送");
                    // The send icon is sized 22 and is the box's only child, placed before
                    // composer.p(true) closes the box.
                    Q.p0_2.a(384, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(companion, 22), label, icon);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    g0.r_2 padding = androidx.compose.foundation.layout.b_2.j(companion, 14, 8);
                    g0.i_2 vertical = g0.c_2.n;
                    // The arrangement comes from t.i_2.g(6), not the t.i_2.a used in case 2, and
                    // the row is built with 54 instead of 48. The padding is 14 by 8.
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(6), vertical, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    U.q0_2 localMap = composer.l();
                    g0.r_2 materialized = g0.a_2.d(composer, padding);
                    F0.h_2 nodeFactory = F0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, rowPolicy);
                    U.b_2.B(F0.i_2.e, composer, localMap);
                    F0.g_2 keyHashSetter = F0.i_2.g;
                    if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                        F1.d_2.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer, materialized);
                    // The icon and then the "回到底部" text, styled with field m, are the row's two
                    // children, in that order.
                    t0.f_2 icon = DownloadIcons.scrollToBottomIcon();
                    Q.p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(companion, 16), null, icon);
                    Q.W1_2.b(Strings.getString("回到底部"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(Q.d2_2.a)).m, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    t0.f_2 icon = StreamUtils.backIcon();
                    // Passes 0 and 12 with no modifier. Cases 21 and 28 repeat this exact call, so
                    // changing one back button leaves the other two as they were.
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.getString("返回"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String label = Strings.getString("当前");
                    Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).o;
                    // The "当前" text has 10 by 4 padding and style field o, and it passes 48 where
                    // the other label cases pass 0.
                    Q.W1_2.b(label, androidx.compose.foundation.layout.b_2.j(companion, 10, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // A plain label like case 0. Cases 11 to 13, 15, 17 to 19 and 22 share this
                    // argument pattern and differ only in their string.
                    Q.W1_2.b(Strings.getString("创建基岩版服务端"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    Q.W1_2.b(Strings.getString("名字"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                U.s_2 composer = (U.s_2) obj;
                // Shows only the "内存上限（MB）" text; this branch neither reads nor checks any memory
                // value.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    Q.W1_2.b(Strings.getString("内存上限（MB）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Plain label, with the same shape as case 10.
                    Q.W1_2.b(Strings.getString("从链接下载地图"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    t0.f_2 icon = (t0.f_2) AppHelpers.searchIcon();
                    // The same icon-call shape as the back buttons in case 8, but with
                    // AppHelpers.searchIcon() and the "搜索" string.
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.getString("搜索"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    Q.W1_2.b(Strings.getString("zip 直链（https://）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // This literal does not go through Strings.getString, so it is shown the same
                    // in every language, and it passes 6 where the translated labels pass 0.
                    Q.W1_2.b("https://…/map.zip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Plain label, with the same shape as case 10.
                    Q.W1_2.b(Strings.getString("保存为（可留空）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Plain label, with the same shape as case 10.
                    Q.W1_2.b(Strings.getString("内容源"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Plain label, with the same shape as case 10.
                    Q.W1_2.b(Strings.getString("镜像地址（…/v2）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Like case 16, an untranslated literal with the flag argument 6.
                    Q.W1_2.b("https://example.com/modrinth/v2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    t0.f_2 icon = StreamUtils.backIcon();
                    // Identical to case 8's back button.
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.getString("返回"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Plain label, with the same shape as case 10, drawing the "清空应用日志？" prompt.
                    Q.W1_2.b(Strings.getString("清空应用日志？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The two translated sentences are joined with no separator in between, so any
                    // spacing has to be inside the translated strings. Swapping the order would
                    // change the text on screen.
                    String warning = Strings.getString("已落盘的诊断日志将被永久删除，无法恢复。")
                            .concat(Strings.getString("如果正准备反馈问题，建议先点「分享」把当前日志发出去。"));
                    Q.W1_2.b(warning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Reads the shared cache first, so the path list is built at most once in the
                    // normal flow, and later calls reuse the stored icon.
                    t0.f_2 icon = Strings.keyboardArrowDownIcon;
                    // Build the arrow-down vector once and cache it.
                    if (icon == null) {
                        // The builder receives the name "Filled.KeyboardArrowDown", four 24.0F
                        // size values, and the remaining arguments that t0.e_2 expects.
                        t0.e_2 builder = new t0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = t0.G_2.a;
                        n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
                        // 32 is only the list's starting capacity; eight path entries are added,
                        // and the last is the shared constant t0.j_2.c.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new t0.n_2(7.41F, 8.59F));
                        list.add(new t0.m_2(12.0F, 13.17F));
                        list.add(new t0.u_2(4.59F, -4.58F));
                        list.add(new t0.m_2(18.0F, 10.0F));
                        list.add(new t0.u_2(-6.0F, 6.0F));
                        list.add(new t0.u_2(-6.0F, -6.0F));
                        list.add(new t0.u_2(1.41F, -1.41F));
                        list.add(t0.j_2.c);
                        // The path list and the fill are handed to the builder before builder.b()
                        // produces the icon, so the path has to be complete before this point.
                        t0.e_2.a(builder, list, 0, fill);
                        icon = builder.b();
                        // Stores the result back into the static field, so the next call takes the
                        // fast path that skips building.
                        Strings.keyboardArrowDownIcon = icon;
                    }
                    String label = Strings.getString("切换实例");
                    // Unlike the other icon calls, this one passes a colour-like long read from
                    // composer.j(Q.b0_2.a), field s, instead of 0L, and it passes 4 where the
                    // others pass 12 or 8.
                    Q.p0_2.a(0, 4, ((Q.a0_2) composer.j(Q.b0_2.a)).s, composer, null, label, icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Uses the same translated "切换实例" string as case 24's icon label, here as text
                    // styled with field i.
                    Q.W1_2.b(Strings.getString("切换实例"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(Q.d2_2.a)).i, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Same box setup as case 6, with a 24-unit icon labelled "打开控制台" from
                    // Strings.consoleIcon() as its only child.
                    D0.S_2 boxPolicy = t.l_2.d(g0.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    U.q0_2 localMap = composer.l();
                    g0.r_2 materialized = g0.a_2.d(composer, companion);
                    F0.h_2 nodeFactory = F0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, boxPolicy);
                    U.b_2.B(F0.i_2.e, composer, localMap);
                    F0.g_2 keyHashSetter = F0.i_2.g;
                    if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                        F1.d_2.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer, materialized);
                    t0.f_2 icon = Strings.consoleIcon();
                    String label = Strings.getString("打开控制台");
                    Q.p0_2.a(384, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(companion, 24), label, icon);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The row is measured against the fill-width modifier c_2.c instead of
                    // padding, and t.i_2.d is used as its arrangement.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.d, g0.c_2.n, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    U.q0_2 localMap = composer.l();
                    g0.r_2 materialized = g0.a_2.d(composer, fillWidth);
                    F0.h_2 nodeFactory = F0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, rowPolicy);
                    U.b_2.B(F0.i_2.e, composer, localMap);
                    F0.g_2 keyHashSetter = F0.i_2.g;
                    if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                        F1.d_2.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer, materialized);
                    t0.f_2 icon = StreamUtils.addIcon();
                    // The 22-unit add icon has a null label, because the text child placed after
                    // it in the same row names the action.
                    Q.p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(companion, 22), null, icon);
                    // A width-10 element placed between the icon and the text, so the gap between
                    // them comes from this child rather than from padding.
                    t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, 10));
                    Q.W1_2.b(Strings.getString("新建服务端"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(Q.d2_2.a)).m, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    t0.f_2 icon = StreamUtils.backIcon();
                    // The third copy of the back button call, matching cases 8 and 21.
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.getString("返回"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                U.s_2 composer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Reached for index 29 (renameInstanceButtonLambda) and for every caseIndex
                    // that no case above matches. It draws the rename icon with the "重命名实例"
                    // string.
                    t0.f_2 icon = StreamUtils.renameIcon();
                    Q.p0_2.a(0, 12, 0L, composer, null, Strings.getString("重命名实例"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
