/*
 * Supplies the inner content of many small buttons and one lazy-list item through a single
 * ComposableFunction, whose behaviour is chosen by an integer fixed at construction. invoke casts
 * its three arguments to a receiver scope, a Composer and a change-flag number, then switches on
 * ordinal. Most branches emit one Text. Some emit an icon, a spacer and a Text in that order, and
 * one emits a centred column holding an icon and a two-line message. Every branch first tests the
 * change flags and the composer's skipping state, and emits only when earlier output cannot be
 * reused. The only shared mutable state is the static download icon cache, which the ordinal 28
 * branch fills on first use.
 */
package app.ui4;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.a_2;
import app.console.LogLevel;
import app.files.FileUtils;
import app.functions.ComposableFunction;
import app.graphics.ColorUtilsBase;
import app.graphics.SolidColor;
import app.icons.ImageVector;
import app.icons.ImageVectorBuilder;
import app.icons.VectorConstants;
import app.icons.filled.DownloadIcons;
import app.json.Composer;
import app.json.CompositionLocalMap;
import app.json.Updater;
import app.layout.Arrangements;
import app.layout.ButtonScope;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.layout.Spacers;
import app.mods.AppHelpers;
import app.mods.LinkIcons;
import app.mods.Strings;
import app.node.ComposeNodeFactory;
import app.node.ComposeSetter;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanions;
import app.path.PathBuilder;
import app.preload.PreLoad;
import app.runtime.ComposerHelpers;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.click.ClickHandler;
import app.ui.colors.ThemeColors;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.IconKt;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button contents selected by index, plus the list item shown when no log line matches the filter.
 */
public final class ActionButtonRenderer implements ComposableFunction {
    /** "复制" OutlinedButton */
    public static final ActionButtonRenderer COPY = new ActionButtonRenderer(0);
    /** "删除" TextButton (danger color) */
    public static final ActionButtonRenderer DELETE = new ActionButtonRenderer(1);
    /** "取消" TextButton */
    public static final ActionButtonRenderer CANCEL = new ActionButtonRenderer(2);
    /** "取消" TextButton */
    public static final ActionButtonRenderer CANCEL_TEXT = new ActionButtonRenderer(3);
    /** "重试" Button */
    public static final ActionButtonRenderer RETRY = new ActionButtonRenderer(4);
    /** "放弃" OutlinedButton */
    public static final ActionButtonRenderer ABANDON = new ActionButtonRenderer(5);
    /** "保存" Button */
    public static final ActionButtonRenderer SAVE = new ActionButtonRenderer(6);
    /** "删除" TextButton (danger color) */
    public static final ActionButtonRenderer DELETE_CONFIRM = new ActionButtonRenderer(7);
    /** "取消" TextButton */
    public static final ActionButtonRenderer CANCEL_ACTION = new ActionButtonRenderer(8);
    /** "知道了" TextButton */
    public static final ActionButtonRenderer GOT_IT = new ActionButtonRenderer(9);
    /** "新建技能" icon + text Button */
    public static final ActionButtonRenderer NEW_SKILL = new ActionButtonRenderer(10);
    /** "从文件导入" icon + text OutlinedButton */
    public static final ActionButtonRenderer IMPORT_FILE = new ActionButtonRenderer(11);
    /** "我已处理，清除提示" TextButton */
    public static final ActionButtonRenderer CLEAR_HINT = new ActionButtonRenderer(12);
    /** "编辑" TextButton */
    public static final ActionButtonRenderer EDIT = new ActionButtonRenderer(13);
    /** "新增配置" icon + text OutlinedButton */
    public static final ActionButtonRenderer NEW_CONFIG = new ActionButtonRenderer(14);
    /** "保存" TextButton */
    public static final ActionButtonRenderer SAVE_TEXT = new ActionButtonRenderer(15);
    /** "取消" TextButton */
    public static final ActionButtonRenderer CANCEL_LINK = new ActionButtonRenderer(16);
    /** "添加" TextButton */
    public static final ActionButtonRenderer ADD = new ActionButtonRenderer(17);
    /** "知道了" TextButton */
    public static final ActionButtonRenderer KNOW_IT = new ActionButtonRenderer(18);
    /** Empty log list item */
    public static final ActionButtonRenderer EMPTY_LOG = new ActionButtonRenderer(19);
    /** "完成" TextButton */
    public static final ActionButtonRenderer DONE = new ActionButtonRenderer(20);
    /** "下一页" TextButton */
    public static final ActionButtonRenderer NEXT_PAGE = new ActionButtonRenderer(21);
    /** "安装" Button */
    public static final ActionButtonRenderer INSTALL = new ActionButtonRenderer(22);
    /** "安装" Button */
    public static final ActionButtonRenderer INSTALL_CONFIRM = new ActionButtonRenderer(23);
    /** "导入存档" icon + text Button */
    public static final ActionButtonRenderer IMPORT_ARCHIVE = new ActionButtonRenderer(24);
    /** "从链接下载" icon + text TextButton */
    public static final ActionButtonRenderer DOWNLOAD_URL = new ActionButtonRenderer(25);
    /** "切换" TextButton */
    public static final ActionButtonRenderer SWITCH = new ActionButtonRenderer(26);
    /** "取消" TextButton */
    public static final ActionButtonRenderer CANCEL_CHOICE = new ActionButtonRenderer(27);
    /** "下载并创建基岩版服务端" icon + text Button */
    public static final ActionButtonRenderer DOWNLOAD_CREATE = new ActionButtonRenderer(28);
    /** "检查更新" TextButton */
    public static final ActionButtonRenderer CHECK_UPDATE = new ActionButtonRenderer(29);
    /** The bodies UpdateLambdaCache wraps (ordinals 6 to 14: the AI settings and skills screens). */
    public static final ActionButtonRenderer lambda2Content = SAVE;
    public static final ActionButtonRenderer lambda3Content = DELETE_CONFIRM;
    public static final ActionButtonRenderer lambda4Content = CANCEL_ACTION;
    public static final ActionButtonRenderer lambda12Content = GOT_IT;
    public static final ActionButtonRenderer lambda13Content = NEW_SKILL;
    public static final ActionButtonRenderer lambda14Content = IMPORT_FILE;
    public static final ActionButtonRenderer lambda15Content = CLEAR_HINT;
    public static final ActionButtonRenderer lambda17Content = EDIT;
    public static final ActionButtonRenderer lambda18Content = NEW_CONFIG;

    /**
     * Selects the branch taken by invoke. The public constants use 0 to 29, and any other value
     * falls through to the default branch, which draws the same content as ordinal 29.
     */
    public final int ordinal;

    /**
     * Accepts any int without checking, so instances can be made outside the constants. Because
     * equals is not overridden, two instances with the same ordinal are distinct objects that
     * render the same thing.
     */
    public ActionButtonRenderer(int ordinal) { this.ordinal = ordinal; }

    /**
     * The composition runtime passes a receiver scope as arg1, the Composer as arg2 and a Number
     * carrying change flags as arg3. The method always returns Unit.INSTANCE, and its real effect
     * is the UI emitted into the composer. A wrong argument type surfaces as a ClassCastException
     * from the casts.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer $composer = (Composer) arg2;
        // The flags are read through Number, so any boxed integer type works. Their intValue feeds
        // the skip test in each branch.
        int $changed = ((Number) arg3).intValue();
        // Each case returns directly, so no case falls through into the next. Branches 0 to 18 and
        // 20 to 29 expect a ButtonScope receiver, while branch 19 expects the list-item scope a_2.
        switch (ordinal) {
        case 0: {
            // The receiver is cast to ButtonScope but is used only for the null check below. The
            // emitted content does not read anything from the scope.
            ButtonScope $this$OutlinedButton = (ButtonScope) arg1;
            Composer $composer2 = $composer;
            // Calling getClass on the receiver throws NullPointerException when arg1 is null, so a
            // null scope fails here before anything is emitted. Every ButtonScope branch opens
            // with this same check.
            $this$OutlinedButton.getClass();
            // This skip test is shared by all button branches: the body is skipped only when the
            // flags masked with 17 equal 16 and the composer reports that it is skipping. For
            // $changed = 16, 16 & 17 = 16, so a skipping composer keeps the old output. For
            // $changed = 17 or 0 the masked value is 17 or 0, and the label is emitted again.
            if (($changed & 17) == 16 && $composer2.isSkipping()) {
                // skipToGroupEnd leaves the previously emitted content in place, so no Text call
                // is made on this path.
                $composer2.skipToGroupEnd();
            } else {
                // The label passes through Strings.get before display. No colour, style or
                // modifier is given here, unlike the delete branches, which pass a colour.
                TextKt.Text(Strings.get("复制"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
            }
            // Unit.INSTANCE is returned on both the skip path and the emit path, because the
            // ComposableFunction contract returns an Object.
            return Unit.INSTANCE;
        }
        case 1: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer3 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer3.isSkipping()) {
                $composer3.skipToGroupEnd();
            } else {
                // The colour scheme is read from the composer under ColorSchemeFactory.KEY on
                // every non-skipped run rather than being cached. The label therefore uses
                // whatever AppColors is provided at that point in the tree.
                AppColors colors = (AppColors) $composer3.consume(ColorSchemeFactory.KEY);
                long j = colors.dangerColor;
                // dangerColor goes in the third Text argument, where the plain branches pass 0L.
                // Branch 7 repeats this exactly, so keep the two in step if the delete styling
                // changes.
                TextKt.Text(Strings.get("删除"), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262138);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer4 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer4.isSkipping()) {
                $composer4.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer5 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer5.isSkipping()) {
                $composer5.skipToGroupEnd();
            } else {
                // Branches 2, 3, 8, 16 and 27 all render the same 取消 label. They differ only in
                // which constant callers hold.
                TextKt.Text(Strings.get("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            ButtonScope $this$Button2 = (ButtonScope) arg1;
            Composer $composer6 = $composer;
            $this$Button2.getClass();
            if (($changed & 17) == 16 && $composer6.isSkipping()) {
                $composer6.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            ButtonScope $this$OutlinedButton2 = (ButtonScope) arg1;
            Composer $composer7 = $composer;
            $this$OutlinedButton2.getClass();
            if (($changed & 17) == 16 && $composer7.isSkipping()) {
                $composer7.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("放弃"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            ButtonScope $this$Button3 = (ButtonScope) arg1;
            Composer $composer8 = $composer;
            $this$Button3.getClass();
            if (($changed & 17) == 16 && $composer8.isSkipping()) {
                $composer8.skipToGroupEnd();
            } else {
                // Branch 15 shows the same 保存 label, and the constant comments place it inside a
                // TextButton rather than a Button.
                TextKt.Text(Strings.get("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer9 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer9.isSkipping()) {
                $composer9.skipToGroupEnd();
            } else {
                AppColors colors2 = (AppColors) $composer9.consume(ColorSchemeFactory.KEY);
                long j2 = colors2.dangerColor;
                TextKt.Text(Strings.get("删除"), null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262138);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer10 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer10.isSkipping()) {
                $composer10.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 9: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer11 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer11.isSkipping()) {
                $composer11.skipToGroupEnd();
            } else {
                // Branch 18 renders this same 知道了 label.
                TextKt.Text(Strings.get("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 10: {
            ButtonScope $this$Button4 = (ButtonScope) arg1;
            Composer $composer12 = $composer;
            $this$Button4.getClass();
            if (($changed & 17) == 16 && $composer12.isSkipping()) {
                $composer12.skipToGroupEnd();
            } else {
                ModifierCompanion companion8 = ModifierCompanion.INSTANCE;
                ImageVector upload = PreLoad.uploadIcon();
                // The icon, spacer and text are emitted in this order, so they appear as
                // consecutive children of the button content. This icon call passes no modifier,
                // unlike branches 14, 24, 25 and 28.
                IconKt.Icon(48, 12, 0L, $composer12, null, null, upload);
                // The spacer separates the icon from the label. Its modifier is built from the
                // companion and 6, the same value used in branches 11, 14, 24 and 28, while branch
                // 25 uses 4.
                Spacers.Spacer($composer12, c_2.p(companion8, 6));
                TextKt.Text(Strings.get("新建技能"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 11: {
            ButtonScope $this$OutlinedButton3 = (ButtonScope) arg1;
            Composer $composer13 = $composer;
            $this$OutlinedButton3.getClass();
            if (($changed & 17) == 16 && $composer13.isSkipping()) {
                $composer13.skipToGroupEnd();
            } else {
                ModifierCompanion companion9 = ModifierCompanion.INSTANCE;
                // FileUtils.folderIcon supplies the vector here. Otherwise this branch has the
                // same shape as branch 10.
                ImageVector folder = FileUtils.folderIcon();
                IconKt.Icon(48, 12, 0L, $composer13, null, null, folder);
                Spacers.Spacer($composer13, c_2.p(companion9, 6));
                TextKt.Text(Strings.get("从文件导入"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 12: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer14 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer14.isSkipping()) {
                $composer14.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("我已处理，清除提示"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer15 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer15.isSkipping()) {
                $composer15.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("编辑"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 14: {
            ButtonScope $this$OutlinedButton4 = (ButtonScope) arg1;
            Composer $composer16 = $composer;
            $this$OutlinedButton4.getClass();
            if (($changed & 17) == 16 && $composer16.isSkipping()) {
                $composer16.skipToGroupEnd();
            } else {
                ModifierCompanion companion12 = ModifierCompanion.INSTANCE;
                ImageVector upload2 = PreLoad.uploadIcon();
                // Unlike branches 10 and 11, this icon gets a modifier built with 18 and different
                // leading integers. Branch 24 uses c_2.l where this branch uses c_2.p.
                IconKt.Icon(432, 8, 0L, $composer16, c_2.p(companion12, 18), null, upload2);
                Spacers.Spacer($composer16, c_2.p(companion12, 6));
                TextKt.Text(Strings.get("新增配置"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 15: {
            ButtonScope $this$TextButton = (ButtonScope) arg1;
            Composer $composer17 = $composer;
            $this$TextButton.getClass();
            if (($changed & 17) == 16 && $composer17.isSkipping()) {
                $composer17.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 16: {
            ButtonScope $this$TextButton2 = (ButtonScope) arg1;
            Composer $composer18 = $composer;
            $this$TextButton2.getClass();
            if (($changed & 17) == 16 && $composer18.isSkipping()) {
                $composer18.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 17: {
            ButtonScope $this$TextButton2 = (ButtonScope) arg1;
            Composer $composer19 = $composer;
            $this$TextButton2.getClass();
            if (($changed & 17) == 16 && $composer19.isSkipping()) {
                $composer19.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("添加"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 18: {
            ButtonScope $this$TextButton2 = (ButtonScope) arg1;
            Composer $composer20 = $composer;
            $this$TextButton2.getClass();
            if (($changed & 17) == 16 && $composer20.isSkipping()) {
                $composer20.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 19: {
            // This is the only branch that is not button content. It receives a lazy-list item
            // scope and draws a centred empty-state column, so it must be used where an item scope
            // is passed as arg1.
            a_2 $this$item = (a_2) arg1;
            Composer $composer21 = $composer;
            // Re-reads the same arg3 value that was read into $changed. The branch works on this
            // copy so it can add its own dirty bits.
            int $changed2 = ((Number) arg3).intValue();
            // Unlike the getClass checks in the other branches, a null item scope here raises the
            // Kotlin parameter-null exception naming $this$item.
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Fold in whether the item scope changed before deciding to skip
            int $dirty = ($changed2 & 6) == 0 ? $changed2 | ($composer21.changed($this$item) ? 4 : 2) : $changed2;
            // Worked example: with $changed2 = 16, 16 & 6 = 0, so the scope is checked. If the
            // scope is unchanged the flags become 16 | 2 = 18, and 18 & 19 = 18 allows a skip. If
            // it changed they become 16 | 4 = 20, and 20 & 19 = 16 forces the column to be
            // emitted. When the caller already set either bit of 6, the scope check is not
            // repeated.
            if (($dirty & 19) == 18 && $composer21.isSkipping()) {
                $composer21.skipToGroupEnd();
            } else {
                ModifierCompanion companion17 = ModifierCompanion.INSTANCE;
                // The column modifier is built from the item scope through a_2.a and b_2.i with
                // 24. It is materialized below before being set on the node.
                Modifier modifier = b_2.i(a_2.a($this$item), 24);
                // Children are placed with Arrangements.center and Alignments.centerHorizontally,
                // so the icon and the message stack centred in the column.
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, $composer21, 54);
                // The composite key hash is narrowed from the composer's long compoundKeyHash with
                // Long.hashCode, which XORs the high 32 bits into the low 32 bits.
                int $compositeKeyHash = Long.hashCode($composer21.compoundKeyHash);
                // The current composition locals are captured before the node starts, so they can
                // be stored on it through setCompositionLocalMap.
                CompositionLocalMap $composition = $composer21.getCurrentCompositionLocalMap();
                // materializeModifier resolves the modifier against this composer before it is
                // attached at the setModifier step.
                Modifier materialized = ComposedModifiers.materializeModifier($composer21, modifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory factory$iv = ComposeUiNodeCompanions.constructor;
                // Node emission must stay bracketed. startReusableNode here pairs with end(true)
                // after the children, and every Updater.set and child call in between applies to
                // this node. Removing or reordering either end would unbalance the composer's
                // groups.
                $composer21.startReusableNode();
                // While the composer is inserting, a new node is built from the constructor
                // factory. Otherwise the existing node at this position is reused through useNode.
                if ($composer21.inserting) {
                    $composer21.createNode(factory$iv);
                } else {
                    $composer21.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the current node through the ComposeUiNodeCompanions setters, one Updater.set
                // call each.
                Updater.set(ComposeUiNodeCompanions.setMeasurePolicy, $composer21, measurePolicy);
                Updater.set(ComposeUiNodeCompanions.setCompositionLocalMap, $composer21, $composition);
                ComposeSetter hashCode$iv = ComposeUiNodeCompanions.setCompositeKeyHash;
                // The key hash is written only while inserting, or when the remembered value
                // differs from the new hash. This avoids a redundant write when a reused node
                // already holds the same hash.
                if ($composer21.inserting || !Intrinsics.areEqual($composer21.rememberedValue(), Integer.valueOf($compositeKeyHash))) {
                    ComposerHelpers.setCompositeKeyHash($compositeKeyHash, $composer21, $compositeKeyHash, hashCode$iv);
                }
                Updater.set(ComposeUiNodeCompanions.setModifier, $composer21, materialized);
                // The search icon and the System log level's theme colour drive the empty-state
                // visuals. The colour lookup is made twice, once for each alpha.
                ImageVector searchIcon = AppHelpers.searchIcon();
                LogLevel logLevel = LogLevel.System;
                // The icon colour is the System level's colour at alpha 0.45, fainter than the
                // text's 0.75 below. The icon modifier is built from the companion and 44.
                IconKt.Icon(432, 0, ColorUtilsBase.withAlpha(0.45f, ThemeColors.colorForType(logLevel, $composer21)), $composer21, c_2.l(companion17, 44), null, searchIcon);
                long j3 = ColorUtilsBase.withAlpha(0.75f, ThemeColors.colorForType(logLevel, $composer21));
                // Typography is read from the composer under LocalTypography.KEY, and its
                // bodyStyle becomes the text style. This is the only branch that sets a style.
                TextStyle bodyStyle = ((AppTypography) $composer21.consume(LocalTypography.KEY)).bodyStyle;
                // The message is passed as a literal without Strings.get, unlike every button
                // label, and its newline splits it into two lines. The b_2.m modifier with 12 sits
                // on the text below the icon, and a ClickHandler(3) fills the tenth argument.
                TextKt.Text("当前过滤条件下没有日志行\n换个级别，或清空搜索关键词", b_2.m(companion17, 0.0f, 12, 0.0f, 0.0f, 13), j3, 0L, null, null, null, 0L, null, new ClickHandler(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer21, 54, 0, 130040);
                // end(true) closes the node opened by startReusableNode. It is reached only on the
                // emit path, which matches where the node was started.
                $composer21.end(true);
            }
            return Unit.INSTANCE;
        }
        case 20: {
            ButtonScope $this$TextButton2 = (ButtonScope) arg1;
            Composer $composer23 = $composer;
            $this$TextButton2.getClass();
            if (($changed & 17) == 16 && $composer23.isSkipping()) {
                $composer23.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("完成"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 21: {
            ButtonScope $this$TextButton3 = (ButtonScope) arg1;
            Composer $composer24 = $composer;
            $this$TextButton3.getClass();
            if (($changed & 17) == 16 && $composer24.isSkipping()) {
                $composer24.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("下一页"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 22: {
            ButtonScope $this$Button5 = (ButtonScope) arg1;
            Composer $composer25 = $composer;
            $this$Button5.getClass();
            if (($changed & 17) == 16 && $composer25.isSkipping()) {
                $composer25.skipToGroupEnd();
            } else {
                // Branch 23 is identical to this one.
                TextKt.Text(Strings.get("安装"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 23: {
            ButtonScope $this$Button6 = (ButtonScope) arg1;
            Composer $composer26 = $composer;
            $this$Button6.getClass();
            if (($changed & 17) == 16 && $composer26.isSkipping()) {
                $composer26.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("安装"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 24: {
            ButtonScope $this$Button7 = (ButtonScope) arg1;
            Composer $composer27 = $composer;
            $this$Button7.getClass();
            if (($changed & 17) == 16 && $composer27.isSkipping()) {
                $composer27.skipToGroupEnd();
            } else {
                ModifierCompanion companion24 = ModifierCompanion.INSTANCE;
                ImageVector upload3 = PreLoad.uploadIcon();
                // This uses the same icon source as branches 10 and 14, but the modifier is built
                // with c_2.l and 18.
                IconKt.Icon(432, 8, 0L, $composer27, c_2.l(companion24, 18), null, upload3);
                Spacers.Spacer($composer27, c_2.p(companion24, 6));
                TextKt.Text(Strings.get("导入存档"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 25: {
            ButtonScope $this$TextButton3 = (ButtonScope) arg1;
            Composer $composer28 = $composer;
            $this$TextButton3.getClass();
            if (($changed & 17) == 16 && $composer28.isSkipping()) {
                $composer28.skipToGroupEnd();
            } else {
                ModifierCompanion companion25 = ModifierCompanion.INSTANCE;
                // The link vector comes from LinkIcons.getLinkIcon. The spacer after it uses 4,
                // narrower than the 6 used in the other icon branches.
                ImageVector linkIcon = LinkIcons.getLinkIcon();
                IconKt.Icon(432, 8, 0L, $composer28, c_2.l(companion25, 18), null, linkIcon);
                Spacers.Spacer($composer28, c_2.p(companion25, 4));
                TextKt.Text(Strings.get("从链接下载"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 26: {
            ButtonScope $this$TextButton4 = (ButtonScope) arg1;
            Composer $composer29 = $composer;
            $this$TextButton4.getClass();
            if (($changed & 17) == 16 && $composer29.isSkipping()) {
                $composer29.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("切换"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 27: {
            ButtonScope $this$TextButton5 = (ButtonScope) arg1;
            Composer $composer30 = $composer;
            $this$TextButton5.getClass();
            if (($changed & 17) == 16 && $composer30.isSkipping()) {
                $composer30.skipToGroupEnd();
            } else {
                TextKt.Text(Strings.get("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        case 28: {
            ButtonScope $this$Button8 = (ButtonScope) arg1;
            Composer $composer31 = $composer;
            $this$Button8.getClass();
            if (($changed & 17) == 16 && $composer31.isSkipping()) {
                $composer31.skipToGroupEnd();
            } else {
                ModifierCompanion companion28 = ModifierCompanion.INSTANCE;
                // DownloadIcons.download is a static cache shared by every caller. It stays null
                // until this branch first builds the vector.
                ImageVector download = DownloadIcons.download;
                if (download == null) {
                    // Build the download icon once and cache it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorConstants.defaultFillType;
                    SolidColor fill = new SolidColor(ColorUtilsBase.black);
                    // The path mixes absolute coordinates (methods without the Relative suffix)
                    // with offsets from the current point (the ToRelative methods).
                    PathBuilder path = new PathBuilder(3);
                    // First subpath: from (5,20) it goes right 14 to (19,20), up 2 to (19,18),
                    // left to x 5, then down to y 20 and closes. The result is a 14 by 2 bar along
                    // the bottom.
                    path.moveTo(5.0f, 20.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(20.0f);
                    path.close();
                    // Second subpath, the arrow: from (19,9) it goes left 4 to (15,9), up to
                    // (15,3), left to (9,3), down 6 to (9,9) and left to (5,9). It then moves
                    // diagonally by (7,7) to the tip at (12,16) and returns to (19,9) before
                    // closing.
                    path.moveTo(19.0f, 9.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineTo(5.0f);
                    path.lineToRelative(7.0f, 7.0f);
                    path.lineTo(19.0f, 9.0f);
                    path.close();
                    // Both subpaths are added in one addPath call from path.nodes, using the black
                    // SolidColor fill.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    // build turns the builder into the ImageVector. Storing the result in the
                    // static field lets later calls skip the construction.
                    download = builder.build();
                    // The field is assigned only after build returns, so a failure while building
                    // leaves the cache null and the next call tries again.
                    DownloadIcons.download = download;
                }
                // The cached or newly built vector is drawn with the same modifier shape as
                // branches 24 and 25.
                IconKt.Icon(432, 8, 0L, $composer31, c_2.l(companion28, 18), null, download);
                Spacers.Spacer($composer31, c_2.p(companion28, 6));
                TextKt.Text(Strings.get("下载并创建基岩版服务端"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer31, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        // Catches ordinal 29 and every value outside 0 to 28, so an unexpected ordinal still draws
        // the 检查更新 label instead of failing.
        default: {
            ButtonScope $this$TextButton6 = (ButtonScope) arg1;
            Composer $composer32 = $composer;
            $this$TextButton6.getClass();
            if (($changed & 17) == 16 && $composer32.isSkipping()) {
                $composer32.skipToGroupEnd();
            } else {
                // Follows the same plain-label pattern as the other TextButton branches, including
                // the shared skip test above.
                TextKt.Text(Strings.get("检查更新"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer32, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
