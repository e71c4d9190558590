/*
 * Emits a column with 12 spacing holding a selection list and, when title is non-null, one line of
 * body text in the secondary colour beneath it. Items, selection and both callbacks go straight to
 * MiuixComponents.selectionList, together with a PanelSpec and a flag word derived from the
 * incoming flags.
 */
package app.ui4;

import app.bitmap.MiuixComponents;
import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.json.Composer;
import app.json.CompositionLocalMap;
import app.json.Updater;
import app.lang.Intrinsics;
import app.layout.AlignmentKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.SizeValues;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.panel.PanelSpec;
import app.runtime.ComposerKt;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import java.util.List;

public final class ConsentPanel implements Function2 {
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int flags;
    public final String title;

    public ConsentPanel(List items, Object selected, Function1 onSelect, Function1 onDismiss, int flags, String title) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer k = (Composer) composer;
        // As in the other composables, low mask bits equal to 2 plus a skipping composer skip the
        // whole body and keep the nodes already emitted.
        if ((((Number) changed).intValue() & 3) == 2 && k.getSkipping()) {
            k.skipToGroupEnd();
        } else {
            SizeValues spacing = AlignmentKt.spacedBy(12);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, k, 6);
            int i = Long.hashCode(k.compoundKeyHash);
            CompositionLocalMap localMap = k.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(k, modifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, k, column);
            Updater.set(UiNodeSetters.setLocalMap, k, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), i)) {
                ComposerKt.updateKeyHash(i, k, i, setKeyHash);
            }
            Updater.set(UiNodeSetters.setModifier, k, columnModifier);
            PanelSpec spec = new PanelSpec(44);
            // Bit 9 of flags is moved to bit 6 and merged with 0x30000. For flags 0x200: 0x200 >>
            // 6 = 8, 8 & 8 = 8, 8 << 3 = 0x40, so panelFlags is 0x30040. With bit 9 clear the
            // result is just 0x30000.
            int panelFlags = (this.flags >> 6 & 8) << 3 | 0x30000;
            MiuixComponents.selectionList(this.items, this.selected, this.onSelect, this.onDismiss, null, spec, k, panelFlags, 16);
            // The replace group is opened whether or not a title exists, so the slot layout stays
            // the same when title switches between null and a string.
            k.startReplaceGroup(-1762453028);
            String coldBoundLine = this.title;
            if (coldBoundLine != null) {
                TextStyle style = ((AppTypography) k.consume(LocalTypography.local)).body;
                // Colours and typography come from composition locals rather than from parameters,
                // so the line follows whatever palette is currently provided.
                TextKt.text(coldBoundLine, null, ((AppColors) k.consume(ColorSchemeFactory.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, k, 0, 0, 131066);
            }
            k.end(false);
            // end(false) closes the title group and end(true) then closes the column node, the
            // reverse of the order they were opened in.
            k.end(true);
        }
        return Unit.INSTANCE;
    }
}
