/*
 * Renders one piece of content around a single string, with kind choosing among eighteen numbered
 * layouts and a default. The layouts are plain or styled text of the label, a message built from
 * the label, an icon described by it, or a directory-name hint. invoke receives the composer and
 * the changed mask as untyped arguments and casts them. Every branch decides whether to skip
 * before it draws. No state is kept between calls except the two final fields, and every branch
 * returns Unit.INSTANCE.
 */
package app.bitmap;

import app.console.LogLevel;
import app.font.FontFamilies;
import app.font.FontFamily;
import app.icons.CopyIcon;
import app.json.Composer;
import app.kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.kotlin.text.TextUtils;
import app.mods.Strings;
import app.streams.StreamUtils;
import app.ui.colors.ThemeColors;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.style.TextStyle;
import app.ui.vector.ButtonIcon;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.IconKt;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import app.ui4.ServerComposables;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import Action.Function2;

import java.util.regex.Pattern;

/**
 * Text and icon content lambdas built around a single label, selected by kind.
 */
public final class ActionContent implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 through 17 have their own case, and any other value,
    * negatives included, falls to the default.
    */
   public final int kind;
   /**
    * The string every branch builds on. Case 16 only tests it for null and never displays it.
    */
   public final String label;

   /**
    * The label comes first and the kind second, the reverse of the field order; both are stored
    * unchanged.
    */
   public ActionContent(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   /**
    * Each branch casts its arguments itself, so a wrong argument type fails with
    * ClassCastException only when that branch runs. In every branch, when the low two bits of the
    * changed mask equal 2 and the composer reports it is skipping, skipToGroupEnd is called and
    * nothing is emitted. For example, a mask of 6 gives 6 & 3 = 2 and may skip, while masks of 1
    * or 0 always draw.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        // Fetched up front because cases 8, 9, 10 and 11 build their modifiers from this empty
        // companion, while the other cases pass null.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Local copy used by the cases that build new strings; the plain-text cases read
        // this.label directly, which holds the same value.
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 2 makes the identical call, so kinds 0 and 2 render the same.
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Names the label in corner brackets and says that a force stop sends SIGTERM,
                    // waits at most 5 seconds and then ends the process. Only the second paragraph
                    // goes through Strings.localize; the first is concatenated as it stands. The
                    // style is bodyMedium from the current typography.
                    TextKt.Text("「" + label
                            + "」可能正在保存世界。强制停止会先发 SIGTERM 让它收尾，最多等 5 秒，之后强制结束进程 —— 没存完的部分可能会丢失。\n\n"
                            + Strings.localize("如果它只是慢，建议点「继续等它存完」；服务器自己停好后这个提示会自动消失。"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(LocalTypography.key)).bodyMedium, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                return unit;
            }
            case 3:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label in the default style; cases 5, 14 and 15 make the exact same
                    // call.
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 4:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inserts the label into a localized message saying the file is deleted from
                    // that directory for good and must be downloaded again if needed.
                    TextKt.Text(Strings.localizeFormat("文件将从%s目录里永久删除，需要时只能重新下载。", label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The typography is read from the composer on each draw, so a theme change
                    // shows on the next composition. The default branch repeats this case.
                    TextStyle style = ((AppTypography) composer.consume(LocalTypography.key)).bodySmall;
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = ((AppTypography) composer.consume(LocalTypography.key)).labelLarge;
                    // The width limit is applied first, then symmetric padding of 14 and 8, and
                    // the style is labelLarge.
                    Modifier textModifier = PaddingKt.paddingSymmetric(SizeKt.widthIn(0.0F, 220, 1), 14, 8);
                    TextKt.Text(this.label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110588);
                }
                return unit;
            }
            case 8:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete icon at size 18. Its description is the label after a fixed prefix
                    // that, unlike in case 9, is not passed through Strings.localize.
                    ButtonIcon icon = StreamUtils.deleteIcon();
                    String description = "删除 " + label;
                    IconKt.Icon(384, 8, 0L, composer, SizeKt.size(modifier, 18), description, icon);
                }
                return unit;
            }
            case 9:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copy icon at size 16, described by the label inserted into a localized
                    // format.
                    ButtonIcon icon = CopyIcon.vector();
                    String description = Strings.localizeFormat("复制 %s", label);
                    IconKt.Icon(384, 8, 0L, composer, SizeKt.size(modifier, 16), description, icon);
                }
                return unit;
            }
            case 10:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is drawn in labelLarge, tinted onSecondaryContainer from the
                    // current color scheme, with symmetric padding of 12 and 6.
                    TextStyle style = ((AppTypography) composer.consume(LocalTypography.key)).labelLarge;
                    long color = ((AppColors) composer.consume(ColorSchemeFactory.key)).onSecondaryContainer;
                    Modifier textModifier = PaddingKt.paddingSymmetric(modifier, 12, 6);
                    TextKt.Text(this.label, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                return unit;
            }
            case 11:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = ((AppTypography) composer.consume(LocalTypography.key)).bodySmall;
                    FontFamily fontFamily = FontFamilies.MONOSPACE;
                    long color = ThemeColors.colorForType(LogLevel.Info, composer);
                    // The text fills the available width and scrolls vertically, using a scroll
                    // state from ServerComposables.rememberScrollState with this composer, with
                    // padding 12. It is drawn in monospace bodySmall in the Info log color.
                    Modifier textModifier = PaddingKt.padding(ServerComposables.verticalScroll(SizeKt.FILL_MAX_WIDTH, ServerComposables.rememberScrollState(composer)), 12);
                    TextKt.Text(this.label, textModifier, color, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130936);
                }
                return unit;
            }
            case 12:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is inserted into a localized prompt for choosing a core.
                    TextKt.Text(Strings.localizeFormat("选择核心%s", label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 13:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Show the sanitized directory name when it differs from the entered name.
                    String trimmed = TextUtils.trim(label).toString();
                    // Matches runs of backslash, slash, colon, asterisk, question mark, double
                    // quote, angle brackets, pipe and whitespace. The + turns each whole run into
                    // one underscore, so "a  b" becomes "a_b".
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\s]+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    String replaced = pattern.matcher(trimmed).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                    // '.' is then trimmed with TextUtils.trimChar, and a blank result falls back
                    // to "instance". For example, "???" becomes "_", which is not blank and so is
                    // kept.
                    String dirName = TextUtils.trimChar(replaced, '.');
                    if (TextUtils.isBlank(dirName)) {
                        dirName = "instance";
                    }
                    // The hint appears only for a non-blank label whose sanitized name differs
                    // from its trimmed form. "My World" gives "My_World" and shows the hint, while
                    // "MyWorld" matches and shows nothing. A blank label never shows a hint.
                    if (!TextUtils.isBlank(label) && !dirName.equals(TextUtils.trim(label).toString())) {
                        TextKt.Text("「/ \\ : * ? \" < > |」与空格会写成 _：目录名 ".concat(dirName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                }
                return unit;
            }
            case 14:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 15:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 16:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (label != null) {
                    ButtonIcon icon = CopyIcon.vector();
                    IconKt.Icon(48, 4, ((AppColors) composer.consume(ColorSchemeFactory.key)).onSurfaceVariant, composer, null, null, icon);
                }
                return unit;
            }
            case 17:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is placed inside a localized question asking whether to delete
                    // that skill.
                    TextKt.Text(Strings.localizeFormat("删除技能「%s」？", label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by any kind outside 0 to 17; it draws the label in bodySmall, the
                    // same as case 6.
                    TextStyle style = ((AppTypography) composer.consume(LocalTypography.key)).bodySmall;
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
   }
}
