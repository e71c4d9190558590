/*
 * Draws the content of a backup card. It shows a header row with two text lines and a switch, a
 * hint when the backup list is empty, a text button, one list item per backup, and an optional
 * colored subtitle. The captured callbacks go straight into the switch, the button and the
 * per-item content, so the class holds no state of its own. Layout nodes are emitted by hand with
 * start, create-or-reuse, setter calls and end, and the ends must match the starts in order to
 * keep the composer balanced.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import checks.Preconditions;
import composition.ComposerKt;
import app.bitmap.MiuixComponents;
import errors.UnmatchedBranchException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.ButtonKt;
import app.ui2.TextKt;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanions;
import node.NodeConstructor;
import runtime.Composer;
import app.json.CompositionLocalMap;
import runtime.RuntimeHelpers;
import app.ui.style.TextStyle;
import ui.Alignments;
import ui.ColumnKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.mods.Strings;

public final class BackupCardContent2 implements Function3 {
    /**
     * Drives both the empty-state hint and the item list. It is read once for emptiness and once
     * for its size.
     */
    final /* synthetic */ List $backups;
    /**
     * Current switch state. Toggling calls onToggle rather than changing this value.
     */
    final /* synthetic */ boolean $expanded;
    final /* synthetic */ Function1 $onBackupClick;
    final /* synthetic */ Function0 $onClick;
    final /* synthetic */ Function1 $onRemove;
    final /* synthetic */ Function1 $onRestoreClick;
    final /* synthetic */ Function1 $onToggle;
    final /* synthetic */ boolean $showHeader;
    final /* synthetic */ String $subtitle;
    /**
     * Picks the subtitle color: TRUE gives primary, FALSE gives error, and null gives the muted
     * variant.
     */
    final /* synthetic */ Boolean $toggle;

    public BackupCardContent2(List list, Function0 function0, String str, boolean z, Function1 function1, Function1 function12, boolean z2, Function1 function13, Function1 function14, Boolean bool) {
        $backups = list;
        $onClick = function0;
        $subtitle = str;
        $expanded = z;
        $onToggle = function1;
        $onRemove = function12;
        $showHeader = z2;
        $onRestoreClick = function13;
        $onBackupClick = function14;
        $toggle = bool;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CardScope cardScope = (CardScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$M3ECard");
        // The whole card body is skipped only when bit 4 of the changed int is set, bit 0 is clear
        // and the composer is skipping. A value of 16 may skip, while 17 never does.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier null1 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children of the row are spaced 8 apart and centered vertically.
            final RowMeasurePolicy policy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            // The key hash and local map are read before the node starts, so they describe the
            // row's own position.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap companion3 = composer.currentCompositionLocalMap();
            final Modifier classes = ColumnKt.materialize(composer, null1);

            ComposeUiNodeCompanions.Companion.getClass();
            // The same constructor is reused for the inner column node.
            final NodeConstructor factory = ComposeUiNode.Constructor;

            // row node holding the title column and the switch
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            RuntimeHelpers.set(setMeasurePolicy, composer, policy);
            ComposeSetter colorSchemeProvider = ComposeUiNode.SetResolvedCompositionLocals;
            RuntimeHelpers.set(colorSchemeProvider, composer, companion3);
            ComposeSetter updateKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateKey);
            }
            ComposeSetter setModifier = ComposeUiNode.SetModifier;
            RuntimeHelpers.set(setModifier, composer, classes);

            // The literal weight always passes this check. A zero or negative weight written here
            // would throw.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Clamps the weight to Float.MAX_VALUE, so 1.0 stays 1.0. The element is created with
            // fill set to true, so the column takes the row width left over after the switch.
            final float milli = Strings.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(milli, true);
            final ColumnMeasurePolicy policy2 = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            // Read again after the row has started, so the column gets its own nested key hash.
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap companion4 = composer.currentCompositionLocalMap();
            final Modifier modifier = ColumnKt.materialize(composer, element);

            // weighted column node with the title texts
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, policy2);
            RuntimeHelpers.set(colorSchemeProvider, composer, companion4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateKey);
            }
            RuntimeHelpers.set(setModifier, composer, modifier);

            // The title and the hint share the card's typography; only the hint takes the muted
            // onSurfaceVariant color.
            TextKt.Text(Strings.translate("停服自动备份"), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ButtonKt.typography(composer).bodyMedium, composer, 0, 0, 131070);

            // The number 5 fills the %s placeholder of the translated text.
            String autoBackupHint = Strings.translateFormat("服务端退出后自动打包（auto_ 前缀），保留最近 %s 份", 5);
            final TextStyle textStyle = ButtonKt.typography(composer).bodySmall;
            TextKt.Text(autoBackupHint, null, ButtonKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

            // Closes the column node. The switch after it becomes the row's second child, and the
            // next end closes the row.
            composer.end(true);

            // The switch shows $expanded and reports changes through $onToggle.
            MiuixComponents.Switch($expanded, null, $onToggle, false, composer, 0, 10);

            composer.end(true);

            // The optional empty-state hint sits inside its own replace group, so the group exists
            // whether or not the text is emitted.
            composer.startReplaceGroup(-660565634);
            List $backups$delegate = $backups;
            if ($backups$delegate.isEmpty()) {
                final String str = Strings.translate("还没有备份。世界数据珍贵，建议开服前/后定期备份。");
                TextStyle emptyStyle = ButtonKt.typography(composer).bodySmall;
                TextKt.Text(str, null, ButtonKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
            }
            composer.end(false);

            float topPadding = 12;
            Modifier null7 = PaddingKt.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            // The button's content comes from a shared lambda, and a click calls $onClick.
            final ComposableLambda lambda = DownloadCollector.contentLambda;
            ButtonKt.TextButton($onClick, null7, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);

            composer.startReplaceGroup(-660548806);
            // Items are listed only for a non-empty list. Each is built by WallpaperItemContent
            // from the list and the item callbacks.
            if (!$backups$delegate.isEmpty()) {
                int size = $backups$delegate.size();
                Modifier null6 = PaddingKt.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                ComposableLambda lambda2 = ComposableLambdaKt.composableLambda(
                        630874132,
                        new WallpaperItemContent($backups$delegate, $onRemove, $showHeader, $onRestoreClick, $onBackupClick),
                        composer
                );
                // The list size is passed as the item count.
                MiuixComponents.itemList(size, null6, lambda2, composer, 432, 0);
            }
            composer.end(false);

            final String subtitle3 = $subtitle;
            // A null subtitle draws nothing, and no color group is started.
            if (subtitle3 != null) {
                final TextStyle textStyle2 = ButtonKt.typography(composer).bodySmall;
                Boolean toggle = $toggle;
                long color;
                if (Intrinsics.areEqual(toggle, Boolean.TRUE)) {
                    // Each color choice runs in its own replace group with a distinct key.
                    composer.startReplaceGroup(673841690);
                    color = ButtonKt.colorScheme(composer).primary;
                    composer.end(false);
                } else if (Intrinsics.areEqual(toggle, Boolean.FALSE)) {
                    composer.startReplaceGroup(673843832);
                    color = ButtonKt.colorScheme(composer).error;
                    composer.end(false);
                } else {
                    if (toggle != null) {
                        composer.startReplaceGroup(673839572);
                        composer.end(false);
                        throw new UnmatchedBranchException(0);
                    }
                    composer.startReplaceGroup(673849315);
                    color = ButtonKt.colorScheme(composer).onSurfaceVariant;
                    composer.end(false);
                }
                // The subtitle is padded 12 on top, like the button and the item list.
                TextKt.Text(subtitle3, PaddingKt.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
            }
        }
        return Unit.INSTANCE;
    }
}
