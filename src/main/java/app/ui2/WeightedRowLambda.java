/*
 * Holds three composable bodies chosen by $type, and the two Object fields change meaning with it.
 * Case 0 wraps padded content in a ComposableLambda and provides it with the button text style.
 * Case 1 provides a given TextStyle and content directly. The default case lays out a server row:
 * a horizontal node holding a small clipped colored box and a weighted column with the server name
 * and status text. Every case calls skipToGroupEnd instead of emitting anything when the composer
 * lets it skip.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;
import clip.ClipKt;
import content.PaddedContentLambda;
import core.Unit;
import functions.Function2;
import functions.Function3;
import graphics.ColorUtils;
import graphics.RectShape;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxKt;
import layout.BoxLayoutFactory;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.SizeGroup;
import game.ServerInstance;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanions;
import node.NodeFactory;
import provider.ButtonKt;
import provider.RowKt;
import app.mods.Strings;
import runtime.Composer;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.Updater;
import app.server.ui.ServerScreens;
import app.cybebex.ServerState;
import shapes.Shapes;
import app.ui.style.TextStyle;
import support.ComposerKt;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class WeightedRowLambda implements Function2 {
    public final int $type;
    public final long $backgroundColor;
    /**
     * Cast to PaddingValues in case 0, TextStyle in case 1 and ServerInstance in the default case.
     * The caller must pass the type that matches $type, or invoke throws ClassCastException.
     */
    public final Object $shape;
    /**
     * Cast to Function3 in case 0, Function2 in case 1 and ServerState in the default case.
     */
    public final Object $contentColor;

    public WeightedRowLambda(long j, Object obj, Object obj2, int i) {
        this.$type = i;
        this.$backgroundColor = j;
        this.$shape = obj;
        this.$contentColor = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$type;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2. For flags
                // 2 it is false; for flags 0 or 3 it is true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.current)).buttonText;
                    // The padding and the Function3 content go inside a PaddedContentLambda with
                    // variant 3, which ComposableLambdas.compose wraps under a fixed integer key.
                    ComposableLambda composableLambda = ComposableLambdas.compose(417635459, new PaddedContentLambda(3, (PaddingValues) this.$shape, (Function3) this.$contentColor), composer);
                    // The wrapped content is passed with the background color, the button text
                    // style and flags 384.
                    RowKt.provide(this.$backgroundColor, textStyle, composableLambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Function2 function2 = (Function2) this.$contentColor;
                    // Unlike case 0, the content goes straight to ButtonKt.provide with flags 0
                    // and no extra wrapper.
                    ButtonKt.provide(this.$backgroundColor, (TextStyle) this.$shape, function2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                // Skips only when the low two flag bits are 2 and the composer also reports
                // skipping. For example, flags 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SizeGroup sizeGroup = Arrangements.spacedBy(10);
                    BiasAlignment biasAlignment = Alignments.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.create(sizeGroup, biasAlignment, composer3, 54);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer3, modifierCompanion);
                    ComposeUiNodeCompanions.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    // Creates a node on first insertion and reuses it afterwards. The setters
                    // below then apply the measure policy, the locals, the key hash and the
                    // modifier to that node before any child is emitted.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter composeSetter = ComposeUiNode.setMeasurePolicy;
                    Updater.set(composeSetter, composer3, rowMeasurePolicy);
                    ComposeSetter composeSetter2 = ComposeUiNode.setResolvedCompositionLocals;
                    Updater.set(composeSetter2, composer3, localMap);
                    ComposeSetter composeSetter3 = ComposeUiNode.setCompositeKeyHash;
                    // Writes the compound key hash only when inserting or when the remembered
                    // value differs from it, so an unchanged hash is not written again.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                        ComposerKt.updateCompositeKeyHash(hashCode, composer3, hashCode, composeSetter3);
                    }
                    ComposeSetter composeSetter4 = ComposeUiNode.setModifier;
                    Updater.set(composeSetter4, composer3, rowModifier);
                    // Builds the box modifier from c_2.l with 8 and clips it to Shapes.rounded. It
                    // is then passed with $backgroundColor and rectangleShape to a_2.b.
                    Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), Shapes.rounded);
                    RectShape rectShape = ColorUtils.rectangleShape;
                    BoxKt.box(androidx.compose.foundation.a_2.b(clippedModifier, this.$backgroundColor, rectShape), composer3, 0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight stays 1.0f after capping at Float.MAX_VALUE, so this column takes
                    // the row space left after the box.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Strings.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.create(Arrangements.top, Alignments.start, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    // The column node reuses the row's factory and setters; it differs only in its
                    // measure policy and weight modifier.
                    Modifier columnModifier = ModifierMaterializer.materialize(composer3, layoutWeightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composeSetter, composer3, columnMeasurePolicy);
                    Updater.set(composeSetter2, composer3, localMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                        ComposerKt.updateCompositeKeyHash(hashCode2, composer3, hashCode2, composeSetter3);
                    }
                    Updater.set(composeSetter4, composer3, columnModifier);
                    ServerInstance serverInstance = (ServerInstance) this.$shape;
                    CompositionLocal typographyLocal = LocalTypography.current;
                    TextStyle titleStyle = ((AppTypography) composer3.consume(typographyLocal)).titleText;
                    TextKt.text(serverInstance.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 24960, 110590);
                    // The status text comes from ServerScreens.describe applied to the captured
                    // ServerState. It is drawn in the theme's muted color with the body style.
                    String status = ServerScreens.describe((ServerState) this.$contentColor);
                    TextStyle bodyStyle = ((AppTypography) composer3.consume(typographyLocal)).bodyText;
                    TextKt.text(status, null, ((ColorSpace) composer3.consume(ColorKt.localColors)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer3, 0, 24960, 110586);
                    // The first endNode closes the column and the second closes the row; dropping
                    // either leaves the node tree unbalanced.
                    composer3.endNode(true);
                    composer3.endNode(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
