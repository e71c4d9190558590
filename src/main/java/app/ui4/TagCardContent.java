/*
 * Draws a sequence of tags inside a card scope as one outer layout node with one weighted inner
 * node per tag, each holding a small clipped dot and the tag's text. lastIndex sets how far along
 * the sequence is. Tags before it get the full highlight dot, the tag at it gets a faded highlight
 * dot, and later tags get the inactive dot. Text at or before lastIndex uses highlightText, and
 * later text uses secondaryText. All colours and the label style are read from composition locals
 * while composing, so theme changes reach every tag.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.action.Action;
import app.click.ClickHandler;
import app.color.Color2;
import app.color.ColorUtils;
import app.compose.ComposeNodeFactory;
import app.compose.ComposeSetter;
import app.compose.ComposeUiNode;
import app.compose.ComposeUiNodeCompanions;
import app.compose.ComposerKt;
import app.indicator.IndicatorContainer;
import app.internal.Intrinsics;
import app.json.Composer;
import app.json.CompositionLocalMap;
import app.json.Updater;
import app.layout.AlignmentKt;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.BoxLayoutFactory;
import app.layout.BoxMeasurePolicy;
import app.layout.BoxScope;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ColumnKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.mods.Strings;
import app.shape.ShapeDefaults;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import app.util.Preconditions;
import app.util.Unit;

import java.util.Iterator;
import java.util.List;

public final class TagCardContent implements Action.Function3 {
    public final List tags;
    /**
     * Zero-based position of the current tag. A negative value leaves every tag unreached, and a
     * value past the last index marks every tag as passed.
     */
    public final int lastIndex;

    /**
     * Parameter order is lastIndex first, then tags.
     */
    public TagCardContent(int lastIndex, List tags) {
        this.tags = tags;
        this.lastIndex = lastIndex;
    }

    @Override // app.action.Action.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope m3ECard = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(m3ECard, "$this$M3ECard");
        // The body runs unless the flag bits and composer.isSkipping() together allow skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier inner = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float space = 6;
            // The outer policy spaces children by space with start alignment; the same space value
            // is reused for every inner node.
            BoxMeasurePolicy maybeCache = BoxLayoutFactory.measurePolicy(AlignmentKt.spacedBy(space), Alignments.startAlignment, composer, 6);
            int identityHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ColumnKt.materialize(composer, inner);
            ComposeUiNodeCompanions.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.nodeFactory;
            // Node setup follows a fixed order: startNode, then create a node when inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier. The
            // key hash is applied only on insertion or when the remembered value differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicy, composer, maybeCache);
            Updater.set(ComposeUiNode.setLocalMap, composer, localMap);
            ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(identityHashCode))) {
                ComposerKt.applyCompositeKeyHash(identityHashCode, composer, identityHashCode, setCompositeKeyHash);
            }
            ComposeSetter set = ComposeUiNode.setModifier;
            Updater.set(set, composer, modifier);
            // This replace group wraps the whole loop so the number of children may change between
            // compositions; the first endGroup(false) after the loop closes it.
            composer.startReplaceGroup(-1278101240);
            Iterator iterator = tags.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow, which needs more than
                // Integer.MAX_VALUE tags; the check stops before a wrapped index reaches the
                // colour logic.
                if (index < 0) {
                    ServerComposables.throwIndexOverflow();
                    throw null;
                }
                String tag = (String) next;
                // With lastIndex 2, indexes 0 and 1 are both passed and reached, 2 is reached
                // only, and 3 onward are neither.
                boolean reached = index <= lastIndex;
                boolean passed = index < lastIndex;
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every inner node gets weight 1 with fill on, so the tags share the width evenly.
                Modifier rowChild = new LayoutWeightElement(Strings.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                MeasurePolicy innerMeasure = BoxKt2.measurePolicy(AlignmentKt.spacedBy(space), verticalAlignment, composer, 54);
                int identityHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier rowModifiers = ColumnKt.materialize(composer, rowChild);
                ComposeUiNodeCompanions.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeUiNode.nodeFactory;
                // Same node setup sequence as the outer node; the endGroup(true) at the end of the
                // iteration closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.setMeasurePolicy, composer, innerMeasure);
                Updater.set(ComposeUiNode.setLocalMap, composer, localMap2);
                ComposeSetter setPath = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(identityHashCode2))) {
                    ComposerKt.applyCompositeKeyHash(identityHashCode2, composer, identityHashCode2, setPath);
                }
                Updater.set(ComposeUiNode.setModifier, composer, rowModifiers);
                Modifier background = IndicatorContainer.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10), ShapeDefaults.CIRCLE);
                long dotColor;
                // Exactly one of three keyed replace groups is entered per tag, each opened and
                // closed in its own branch, so a change of branch replaces only that slot.
                if (passed) {
                    composer.startReplaceGroup(2041354131);
                    dotColor = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).highlight;
                    composer.endGroup(false);
                } else if (reached) {
                    composer.startReplaceGroup(2041356959);
                    dotColor = Color2.copyWithAlpha(0.45f, ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).highlight);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2041359834);
                    dotColor = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).inactive;
                    composer.endGroup(false);
                }
                Modifier backgrounds = androidx.compose.foundation.a_2.b(background, dotColor, ColorUtils.RECTANGLE);
                // The dot is an empty box whose modifier chain carries the circle clip and the
                // chosen dotColor.
                BoxKt.box(backgrounds, composer, 0);
                TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.LOCAL)).labelStyle;
                long textColor;
                // Text colour uses only reached, so the current tag's text matches the passed tags
                // while its dot stays faded.
                if (reached) {
                    composer.startReplaceGroup(2041371061);
                    textColor = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).highlightText;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2041373148);
                    textColor = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).secondaryText;
                    composer.endGroup(false);
                }
                TextKt.text(tag, null, textColor, 0L, null, null, null, 0L, null, new ClickHandler(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                // Closes the inner node for this tag; every startNode in the loop must be matched
                // before the next tag.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Closes the outer node started before the loop.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
