/*
 * Composes one selectable suggestion row: a toggle, then a column that takes the remaining width
 * and holds a title line above a body text. Each of the three layout nodes (outer row, column,
 * title row) follows the same sequence: read the compound key hash and the locals, materialize the
 * modifier, start a node, then set the measure policy, locals, key hash and modifier in that
 * order. The nodes nest, so three end(true) calls close them in reverse order. The whole body is
 * skipped when the changed bits and the composer allow it.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import components.ToggleComposables;
import composition.KeyHashUpdater;
import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import app.bitmap.MiuixComponents;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.Updater;
import suggestions.SuggestionEntry;
import app.ui.style.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.mods.Strings;

public final class WeightedRowContent implements Function2 {
   public final boolean showCurrent;
   public final SuggestionEntry entry;
   public final boolean showCaution;

   public WeightedRowContent(boolean showCurrent, SuggestionEntry entry, boolean showCaution) {
      this.showCurrent = showCurrent;
      this.entry = entry;
      this.showCaution = showCaution;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         float verticalPadding = 8;
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier, 4, verticalPadding, 10, verticalPadding);
         VerticalAlignment centerVertically = Alignments.centerVertically;

         // Outer row: toggle followed by the text column
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         // The hash is captured before startNode so it belongs to the node about to be emitted;
         // further down it is compared with the remembered value.
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
         Modifier rowModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
         NodeFactory nodeFactory = ComposeUiNodes.constructor;
         composer.startNode();
         // A node is created from the shared factory only while inserting; on later passes no node
         // is created and only the setters below run against it.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setResolvedCompositionLocals = ComposeUiNodes.setResolvedCompositionLocals;
         Updater.set(setResolvedCompositionLocals, composer, rowLocals);
         NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
         // The key hash is written only on first insertion or when it no longer equals the
         // remembered one, so an unchanged row does no extra update on each pass.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeUiNodes.setModifier;
         Updater.set(setModifier, composer, rowModifier);
         boolean current = this.showCurrent;
         // The toggle reflects showCurrent, the same flag that later adds the current tag to the
         // title row.
         ToggleComposables.toggle(current, null, null, false, null, null, composer, 48);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weighted column holding the title row and the body text
         Modifier weightedModifier = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(Strings.coerceAtLeast(1.0F, Float.MAX_VALUE), true), 0.0F, 2, 1);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materializeModifier(composer, weightedModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setResolvedCompositionLocals, composer, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         // The modifier setter runs last, after the policy, locals and key hash, in the same order
         // used for the outer row.
         Updater.set(setModifier, composer, columnModifier);

         // Title row: title text followed by optional tags
         RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
         int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap titleRowLocals = composer.getCompositionLocalMap();
         // The title row uses the bare companion modifier, with no padding or weight.
         Modifier titleRowModifier = ComposedModifiers.materializeModifier(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, titleRowPolicy);
         Updater.set(setResolvedCompositionLocals, composer, titleRowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
            KeyHashUpdater.update(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
         }

         Updater.set(setModifier, composer, titleRowModifier);
         SuggestionEntry entry = this.entry;
         String title = entry.title;
         CompositionLocal typographyLocal = LocalTypography.LOCAL;
         TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
         // Each optional tag has its own replace group, so showing or hiding one does not shift
         // the slots of the other.
         composer.startReplaceGroup(-2116735086);
         if (current) {
            String label = Strings.getString("当前");
            // Drawn in the theme accent color; with showCurrent false the group is still opened
            // and closed but emits nothing.
            MiuixComponents.captionText(0, 12, ((AppColors)composer.consume(ColorSchemeFactory.LOCAL)).accent, composer, null, label, null);
         }

         composer.end(false);
         composer.startReplaceGroup(-2116729746);
         if (this.showCaution) {
            String label = Strings.getString("慎用");
            MiuixComponents.captionText(0, 12, ((AppColors)composer.consume(ColorSchemeFactory.LOCAL)).warning, composer, null, label, null);
         }

         composer.end(false);
         // Closes the title row node, so the next Text lands in the column below the title row.
         composer.end(true);
         TextStyle bodyStyle = ((AppTypography)composer.consume(typographyLocal)).bodyStyle;
         long secondaryColor = ((AppColors)composer.consume(ColorSchemeFactory.LOCAL)).textSecondary;
         // The body text uses textSecondary and bodyStyle from the theme locals.
         TextKt.Text(entry.body, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         // These two closes end the column and then the outer row, balancing the remaining
         // startNode calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
