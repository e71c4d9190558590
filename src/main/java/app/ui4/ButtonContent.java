/*
 * Supplies the inner content for buttons as one three-argument function class whose behaviour is
 * chosen by a fixed index, with one shared instance per index kept in static fields. Calling
 * invoke with a button scope, a composer and a change mask either tells the composer to skip this
 * group or emits the content for that index. Usually that is a single text label; in two cases it
 * is an icon and a spacer before the label, and in two cases a label styled from a composition
 * local. Every case returns the shared Unit and keeps no state between calls, so one instance can
 * serve any number of buttons.
 */
package app.ui4;

import app.checks.Intrinsics;
import app.core.Unit;
import app.graphics.ButtonIcon;
import app.icons.CloseableKt;
import app.json.Composer;
import app.layout.ButtonScope;
import app.layout.ColumnKt;
import app.mods.AppHelpers;
import app.mods.Strings;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.IconKt;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import androidx.compose.foundation.layout.c_2;

/**
 * Each instance holds only its index, so its behaviour depends entirely on which shared constant,
 * or which index given to the public constructor, a caller uses.
 */
public final class ButtonContent implements Action.Function3 {
    /**
     * Shared instances numbered 0 to 29 in declaration order; the number passed is the case that
     * invoke runs, so renumbering these changes which label a button shows.
     */
    public static final ButtonContent startTunnel = new ButtonContent(0);
    public static final ButtonContent stopTunnel = new ButtonContent(1);
    public static final ButtonContent startFrp = new ButtonContent(2);
    public static final ButtonContent refreshAll = new ButtonContent(3);
    public static final ButtonContent stopFrp = new ButtonContent(4);
    public static final ButtonContent detect = new ButtonContent(5);
    public static final ButtonContent enable = new ButtonContent(6);
    /**
     * Indices 27 and 28 render the same label as 20 and 23; they differ only in which constant a
     * caller picks.
     */
    public static final ButtonContent disable = new ButtonContent(7);
    public static final ButtonContent foundationSunshineButton = new ButtonContent(8);
    public static final ButtonContent sunshineOfficial = new ButtonContent(9);
    public static final ButtonContent moonlight = new ButtonContent(10);
    public static final ButtonContent openTailscale = new ButtonContent(11);
    public static final ButtonContent downloadTailscale = new ButtonContent(12);
    public static final ButtonContent recheck = new ButtonContent(13);
    public static final ButtonContent copy = new ButtonContent(14);
    public static final ButtonContent openCherryPanel = new ButtonContent(15);
    public static final ButtonContent refresh = new ButtonContent(16);
    public static final ButtonContent confirmInput = new ButtonContent(17);
    public static final ButtonContent select = new ButtonContent(18);
    public static final ButtonContent confirm = new ButtonContent(19);
    public static final ButtonContent cancel = new ButtonContent(20);
    public static final ButtonContent close = new ButtonContent(21);
    public static final ButtonContent retry = new ButtonContent(22);
    public static final ButtonContent cancelDialog = new ButtonContent(23);
    public static final ButtonContent startAnyway = new ButtonContent(24);
    public static final ButtonContent importItem = new ButtonContent(25);
    public static final ButtonContent delete = new ButtonContent(26);
    public static final ButtonContent cancelEdit = new ButtonContent(27);
    public static final ButtonContent cancelPrompt = new ButtonContent(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, where any index above 28 or
     * below 0 also lands.
     */
    public static final ButtonContent newServer = new ButtonContent(29);
    /** The bodies TextStyles and ComposeLambdas wrap: indices 23 to 29, which no other holder reads, in order. */
    public static final ButtonContent titleStyleContent = cancelDialog;
    public static final ButtonContent subtitleStyleContent = startAnyway;
    public static final ButtonContent overlineStyleContent = importItem;
    public static final ButtonContent codeStyleContent = delete;
    public static final ButtonContent linkStyleContent = cancelEdit;
    public static final ButtonContent lightStyleContent = cancelPrompt;
    public static final ButtonContent darkStyleContent = newServer;
    /**
     * Final and set once in the constructor, so an instance never changes which content it draws.
     */
    public final int index;

    /**
     * Public, so callers are not limited to the constants above; an index outside 0 to 28 still
     * produces the default label rather than failing.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        // Every case follows the same order: cast the three arguments, check the scope, then
        // choose between skipping and emitting, so a change to that pattern must be repeated in
        // all thirty branches.
        switch (this.index) {
            case 0:
                // The local names mirror the receiver each case expects, but the cast is to
                // ButtonScope in every case, so any ButtonScope is accepted whatever the name
                // says.
                ButtonScope Button = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The change mask arrives boxed as a Number and is unboxed once per call.
                int intValue = ((Number) changedArg).intValue();
                // Runs before the skip test, so it applies even on calls that end up skipping; the
                // string names the receiver this kind of button expects.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Only bits 0 and 4 (mask 17) matter: emission is skipped when bit 4 is set, bit 0
                // is clear and the composer reports it may skip. With changed = 16, 16 & 17 = 16,
                // so skipping depends on isSkipping; with changed = 17 the result is 17 and the
                // label is always emitted; with changed = 0 the result is 0 and it is emitted too.
                if ((intValue & 17) == 16 && (composer.isSkipping())) {
                    // Jumps past this group's content, leaving what it emitted on the last pass in
                    // place.
                    composer.skipToGroupEnd();
                } else {
                    // Only the label is supplied; every other parameter is null, zero or false,
                    // and the trailing 262142 is the same fixed mask used by every plain-label
                    // case.
                    TextKt.Text(Strings.of("启动隧道"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }

                // Returned on both paths so the caller always receives the shared Unit.
                return Unit.INSTANCE;
            // Cases 1 and 4 draw the same label, as do 7 and 21; they stay separate indices so
            // each caller keeps its own constant.
            case 1:
                ButtonScope TextButton = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && (composer2.isSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("停止"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 2:
                // Cases 0, 2, 6, 11 and 12 check the scope under the Button receiver name; most
                // others use TextButton, and case 22 uses OutlinedButton.
                ButtonScope Button2 = (ButtonScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue3 & 17) == 16 && (composer3.isSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("启动 frp"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton2 = (ButtonScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && (composer4.isSkipping())) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3 and 14 emit three children in a fixed order, icon, spacer, label, so
                    // the icon comes before the text inside the button.
                    ButtonIcon ButtonIcon = AppHelpers.refreshIcon();
                    // One companion instance is the base for both modifiers below.
                    app.modifier.ModifierCompanion ModifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
                    // The icon's modifier is built from the companion with 16, and null is passed
                    // where no other value is given; 432 and 8 go to Icon unchanged.
                    IconKt.Icon(432, 8, 0L, composer4, c_2.l(ModifierCompanion, 16), null, ButtonIcon);
                    // A spacer built with 4 separates icon and label; removing it drops the gap
                    // between them.
                    ColumnKt.Spacer(composer4, c_2.p(ModifierCompanion, 4));
                    // The label is the last child; its Text arguments match the plain-label cases
                    // exactly.
                    TextKt.Text(Strings.of("一键刷新"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton3 = (ButtonScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && (composer5.isSkipping())) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("停止"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton4 = (ButtonScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) == 16 && (composer6.isSkipping())) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("检测"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 6:
                ButtonScope Button3 = (ButtonScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue7 & 17) == 16 && (composer7.isSkipping())) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("开启"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 7:
                ButtonScope TextButton5 = (ButtonScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue8 & 17) == 16 && (composer8.isSkipping())) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("关闭"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            // Cases 8, 9 and 10 differ only in their label text; the scope check and Text
            // arguments are identical.
            case 8:
                ButtonScope TextButton6 = (ButtonScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue9 & 17) == 16 && (composer9.isSkipping())) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("foundation-sunshine"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 9:
                ButtonScope TextButton7 = (ButtonScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue10 & 17) == 16 && (composer10.isSkipping())) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("Sunshine 官方"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton8 = (ButtonScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue11 & 17) == 16 && (composer11.isSkipping())) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("Moonlight"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 11:
                ButtonScope Button4 = (ButtonScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue12 & 17) == 16 && (composer12.isSkipping())) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("打开 Tailscale"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 12:
                ButtonScope Button5 = (ButtonScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue13 & 17) == 16 && (composer13.isSkipping())) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("下载 Tailscale"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 13:
                ButtonScope TextButton9 = (ButtonScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue14 & 17) == 16 && (composer14.isSkipping())) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("重新检测"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 14:
                ButtonScope TextButton10 = (ButtonScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue15 & 17) == 16 && (composer15.isSkipping())) {
                    composer15.skipToGroupEnd();
                } else {
                    // Same layout as case 3 but with the icon from copyIcon; the values 16 and 4
                    // match case 3.
                    ButtonIcon ButtonIcon2 = CloseableKt.copyIcon();
                    app.modifier.ModifierCompanion ModifierCompanion2 = app.modifier.ModifierCompanion.INSTANCE;
                    IconKt.Icon(432, 8, 0L, composer15, c_2.l(ModifierCompanion2, 16), null, ButtonIcon2);
                    ColumnKt.Spacer(composer15, c_2.p(ModifierCompanion2, 4));
                    TextKt.Text(Strings.of("复制"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 15:
                ButtonScope TextButton11 = (ButtonScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue16 & 17) == 16 && (composer16.isSkipping())) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("打开樱花面板"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton12 = (ButtonScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue17 & 17) == 16 && (composer17.isSkipping())) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("刷新"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 17:
                ButtonScope TextButton13 = (ButtonScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue18 & 17) == 16 && (composer18.isSkipping())) {
                    composer18.skipToGroupEnd();
                } else {
                    // The only case that passes a style: labelStyle is read from the typography
                    // composition local at emission time, so it follows whatever AppTypography is
                    // provided above this button. The trailing mask here is 131070 instead of
                    // 262142, changing together with that extra argument.
                    TextKt.Text(Strings.of("精确输入"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer18.consume(LocalTypography.local)).labelStyle, composer18, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton14 = (ButtonScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue19 & 17) == 16 && (composer19.isSkipping())) {
                    composer19.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("选择"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 19:
                ButtonScope TextButton15 = (ButtonScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue20 & 17) == 16 && (composer20.isSkipping())) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("确定"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 20:
                ButtonScope TextButton16 = (ButtonScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue21 & 17) == 16 && (composer21.isSkipping())) {
                    composer21.skipToGroupEnd();
                } else {
                    // Cases 20, 23, 27 and 28 render the same label with identical arguments.
                    TextKt.Text(Strings.of("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton17 = (ButtonScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue22 & 17) == 16 && (composer22.isSkipping())) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("关闭"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 22:
                // The only branch that expects an OutlinedButton scope; its body is otherwise the
                // same as the plain-label cases.
                ButtonScope OutlinedButton = (ButtonScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue23 & 17) == 16 && (composer23.isSkipping())) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 23:
                ButtonScope TextButton18 = (ButtonScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue24 & 17) == 16 && (composer24.isSkipping())) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 24:
                ButtonScope TextButton19 = (ButtonScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((intValue25 & 17) == 16 && (composer25.isSkipping())) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("仍然启动"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 25:
                ButtonScope TextButton20 = (ButtonScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if ((intValue26 & 17) == 16 && (composer26.isSkipping())) {
                    composer26.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("导入"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 26:
                ButtonScope TextButton21 = (ButtonScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((intValue27 & 17) == 16 && (composer27.isSkipping())) {
                    composer27.skipToGroupEnd();
                } else {
                    // The only case that passes a colour: errorColor is read from the
                    // colour-scheme composition local, cast to AppColors, and given as the third
                    // argument. The trailing mask becomes 262138, which is 262142 minus 4,
                    // alongside that one extra value.
                    TextKt.Text(Strings.of("删除"), null, ((AppColors) composer27.consume(ColorSchemeFactory.local)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                }

                return Unit.INSTANCE;
            case 27:
                ButtonScope TextButton22 = (ButtonScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if ((intValue28 & 17) == 16 && (composer28.isSkipping())) {
                    composer28.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            case 28:
                ButtonScope TextButton23 = (ButtonScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton23, "$this$TextButton");
                if ((intValue29 & 17) == 16 && (composer29.isSkipping())) {
                    composer29.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.of("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            // Reached by index 29 and by any index outside 0 to 28, so an unexpected index still
            // emits this label instead of throwing.
            default:
                ButtonScope TextButton24 = (ButtonScope) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton24, "$this$TextButton");
                if ((intValue30 & 17) == 16 && (composer30.isSkipping())) {
                    composer30.skipToGroupEnd();
                } else {
                    // Same plain-label call as the other TextButton cases; only the text differs.
                    TextKt.Text(Strings.of("新建服务端"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                }

                // Every branch returns, so no case falls through into the next.
                return Unit.INSTANCE;
        }
    }
}
