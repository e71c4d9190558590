/*
 * Renders an import report as short status lines followed by a button row. Imported, skipped and
 * failed entries are listed in that order with at most six lines each, and each category sits in
 * its own replace group, so a change in one list's length does not disturb the composition slots
 * of the others. A count line then reports how many entries were left out. The Row holds a primary
 * button only when extraCount is positive, and a text button that is always present. Line colours
 * come from the colour scheme per category, except warnings, which use the warnTint passed in.
 */
package app.ui4;

import addons.ImportReport;
import addons.ImportedEntry;
import addons.Note;
import addons.NoteLevel;
import addons.SkippedEntry;
import androidx.compose.foundation.layout.PaddingKt;
import app.compose.layout.AlignmentKt;
import app.compose.layout.BoxLayoutFactory;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeSetter;
import app.compose.node.ComposeUiNode;
import app.compose.runtime.ComposerKt;
import app.compose.ui.Alignments;
import app.compose.ui.ColumnKt;
import app.compose.ui.ModifierCompanion;
import app.json.Composer;
import app.json.Updater;
import app.mods.Strings;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 导入结果卡：✓ 已导入（附 ⚠ 警告）/ ⊘ 跳过 / ✗ 失败，每类最多显示 6 条，其余只计数，底部为按钮行。 */
public final class VerifyReportCard implements Function3 {
    /**
     * Read on every composition: its three lists supply both the shown lines and the sizes used
     * for the overflow count.
     */
    public final ImportReport report;
    /**
     * Packed colour value applied only to warning lines.
     */
    public final long warnTint;
    /**
     * Only tested for being greater than zero to decide whether the primary button appears; its
     * value is never displayed.
     */
    public final int extraCount;
    /**
     * Click callbacks handed unchanged to the primary button and the text button.
     */
    public final Function0 primaryIcon;
    public final Function0 footerIcon;

    public VerifyReportCard(ImportReport report, long warnTint, int extraCount, Function0 primaryIcon, Function0 footerIcon) {
        this.report = report;
        this.warnTint = warnTint;
        this.extraCount = extraCount;
        this.primaryIcon = primaryIcon;
        this.footerIcon = footerIcon;
    }

    @Override
    public final Object invoke(Object $this$M3ECard, Object composerObject, Object changedObject) {
        var composer = (Composer) composerObject;
        var changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each loop is wrapped in a replace group with a fixed key, so the number of lines
            // emitted may vary between compositions; every startReplaceGroup here is paired with
            // an end(false).
            composer.startReplaceGroup(-1535388591);
            ImportReport report = this.report;
            List imported = report.imported;
            // take(imported, 6) yields at most six entries and an empty list emits nothing. The
            // unchecked cast relies on the list holding ImportedEntry objects.
            for (ImportedEntry entry : (List<ImportedEntry>) CollectionsKt.take(imported, 6)) {
                // For example, fileName "a.jar" with replaced=true gives "✓ a.jar（已替换原文件）", while
                // replaced=false appends an empty string, leaving "✓ a.jar".
                String line = ComposerKt.concat3("✓ ", entry.fileName,
                        entry.replaced ? Strings.localize("（已替换原文件）") : "");
                TextStyle lineStyle = ((AppTypography) composer.consume(LocalTypography.local)).bodySmall;
                TextKt.text(
                        line,
                        null,
                        ((AppColors) composer.consume(ColorSchemeFactory.local)).primary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        lineStyle,
                        composer,
                        0,
                        0,
                        131066);
                // This nested group per entry holds its warning line, so entries gaining or losing
                // a warning do not shift the slots of the lines after them.
                composer.startReplaceGroup(-1535377569);
                ArrayList warnings = new ArrayList<>();
                // Keeps only notes whose level is Warn; notes of every other level are never
                // shown.
                Iterator noteIterator = ((Iterable) entry.notes).iterator();
                while (noteIterator.hasNext()) {
                    Object note = noteIterator.next();
                    if (((Note) note).level == NoteLevel.Warn) {
                        warnings.add(note);
                    }
                }
                // Only the first warning of each entry is shown
                Iterator warningIterator = CollectionsKt.take(warnings, 1).iterator();
                while (warningIterator.hasNext()) {
                    // The three leading spaces indent the warning under its entry line.
                    String warnLine = ComposerKt.concat("   ⚠ ", ((Note) warningIterator.next()).text);
                    TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).labelSmall;
                    TextKt.text(
                            warnLine,
                            null,
                            this.warnTint,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            131066);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1535368263);
            List skipped = report.skipped;
            for (SkippedEntry skippedEntry : (List<SkippedEntry>) CollectionsKt.take(skipped, 6)) {
                // Format is symbol, source name, full-width colon, reason, for example "⊘
                // b.zip：reason", drawn in onSurfaceVariant.
                String line = "⊘ " + skippedEntry.sourceName + "：" + skippedEntry.reason;
                TextStyle lineStyle = ((AppTypography) composer.consume(LocalTypography.local)).bodySmall;
                TextKt.text(
                        line,
                        null,
                        ((AppColors) composer.consume(ColorSchemeFactory.local)).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        lineStyle,
                        composer,
                        0,
                        0,
                        131066);
            }
            composer.end(false);
            composer.startReplaceGroup(-1535358642);
            List failed = report.failed;
            // Failed entries use the same SkippedEntry type and differ from skipped ones only in
            // the symbol and the error colour.
            for (SkippedEntry failedEntry : (List<SkippedEntry>) CollectionsKt.take(failed, 6)) {
                String line = "✗ " + failedEntry.sourceName + "：" + failedEntry.reason;
                TextStyle textStyle2 = ((AppTypography) composer.consume(LocalTypography.local)).bodySmall;
                TextKt.text(
                        line,
                        null,
                        ((AppColors) composer.consume(ColorSchemeFactory.local)).error,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle2,
                        composer,
                        0,
                        0,
                        131066);
            }
            composer.end(false);
            // Only entry lines are counted, not warnings. For example, 10 imported, 3 skipped and
            // 8 failed give total 21 and displayed 6+3+6=15, so notShown is 6.
            int total = imported.size() + skipped.size() + failed.size();
            int displayed = Math.min(6, imported.size()) + Math.min(6, skipped.size()) + Math.min(6, failed.size());
            int notShown = total - displayed;
            composer.startReplaceGroup(-1535343507);
            // With nothing cut off the group stays empty, and notShown is never negative because
            // each min is at most its list size.
            if (notShown > 0) {
                String moreText = Strings.localizeFormat("…还有 %s 条未显示", notShown);
                TextStyle textStyle3 = ((AppTypography) composer.consume(LocalTypography.local)).labelSmall;
                TextKt.text(
                        moreText,
                        null,
                        ((AppColors) composer.consume(ColorSchemeFactory.local)).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle3,
                        composer,
                        0,
                        0,
                        131066);
            }
            composer.end(false);

            // Button row
            var modifier = PaddingKt.padding(ModifierCompanion.instance, 0.0F, 4, 0.0F, 0.0F, 13);
            // The Row puts 8 spacing between the buttons and centres them vertically under the
            // padded modifier built just above.
            var rowPolicy = BoxLayoutFactory.rowMeasurePolicy(
                    AlignmentKt.spacedBy(8),
                    Alignments.centerVertically,
                    composer,
                    54);
            // The same create-or-reuse node setup as the card's other rows: the key hash is
            // compared with the remembered value and rewritten only on insertion or change.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            var currentCompositionLocalMap = composer.currentLocalMap();
            var modifier3 = ColumnKt.materialize(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeUiNode.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.setLocalMap, composer, currentCompositionLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerKt.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.setModifier, composer, modifier3);
            // The conditional button sits in its own replace group, so its appearing or
            // disappearing does not shift the text button's slots.
            composer.startReplaceGroup(-2000809055);
            if (this.extraCount > 0) {
                ButtonComposables.button(
                        this.primaryIcon,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ReportComposableSlots.primaryButtonLabel,
                        composer,
                        805306368,
                        510);
            }
            composer.end(false);
            // The text button is always emitted, so the Row never ends up empty.
            ButtonComposables.textButton(
                    this.footerIcon,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ReportComposableSlots.footerButtonLabel,
                    composer,
                    805306368,
                    510);
            // Closes the button Row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
