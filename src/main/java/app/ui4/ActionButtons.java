/*
 * Supplies thirty shared content lambdas. Their single method e(receiver, composer, changed) emits
 * one localized text label through Q.W1_2.b, picked by a switch on the fixed index. Each case
 * casts the receiver and composer, reads the change flags from a Number and passes the receiver to
 * J2.k_2.g with a receiver name. It then either draws the label or calls composer.U() instead. An
 * instance holds no state besides its index, so one constant can be handed to any number of
 * buttons, and every path ends by returning u2.y_2.a.
 */
package app.ui4;

import app.mods.Strings;

/**
 * Content lambdas for buttons and cards; each instance draws the label picked by {@link #index}.
 * The content is skipped when the change flags show nothing changed and the composer allows skipping.
 */
public final class ActionButtons implements I2.f_2 {
    /**
     * The constructor argument is the switch key in e, in declaration order:
     * removeFromWhitelistText runs case 0, clearListText case 1, and so on up to retryText at 29.
     */
    public static final ActionButtons removeFromWhitelistText = new ActionButtons(0);
    public static final ActionButtons clearListText = new ActionButtons(1);
    public static final ActionButtons makeOpText = new ActionButtons(2);
    public static final ActionButtons removeOpText = new ActionButtons(3);
    public static final ActionButtons kickText = new ActionButtons(4);
    public static final ActionButtons refreshText = new ActionButtons(5);
    public static final ActionButtons clearText = new ActionButtons(6);
    /**
     * cancelText, cancelText2, cancelText3 and cancelText4 (indexes 7, 9, 23 and 27) all localize
     * the same "取消" string with the same call shape, so they draw identical text and differ only
     * in which instance a caller holds.
     */
    public static final ActionButtons cancelText = new ActionButtons(7);
    public static final ActionButtons saveText = new ActionButtons(8);
    public static final ActionButtons cancelText2 = new ActionButtons(9);
    public static final ActionButtons useSuggestedValueText = new ActionButtons(10);
    public static final ActionButtons exactInputText = new ActionButtons(11);
    public static final ActionButtons downloadAndReplaceText = new ActionButtons(12);
    public static final ActionButtons changeMemoryAllocationText = new ActionButtons(13);
    public static final ActionButtons ignoreText = new ActionButtons(14);
    /**
     * gotItText, gotItText2 and gotItText3 (indexes 15, 16 and 18) all draw "知道了", so changing the
     * label in one case leaves the other two unchanged.
     */
    public static final ActionButtons gotItText = new ActionButtons(15);
    public static final ActionButtons gotItText2 = new ActionButtons(16);
    public static final ActionButtons closeText = new ActionButtons(17);
    public static final ActionButtons gotItText3 = new ActionButtons(18);
    public static final ActionButtons checkCoreUpdateText = new ActionButtons(19);
    public static final ActionButtons openText = new ActionButtons(20);
    public static final ActionButtons importBackupText = new ActionButtons(21);
    public static final ActionButtons okText = new ActionButtons(22);
    public static final ActionButtons cancelText3 = new ActionButtons(23);
    public static final ActionButtons restoreText = new ActionButtons(24);
    /**
     * Index 25 is the only card content: its receiver is cast to t.r_2 instead of t.d0_2, and it
     * emits nothing on either branch.
     */
    public static final ActionButtons emptyCardContent = new ActionButtons(25);
    public static final ActionButtons deleteText = new ActionButtons(26);
    public static final ActionButtons cancelText4 = new ActionButtons(27);
    public static final ActionButtons logOutText = new ActionButtons(28);
    /**
     * Index 29 has no case of its own and is served by the default branch of e.
     */
    public static final ActionButtons retryText = new ActionButtons(29);
    /**
     * Set once in the constructor and read only by the switch. Any value outside 0 to 28,
     * including 29, negatives and larger numbers, falls to the default branch and draws the "重试"
     * label.
     */
    public final int index;

    /**
     * Public and unchecked, so callers can build instances with any int; an out-of-range index
     * behaves exactly like retryText.
     */
    public ActionButtons(int index) {
        this.index = index;
    }

    /**
     * Dispatches on index. The receiver must match the case's cast type (t.d0_2 for buttons, t.r_2
     * for index 25) and changedObj must be a non-null Number; otherwise the cast or intValue()
     * throws before anything is drawn.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                t.d0_2 OutlinedButton = (t.d0_2) receiver;
                U.s_2 composer = (U.s_2) composerObj;
                // Only bits 0 and 4 of these flags matter below, since the mask 17 is binary
                // 10001.
                int intValue = ((Number) changedObj).intValue();
                J2.k_2.g(OutlinedButton, "$this$OutlinedButton");
                // Skips only when (flags & 17) equals 16 and composer.D() returns true. For
                // example, flags 16 give 16 & 17 = 16, so the label is skipped if D() allows it;
                // flags 17 give 17 and flags 0 give 0, and both draw. If D() returns false the
                // label is drawn even for 16.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The label goes through Strings.localize first. Every other slot except the
                    // composer gets null, 0L, 0 or false, and 262142 is the trailing constant
                    // shared by all the plain-label cases.
                    Q.W1_2.b(Strings.localize("移出白名单"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // On the skip path no text is emitted, and composer.U() is the only call made.
                    composer.U();
                    break;
                }
            case 1:
                t.d0_2 TextButton = (t.d0_2) receiver;
                U.s_2 composer2 = (U.s_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                // Case 1 checks its receiver under the name "$this$TextButton" rather than
                // "$this$OutlinedButton"; apart from the label, that name is the only difference
                // from case 0.
                J2.k_2.g(TextButton, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    Q.W1_2.b(Strings.localize("清空名单"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                t.d0_2 OutlinedButton2 = (t.d0_2) receiver;
                U.s_2 composer3 = (U.s_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                // Cases 2, 3 and 4 mirror case 0 exactly and differ only in the localized label.
                J2.k_2.g(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    Q.W1_2.b(Strings.localize("设为 OP"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                t.d0_2 OutlinedButton3 = (t.d0_2) receiver;
                U.s_2 composer4 = (U.s_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                J2.k_2.g(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    Q.W1_2.b(Strings.localize("取消 OP"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                t.d0_2 OutlinedButton4 = (t.d0_2) receiver;
                U.s_2 composer5 = (U.s_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                J2.k_2.g(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    Q.W1_2.b(Strings.localize("踢出"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                t.d0_2 TextButton2 = (t.d0_2) receiver;
                U.s_2 composer6 = (U.s_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton2, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // Case 5 is the first to read a value from the composer. composer6.j(Q.d2_2.a)
                    // is cast to Q.c2_2, and its field o goes into the slot just before the
                    // composer, with the trailing constant changed to 131070 alongside it. The
                    // read sits on the draw path only, so it never happens when skipping.
                    Q.W1_2.b(Strings.localize("刷新"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer6.j(Q.d2_2.a)).o, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 6:
                t.d0_2 TextButton3 = (t.d0_2) receiver;
                U.s_2 composer7 = (U.s_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton3, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    // Case 6 instead fills the first long slot after the label and null with field
                    // w of the Q.a0_2 value read via composer7.j(Q.b0_2.a). Its trailing constant,
                    // 262138, also differs from the plain 262142.
                    Q.W1_2.b(Strings.localize("清空"), null, ((Q.a0_2) composer7.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            case 7:
                t.d0_2 TextButton4 = (t.d0_2) receiver;
                U.s_2 composer8 = (U.s_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton4, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    // Cases 7, 9, 23 and 27 make the same call with the same "取消" label.
                    Q.W1_2.b(Strings.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 8:
                t.d0_2 TextButton5 = (t.d0_2) receiver;
                U.s_2 composer9 = (U.s_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton5, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    Q.W1_2.b(Strings.localize("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            case 9:
                t.d0_2 TextButton6 = (t.d0_2) receiver;
                U.s_2 composer10 = (U.s_2) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton6, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // Case 9 repeats case 7 line for line, so both instances produce the same
                    // output for the same flags.
                    Q.W1_2.b(Strings.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            case 10:
                t.d0_2 OutlinedButton5 = (t.d0_2) receiver;
                U.s_2 composer11 = (U.s_2) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                J2.k_2.g(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    // Cases 10, 11 and 13 pass field n of the same Q.c2_2 value from which case 5
                    // takes field o, again with 131070 as the trailing constant. Cases 10 and 11
                    // check an OutlinedButton receiver, while case 13 checks a TextButton one.
                    Q.W1_2.b(Strings.localize("用建议值"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer11.j(Q.d2_2.a)).n, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 11:
                t.d0_2 OutlinedButton6 = (t.d0_2) receiver;
                U.s_2 composer12 = (U.s_2) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                J2.k_2.g(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    Q.W1_2.b(Strings.localize("精确输入"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer12.j(Q.d2_2.a)).n, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 12:
                t.d0_2 Button = (t.d0_2) receiver;
                U.s_2 composer13 = (U.s_2) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                // Case 12 is the only one whose receiver is checked under "$this$Button"; the cast
                // type is still t.d0_2, so any t.d0_2 receiver passes the cast.
                J2.k_2.g(Button, "$this$Button");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    Q.W1_2.b(Strings.localize("下载并替换"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 13:
                t.d0_2 TextButton7 = (t.d0_2) receiver;
                U.s_2 composer14 = (U.s_2) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton7, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    Q.W1_2.b(Strings.localize("修改内存分配"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer14.j(Q.d2_2.a)).n, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 14:
                t.d0_2 TextButton8 = (t.d0_2) receiver;
                U.s_2 composer15 = (U.s_2) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton8, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    Q.W1_2.b(Strings.localize("忽略"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 15:
                t.d0_2 TextButton9 = (t.d0_2) receiver;
                U.s_2 composer16 = (U.s_2) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton9, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    // Cases 15, 16 and 18 draw the same "知道了" label with the plain argument set.
                    Q.W1_2.b(Strings.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            case 16:
                t.d0_2 TextButton10 = (t.d0_2) receiver;
                U.s_2 composer17 = (U.s_2) composerObj;
                int intValue17 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton10, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    Q.W1_2.b(Strings.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.U();
                    break;
                }
            case 17:
                t.d0_2 TextButton11 = (t.d0_2) receiver;
                U.s_2 composer18 = (U.s_2) composerObj;
                int intValue18 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton11, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    Q.W1_2.b(Strings.localize("关闭"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 18:
                t.d0_2 TextButton12 = (t.d0_2) receiver;
                U.s_2 composer19 = (U.s_2) composerObj;
                int intValue19 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton12, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.D()) {
                    Q.W1_2.b(Strings.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 19:
                t.d0_2 TextButton13 = (t.d0_2) receiver;
                U.s_2 composer20 = (U.s_2) composerObj;
                int intValue20 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton13, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.D()) {
                    Q.W1_2.b(Strings.localize("检查核心更新"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.U();
                    break;
                }
            case 20:
                t.d0_2 TextButton14 = (t.d0_2) receiver;
                U.s_2 composer21 = (U.s_2) composerObj;
                int intValue21 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton14, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.D()) {
                    Q.W1_2.b(Strings.localize("打开"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.U();
                    break;
                }
            case 21:
                t.d0_2 OutlinedButton7 = (t.d0_2) receiver;
                U.s_2 composer22 = (U.s_2) composerObj;
                int intValue22 = ((Number) changedObj).intValue();
                J2.k_2.g(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue22 & 17) != 16 || !composer22.D()) {
                    // Case 21 is the last OutlinedButton receiver; every later case except 25
                    // checks a TextButton receiver.
                    Q.W1_2.b(Strings.localize("导入备份"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.U();
                    break;
                }
            case 22:
                t.d0_2 TextButton15 = (t.d0_2) receiver;
                U.s_2 composer23 = (U.s_2) composerObj;
                int intValue23 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton15, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.D()) {
                    Q.W1_2.b(Strings.localize("确定"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.U();
                    break;
                }
            case 23:
                t.d0_2 TextButton16 = (t.d0_2) receiver;
                U.s_2 composer24 = (U.s_2) composerObj;
                int intValue24 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton16, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.D()) {
                    Q.W1_2.b(Strings.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.U();
                    break;
                }
            case 24:
                t.d0_2 TextButton17 = (t.d0_2) receiver;
                U.s_2 composer25 = (U.s_2) composerObj;
                int intValue25 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton17, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.D()) {
                    Q.W1_2.b(Strings.localize("恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.U();
                    break;
                }
            case 25:
                // The card receiver has a different type, t.r_2, so handing a button receiver to
                // this instance fails the cast with ClassCastException.
                t.r_2 M3ECard = (t.r_2) receiver;
                U.s_2 composer26 = (U.s_2) composerObj;
                int intValue26 = ((Number) changedObj).intValue();
                J2.k_2.g(M3ECard, "$this$M3ECard");
                // The flag test still runs, but the draw branch makes no calls. With changed flags
                // the lambda does nothing; with unchanged flags and D() true it only calls U().
                if ((intValue26 & 17) != 16 || !composer26.D()) {
                    break;
                } else {
                    composer26.U();
                    break;
                }
            case 26:
                t.d0_2 TextButton18 = (t.d0_2) receiver;
                U.s_2 composer27 = (U.s_2) composerObj;
                int intValue27 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton18, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.D()) {
                    Q.W1_2.b(Strings.localize("删除"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.U();
                    break;
                }
            case 27:
                t.d0_2 TextButton19 = (t.d0_2) receiver;
                U.s_2 composer28 = (U.s_2) composerObj;
                int intValue28 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton19, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.D()) {
                    Q.W1_2.b(Strings.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.U();
                    break;
                }
            case 28:
                t.d0_2 TextButton20 = (t.d0_2) receiver;
                U.s_2 composer29 = (U.s_2) composerObj;
                int intValue29 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton20, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.D()) {
                    // Cases 26, 27 and 28 are plain TextButton labels that use the shared trailing
                    // constant 262142.
                    Q.W1_2.b(Strings.localize("退出登录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.U();
                    break;
                }
            // Reached for index 29 and for every index that has no case of its own.
            default:
                t.d0_2 TextButton21 = (t.d0_2) receiver;
                U.s_2 composer30 = (U.s_2) composerObj;
                int intValue30 = ((Number) changedObj).intValue();
                J2.k_2.g(TextButton21, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.D()) {
                    Q.W1_2.b(Strings.localize("重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.U();
                    break;
                }
        }
        // All branches break out of the switch to this single return, so e yields u2.y_2.a whether
        // it drew, skipped or emitted nothing.
        return u2.y_2.a;
    }
}
