/*
 * Renders one of thirteen composable bodies and returns Unit; the body is chosen at call time by
 * the integer `kind`. The three untyped fields `target`, `state` and `callback` hold whatever that
 * body needs: modifiers, mutable states, files, preferences, plain strings or child lambdas. Each
 * is cast to the needed type inside the matching branch. Every branch follows the same pattern:
 * decide from the change bits whether it may skip, open layout nodes, then set their measure
 * policy, locals, key hash and modifier in that order. Next it remembers the click or edit lambdas
 * in the composer's slot table, emits children and closes each node or group it opened. Kinds 7
 * and 10 are long enough to live in their own private methods. Any kind outside 0 to 11 falls
 * through to a theme wrapper.
 */
package app.plugin.ui;

import addons.ModMetadata;
import addons.Note;
import addons.NoteLevel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import assist.ToolChoice;
import ai.suggestion.ToolDefinition;

import checks.Checks;

import collections.CollectionsKt;

import common.IconCache;
import common.Strings;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import glyphs.ExpandMoreIcon;

import graphics.Colors;
import graphics.SolidColor;

import icons.ExpandLessIcon;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.Lambdas;

import layout.AlignmentKt;
import layout.BoxKt;
import layout.BoxKt2;
import layout.BoxLayoutFactory;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import material.ChipKt;
import material.ClearTask;
import app.ui2.ColorSchemeFactory;
import app.ui2.IconKt;
import app.ui2.LocalTypography;
import app.ui2.OutlinedTextField;
import app.ui2.TextKt;
import material.ThemeKt;

import measure.BoxMeasurePolicy;

import modifier.Alignments;
import modifier.ColumnKt;
import modifier.HorizontalAlignment;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanions;
import node.NodeFactory;
import node.NodeSetter;

import paths.PathBuilder;

import rows.InfoRows;

import runtime.Composer;
import runtime.ComposerDefaults;
import app.json.ComposerEmpty;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.MutableIntState;
import app.json.MutableState;
import app.json.Updater;

import app.ui4.DeferredAction;
import app.ui4.PageKeys;
import app.ui4.ProgressCanvas;
import app.ui4.ResetStateAction;
import screens.ScrollKt;
import app.ui4.SettingsKeys;
import app.ui4.StateSetter;
import app.ui4.TextStyles2;
import app.ui4.TokenGenerator;

import scroll.Pager;

import app.secure.AppPreferences;

import support.ComposerKt;

import app.tasks.ActionTask;
import app.tasks.DispatchingLambda;
import tasks.InputOptions;
import tasks.StateUpdater;
import tasks.ToggleAction;

import text.StringsKt;

import app.ui.style.TextStyle;

import unit.Unit;

import vector.ButtonIcon;
import vector.ClosePath;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeCurveTo;
import vector.RelativeReflectiveCurveTo;
import vector.VectorDefaults;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class PluginScreenContent implements Function2 {
    /**
     * Chooses the branch of invoke. Only 0 to 11 have their own bodies. Any other value, including
     * negatives, renders the default theme branch, which casts `target` to AppColors and `state`
     * to AppTypography.
     */
    public final int kind;
    /**
     * Untyped so that one class can serve every kind. Each branch casts it to a different type,
     * such as a UiModifier, File, ToolDefinition, ButtonIcon or List. A mismatch between kind and
     * the stored object fails with ClassCastException only when that branch runs.
     */
    public final Object target;
    /**
     * For kinds 0, 1, 2 and the default branch, this holds a ComposableLambda that is invoked as
     * child content. Elsewhere it holds a string, a MutableState, an AppPreferences, a list of
     * notes or a Function1, depending on the branch.
     */
    public final Object callback;
    /**
     * Often the MutableState that a branch reads for display and also captures in its remembered
     * lambdas, so edits made through those lambdas drive the next recomposition. Kinds 1, 4, 6, 8
     * and 9 store a Pager, ModMetadata, String, ToolChoice or String here.
     */
    public final Object state;

    /**
     * Always builds the kind 11 body, a button whose action captures both functions and the state.
     * Here the first argument goes to `target` and the second to `callback`.
     */
    public PluginScreenContent(Function0 target, Function0 callback, MutableState state) {
        kind = 11;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The state comes first in this argument order and is stored in `state`. The second and third
     * arguments map to `target` and `callback`.
     */
    public PluginScreenContent(MutableState state, Object target, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Same fields as the previous constructor but with the first two arguments swapped. Here the
     * first argument is `target` and the second is `state`, so callers must match the order of the
     * overload they pick.
     */
    public PluginScreenContent(Object target, Object state, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 7 body. It draws a collapsible block: a clickable header row with an icon, a title
     * showing the text length and an expand or collapse icon. When the Boolean in `state` is true,
     * a scrolling column below shows the full text held in `callback`. `target` supplies the
     * AppColors used to tint the leading icon.
     */
    private final Object renderThinkingBlock(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two change bits equal 2 and the composer allows skipping, nothing this
        // block reads is marked changed. Skipping to the group end keeps the previous output, so
        // none of the nodes below are re-emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            VerticalArrangement top = AlignmentKt.top;
            HorizontalAlignment start = Alignments.start;
            // Column with top arrangement and start alignment. It is the outer node that holds the
            // header row and, when expanded, the body.
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnPolicy(top, start, composer, 0);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ColumnKt.materialize(composer, root);
            ComposeUiNodeCompanions.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNode.factory;
            // On the first composition a new layout node is created from the factory; on
            // recomposition the existing node at this position is reused. Every setter call below
            // must follow in this order so that the node stays matched to its slot.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.setLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs. This avoids a redundant update on every recomposition while
            // keeping the node's key in step with its position in the composition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                ComposerKt.applyKeyHash(key, composer, key, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
            // The group keeps the remembered toggle lambda in a fixed slot. Because it is created
            // only when the slot is empty, the same instance is passed to the clickable on every
            // recomposition.
            composer.startGroup(391339416);
            Object cached = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            MutableState expanded = (MutableState) state;
            if (cached == composerEmpty) {
                // The toggle captures the expanded state, so clicking anywhere on the header flips
                // the body's visibility through that state.
                cached = new ToggleAction(15, expanded);
                composer.updateRememberedValue(cached);
            }
            Function0 toggle = (Function0) cached;
            composer.end(false);
            // The whole full-width header is the click target, not just the trailing icon.
            UiModifier clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, toggle, 15);
            float padding = 10;
            UiModifier headerModifier = androidx.compose.foundation.layout.b_2.j(clickable, padding, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children are spaced by 6 and centred vertically, so the 14-unit leading icon,
            // the title and the 16-unit trailing icon line up on one axis.
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(6), centerVertically, composer, 54);
            int key2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            UiModifier rowModifier = ColumnKt.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                ComposerKt.applyKeyHash(key2, composer, key2, setKeyHash);
            }
            Updater.set(setModifier, composer, rowModifier);
            // IconCache.psychology is a static field. Once it is set, every instance and every
            // later composition reuses the built vector, and the path code below runs only while
            // the field is still null.
            ButtonIcon icon = IconCache.psychology;
            // Builds the "Filled.Psychology" icon once and caches it.
            if (icon == null) {
                // The vector has a 24 by 24 size and viewport, matching the coordinates used in
                // both paths below.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black;
                SolidColor fill = new SolidColor(black = Colors.BLACK);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(13.0F, 8.57F));
                list.add(new RelativeCurveTo(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                list.add(new RelativeReflectiveCurveTo(0.64F, 1.43F, 1.43F, 1.43F));
                list.add(new RelativeReflectiveCurveTo(1.43F, -0.64F, 1.43F, -1.43F));
                list.add(new ReflectiveCurveTo(13.79F, 8.57F, 13.0F, 8.57F));
                list.add(ClosePath.INSTANCE);
                // The first path is the small closed shape built from the list of path nodes. It
                // is added with the black SolidColor fill.
                ImageVectorBuilder.addPath(builder, list, 0, fill);
                SolidColor fill2 = new SolidColor(black);
                PathBuilder path = ComposerKt.pathStartingAt(13.0F, 3.0F);
                path.curveTo(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
                path.lineTo(4.1F, 12.2F);
                path.curveTo(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-4.68F);
                path.curveToRelative(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
                path.curveTo(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
                path.close();
                path.moveTo(16.0F, 10.0F);
                path.curveToRelative(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                path.lineToRelative(0.83F, 0.66F);
                path.curveToRelative(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                path.lineToRelative(-0.8F, 1.39F);
                path.curveToRelative(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                path.lineToRelative(-0.99F, -0.4F);
                path.curveToRelative(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                path.lineTo(14.0F, 13.83F);
                path.curveToRelative(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                path.horizontalLineToRelative(-1.6F);
                path.curveToRelative(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                path.lineToRelative(-0.15F, -1.06F);
                path.curveToRelative(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                path.lineToRelative(-0.99F, 0.4F);
                path.curveToRelative(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                path.lineToRelative(-0.8F, -1.39F);
                path.curveToRelative(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                path.lineToRelative(0.84F, -0.66F);
                path.curveTo(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                path.curveToRelative(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                path.lineTo(9.19F, 8.95F);
                path.curveToRelative(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                path.lineToRelative(0.8F, -1.38F);
                path.curveToRelative(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                path.lineToRelative(1.0F, 0.4F);
                path.curveToRelative(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                path.lineToRelative(0.15F, -1.06F);
                path.curveTo(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                path.horizontalLineToRelative(1.6F);
                path.curveToRelative(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                path.lineToRelative(0.15F, 1.06F);
                path.curveToRelative(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                path.lineToRelative(1.0F, -0.4F);
                path.curveToRelative(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                path.lineToRelative(0.8F, 1.38F);
                path.curveToRelative(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                path.lineToRelative(-0.85F, 0.66F);
                path.curveTo(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                path.close();
                // The second path, built through PathBuilder, adds the outline and the inner shape
                // drawn with the second black fill. Both paths go into one builder, so they render
                // as a single icon.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill2);
                // The result is stored in the cache and the local in one step, so this composition
                // and all later ones use the same instance.
                icon = IconCache.psychology = builder.build();
            }
            UiModifier iconSize = androidx.compose.foundation.layout.c_2.l(root, 14);
            // The leading icon is tinted with the muted colour from the AppColors held in
            // `target`, not from the colour scheme local.
            IconKt.icon(432, 0, ((AppColors) this.target).muted, composer, iconSize, null, icon);
            Object[] formatArgs = new Object[1];
            String thinking = (String) callback;
            // The title counts characters by String.length(), which counts UTF-16 units. For
            // example, a thinking text of 1200 characters puts 1200 into the format argument.
            formatArgs[0] = thinking.length();
            // The single %s in the format string is replaced by that length, so the header shows
            // the count without the text itself.
            String title = Strings.format("\u601d\u8003\u8fc7\u7a0b\uff08%s \u5b57\uff09", formatArgs);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle labelMedium = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
            // This guard rejects a non-positive weight before the weight element is built. With
            // the constant weight 1.0 used here it always passes.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weighted title takes the row's leftover width, which pushes the expand or
            // collapse icon to the row's end. It uses the labelMedium style from the typography
            // local.
            TextKt.text(title, new LayoutWeightElement(Strings.atMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131068);
            // The trailing icon and its content description both read the expanded state on every
            // recomposition. Flipping the state swaps the icon between the less and more variants
            // and swaps the label between its two strings.
            ButtonIcon toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? ExpandLessIcon.get() : ExpandMoreIcon.get();
            String toggleLabel = Strings.translate(((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00");
            IconKt.icon(384, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(root, 16), toggleLabel, toggleIcon);
            // Closes the header row node opened above. The outer column is still open.
            composer.end(true);
            // The conditional body sits inside its own group. When the state flips, the composer
            // inserts or removes only this group, and the nodes after it keep their slot
            // positions.
            composer.startGroup(391370974);
            if ((Boolean) expanded.getValue()) {
                // The modifier chain is built from the root and the same padding of 10. It is then
                // wrapped in a vertical scroll whose ScrollState is remembered here, so the scroll
                // position survives recompositions while the block stays expanded.
                UiModifier bodyModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(root,
                        padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), 0.0F, 220, 1), ScrollKt.rememberScrollState(composer));
                ColumnMeasurePolicy bodyPolicy = BoxKt2.columnPolicy(top, start, composer, 0);
                int key3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentLocals();
                UiModifier bodyColumnModifier = ColumnKt.materialize(composer, bodyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, bodyPolicy);
                Updater.set(setLocals, composer, locals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key3))) {
                    ComposerKt.applyKeyHash(key3, composer, key3, setKeyHash);
                }
                Updater.set(setModifier, composer, bodyColumnModifier);
                // The full text from `callback` is shown in bodySmall. There is no length limit
                // here beyond what the scrollable container allows.
                TextKt.text(thinking, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                composer.end(true);
            }
            // Closes the conditional group, then the outer column node. Both closes must run
            // whether or not the body was emitted.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body. Three chips pick a bind mode stored as an integer in `state`: 0, 1 or 2. When
     * the mode is 2, a text field edits the custom address held in `target`. A numeric port field
     * is bound to `callback`, and a muted hint ends the column.
     */
    private final Object renderServerSettings(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One spacing value of 8 is shared by the column arrangement and the chip row, so both
            // gaps stay equal.
            float spacing = 8;
            SpacedArrangement vertical = AlignmentKt.spacedBy(spacing);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = BoxKt2.columnPolicy(vertical, Alignments.start, composer, 6);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap parentContext = composer.currentLocals();
            UiModifier columnModifier = ColumnKt.materialize(composer, root);
            ComposeUiNodeCompanions.INSTANCE.getClass();
            NodeFactory pendingAction = ComposeUiNode.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(pendingAction);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setLocals;
            Updater.set(setLocals, composer, parentContext);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                ComposerKt.applyKeyHash(key, composer, key, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The chips sit in their own top-aligned row inside the outer column.
            RowMeasurePolicy centerVertical = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(spacing), Alignments.top, composer, 6);
            int key2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap parentContext2 = composer.currentLocals();
            UiModifier rowModifier = ColumnKt.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(pendingAction);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, centerVertical);
            Updater.set(setLocals, composer, parentContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                ComposerKt.applyKeyHash(key2, composer, key2, setKeyHash);
            }
            Updater.set(setModifier, composer, rowModifier);
            MutableState mutableState = (MutableState) this.state;
            // Each chip is selected only when the stored integer equals its index. If the value is
            // outside 0 to 2, no chip shows as selected and the custom field stays hidden.
            boolean z = ((Number) mutableState.getValue()).intValue() == 0;
            composer.startGroup(-873454770);
            Object cached = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            if (cached == composerEmpty) {
                // ResetStateAction receives 2, 3 and 4 for the three chips. Each instance is
                // remembered in its own keyed group, so each chip keeps a stable click lambda
                // bound to the same mode state.
                cached = new ResetStateAction(2, mutableState);
                composer.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            composer.end(false);
            // The first chip uses the "any address" label key; the next two use the local-only and
            // custom-address labels.
            ChipKt.chip(z, function0, SettingsKeys.anyAddressLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean z1 = ((Number) mutableState.getValue()).intValue() == 1;
            composer.startGroup(-873446034);
            Object cached2 = composer.rememberedValue();
            if (cached2 == composerEmpty) {
                cached2 = new ResetStateAction(3, mutableState);
                composer.updateRememberedValue(cached2);
            }
            Function0 function02 = (Function0) cached2;
            composer.end(false);
            ChipKt.chip(z1, function02, SettingsKeys.localOnlyLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean z2 = ((Number) mutableState.getValue()).intValue() == 2;
            composer.startGroup(-873437234);
            Object cached3 = composer.rememberedValue();
            if (cached3 == composerEmpty) {
                cached3 = new ResetStateAction(4, mutableState);
                composer.updateRememberedValue(cached3);
            }
            Function0 function03 = (Function0) cached3;
            composer.end(false);
            ChipKt.chip(z2, function03, SettingsKeys.customAddressLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            composer.end(true);
            // Wraps the conditional custom-address field in a group, so switching the mode to or
            // from 2 does not move the slots of the port field that follows.
            composer.startGroup(405229782);
            // The custom address field appears only while mode 2 is selected. Its text stays in
            // `target`, so a value typed earlier returns when mode 2 is chosen again.
            if (((Number) mutableState.getValue()).intValue() == 2) {
                MutableState mutableState2 = (MutableState) this.target;
                String str = (String) mutableState2.getValue();
                composer.startGroup(405235236);
                Object cached4 = composer.rememberedValue();
                if (cached4 == composerEmpty) {
                    // The remembered StateSetter writes each edit back into the address state, and
                    // the next recomposition reads it as the field's value.
                    cached4 = new StateSetter(25, mutableState2);
                    composer.updateRememberedValue(cached4);
                }
                Function1 function1 = (Function1) cached4;
                composer.end(false);
                OutlinedTextField.render(str, function1, null, false, false, null, SettingsKeys.customAddressField, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            }
            composer.end(false);
            // The port is kept as a String state, not a number. The field edits the raw text, and
            // this body does no parsing.
            MutableState mutableState3 = (MutableState) this.callback;
            String str2 = (String) mutableState3.getValue();
            // The same InputOptions arguments are used for the port field in kind 5, so both port
            // fields are configured alike.
            InputOptions numberInput = new InputOptions(0, 3, 0, 123);
            composer.startGroup(405247054);
            Object cached5 = composer.rememberedValue();
            if (cached5 == composerEmpty) {
                cached5 = new StateSetter(26, mutableState3);
                composer.updateRememberedValue(cached5);
            }
            Function1 function12 = (Function1) cached5;
            composer.end(false);
            OutlinedTextField.render(str2, function12, null, false, false, null, SettingsKeys.portField, null, null, null, null, null, null, false, null, numberInput,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
            // The hint is built from two separately translated strings joined by concat. Each half
            // is looked up on its own before joining.
            String hint = Strings.translate("0.0.0.0 \u5c40\u57df\u7f51\u5185\u5747\u53ef\u8bbf\u95ee\uff0c127.0.0.1 \u4ec5\u672c\u673a\uff1b\u7aef\u53e3\u88ab\u5360\u7528\u65f6")
                    .concat(Strings.translate("\u6309\u300c\u81ea\u52a8\u5206\u914d\u8303\u56f4\u300d\u987a\u5ef6\uff0c\u5b9e\u9645\u4ee5\u300c\u8fde\u63a5\u5730\u5740\u300d\u4e3a\u51c6\u3002"));
            TextStyle bodySmall = ((AppTypography) composer.consume(LocalTypography.local)).bodySmall;
            TextKt.text(hint, null, ((AppColors) composer.consume(ColorSchemeFactory.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 131066);
            // Closes the outer column opened at the start of this method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind` and returns Unit.INSTANCE for every branch, matching the Function2
     * contract used for composable lambdas.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 7 and 10 return their helper's result directly. Every other branch casts `obj`
        // to the Composer and `obj2` to the change bits itself.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Unlike most branches, kinds 0, 1 and 2 ask the composer through
                    // shouldExecute. They pass bit 0 and whether the low two bits differ from 2,
                    // and the composer decides whether to run the body or skip it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object cached = composer.rememberedValue();
                        if (cached == ComposerDefaults.EMPTY) {
                            // The StateUpdater around `state` is remembered once and attached,
                            // together with the modifier from `target`, to the box. Its updates
                            // land in that state.
                            cached = new StateUpdater(3, (MutableState) this.state);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onPositioned = (Function1) cached;
                        UiModifier modifier = androidx.compose.ui.layout.a_2.d((UiModifier) this.target, onPositioned);
                        // The box places its content at top start. The second argument differs
                        // from kind 2, which passes false to the same factory.
                        BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxPolicy(Alignments.topStart, true);
                        int key = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier modifier2 = ColumnKt.materialize(composer, modifier);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.setMeasurePolicy, composer, boxMeasurePolicy);
                        Updater.set(ComposeUiNode.setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                            ComposerKt.applyKeyHash(key, composer, key, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.setModifier, composer, modifier2);
                        // The child content in `callback` is invoked inside the box with change
                        // bits 0, so it decides for itself whether to skip.
                        Integer changed = 0;
                        ((ComposableLambda) this.callback).invoke(composer, changed);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Kind 1: the modifier from `target` is combined with
                        // ClearTask.verticalPadding and a vertical scroll driven by the Pager held
                        // in `state`. The scroll position is therefore owned by the caller, not
                        // remembered here.
                        float f = ClearTask.verticalPadding;
                        UiModifier modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.k((UiModifier) this.target,
                                0.0F, f, 1)), (Pager) this.state);
                        ColumnMeasurePolicy measurePolicy = BoxKt2.columnPolicy(AlignmentKt.top, Alignments.start, composer2, 0);
                        int key = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentLocals();
                        UiModifier modifier2 = ColumnKt.materialize(composer2, modifier);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeUiNode.setMeasurePolicy, composer2, measurePolicy);
                        Updater.set(ComposeUiNode.setLocals, composer2, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(key))) {
                            ComposerKt.applyKeyHash(key, composer2, key, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.setModifier, composer2, modifier2);
                        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                        // The child lambda receives the column scope as its first argument. The
                        // change bits value 6 is passed through to it.
                        Integer k = 6;
                        ((ComposableLambda) this.callback).invoke(scope, composer2, k);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // The start and end padding depend on which slot functions are present.
                        // For example, a non-null `target` and a null `state` give
                        // ClearTask.sidePadding at the start and 0 at the end. `target` and
                        // `state` are only null-checked here and never invoked.
                        UiModifier modifier3 = androidx.compose.foundation.layout.b_2.m(ButtonScope.fill(1.0F),
                                (Function2) this.target != null ? ClearTask.sidePadding : 0, 0.0F, (Function2) this.state != null ? ClearTask.sidePadding : 0, 0.0F, 10);
                        BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxPolicy(Alignments.topStart, false);
                        int key2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap locals = composer3.currentLocals();
                        UiModifier modifier4 = ColumnKt.materialize(composer3, modifier3);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ComposeUiNode.setMeasurePolicy, composer3, boxMeasurePolicy);
                        Updater.set(ComposeUiNode.setLocals, composer3, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(key2))) {
                            ComposerKt.applyKeyHash(key2, composer3, key2, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.setModifier, composer3, modifier4);
                        Integer k2 = 0;
                        ((ComposableLambda) this.callback).invoke(composer3, k2);
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        composer4.startGroup(49556184);
                        // Kind 3: a button whose action is an ActionTask built from the File in
                        // `target`, the MutableState in `state` and the MutableIntState in
                        // `callback`.
                        File file = (File) this.target;
                        // The remembered action is rebuilt when a different File instance arrives.
                        // Without this check the button would keep acting on the first file it
                        // saw. The two states are not compared, so they are assumed to stay the
                        // same objects.
                        boolean changed = composer4.changedInstance(file);
                        Object cached = composer4.rememberedValue();
                        if (changed || cached == ComposerDefaults.EMPTY) {
                            cached = new ActionTask(file, (MutableState) this.state, (MutableIntState) this.callback, 10);
                            composer4.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer4.end(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, TextStyles2.fileActionLabel, composer4, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // Kind 4 shows details of one mod file, from the File in `target`, the
                        // ModMetadata in `state` and the list of notes in `callback`. The rows are
                        // stacked with spacing 4 in a column that scrolls with a remembered scroll
                        // state.
                        UiModifier modifier5 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.h(root, 0.0F, 420, 1), ScrollKt.rememberScrollState(composer5));
                        float spacing = 4;
                        ColumnMeasurePolicy measurePolicy2 = BoxKt2.columnPolicy(AlignmentKt.spacedBy(spacing), Alignments.start, composer5, 6);
                        int key3 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocalMap locals = composer5.currentLocals();
                        UiModifier modifier6 = ColumnKt.materialize(composer5, modifier5);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(ComposeUiNode.setMeasurePolicy, composer5, measurePolicy2);
                        Updater.set(ComposeUiNode.setLocals, composer5, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(key3))) {
                            ComposerKt.applyKeyHash(key3, composer5, key3, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.setModifier, composer5, modifier6);
                        String fileLabel = Strings.translate("\u6587\u4ef6");
                        File file2 = (File) this.target;
                        // The null check on getName() fails fast with that message if the platform
                        // returns null.
                        String name = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        InfoRows.row(fileLabel, name, composer5, 0);
                        // The size is shown in whole kilobytes by integer division. For example,
                        // 1536 bytes shows "1 KB" and any file under 1024 bytes shows "0 KB".
                        InfoRows.row(Strings.translate("\u5927\u5c0f"), file2.length() / 1024 + " KB", composer5, 0);
                        // The status row picks one of two translated labels depending on whether
                        // the file name ends with ".jar.disabled". The file's contents are not
                        // consulted.
                        InfoRows.row(Strings.translate("\u72b6\u6001"),
                                Strings.translate(!ComposerKt.nameEndsWith(file2, "getName(...)", ".jar.disabled", true) ? "\u5df2\u542f\u7528"
                                : "\u5df2\u7981\u7528"), composer5, 0);
                        // Each optional row sits in its own group, so a value turning blank or
                        // non-blank changes only that group and the later rows keep their slot
                        // positions.
                        composer5.startGroup(1802442423);
                        ModMetadata modMetadata = (ModMetadata) this.state;
                        // The version row is skipped when the version is blank, that is empty or
                        // only whitespace. The id and loader rows that follow are always shown.
                        if (!StringsKt.isBlank(modMetadata.version)) {
                            InfoRows.row(Strings.translate("\u7248\u672c"), modMetadata.version, composer5, 0);
                        }
                        composer5.end(false);
                        InfoRows.row(Strings.translate("\u6a21\u7ec4 id"), modMetadata.id, composer5, 0);
                        InfoRows.row(Strings.translate("\u52a0\u8f7d\u5668"), modMetadata.loader.label, composer5, 0);
                        composer5.startGroup(1802448363);
                        String gameVersion = modMetadata.gameVersion;
                        if (!StringsKt.isBlank(gameVersion)) {
                            InfoRows.row(Strings.translate("\u9002\u914d\u7248\u672c"), gameVersion, composer5, 0);
                        }
                        composer5.end(false);
                        composer5.startGroup(1802451549);
                        // The authors are joined with ", " both for the blank test and for
                        // display. An empty list joins to an empty string, so the row is hidden.
                        // For example, ["A", "B"] shows "A, B".
                        if (!StringsKt.isBlank(CollectionsKt.joinToString(modMetadata.authors, ", ", null, null, null, 62))) {
                            InfoRows.row(Strings.translate("\u4f5c\u8005"), CollectionsKt.joinToString(modMetadata.authors, ", ", null, null, null, 62), composer5, 0);
                        }
                        composer5.end(false);
                        composer5.startGroup(1802454314);
                        // Unlike authors, dependencies are tested by list emptiness. A list
                        // holding only blank strings still shows the row.
                        if (!modMetadata.depends.isEmpty()) {
                            InfoRows.row(Strings.translate("\u4f9d\u8d56"), CollectionsKt.joinToString(modMetadata.depends, ", ", null, null, null, 62), composer5, 0);
                        }
                        composer5.end(false);
                        composer5.startGroup(1802457763);
                        String str = modMetadata.description;
                        if (!StringsKt.isBlank(str)) {
                            // Long descriptions are cut to their first 400 characters. For
                            // example, a 1000-character description shows characters 0 to 399, and
                            // shorter ones show in full.
                            String shortDescription = StringsKt.take(str, 400);
                            TextStyle bodySmall = ((AppTypography) composer5.consume(LocalTypography.local)).bodySmall;
                            long j2 = ((AppColors) composer5.consume(ColorSchemeFactory.local)).muted;
                            TextKt.text(shortDescription, androidx.compose.foundation.layout.b_2.m(root, 0.0F, spacing, 0.0F, 0.0F, 13), j2, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer5, 48, 0, 131064);
                        }
                        composer5.end(false);
                        composer5.startGroup(1802470280);
                        // One text line per note, inside a single group around the whole loop. The
                        // order follows the list, and an empty list emits nothing.
                        for (Note note : (List<Note>) this.callback) {
                            NoteLevel level = note.level;
                            NoteLevel warn = NoteLevel.Warn;
                            // Notes at the Warn level get a different prefix from all other
                            // levels. The note text follows the prefix unchanged.
                            String line = (level == warn ? "\u26a0 " : "\u00b7 ") + note.text;
                            TextStyle labelSmall = ((AppTypography) composer5.consume(LocalTypography.local)).labelSmall;
                            long j4;
                            // The two colour branches use separate group keys. This keeps the
                            // composer's slots consistent when a note's level differs from the
                            // previous composition.
                            if (note.level == warn) {
                                composer5.startGroup(-234075727);
                                j4 = ((AppColors) composer5.consume(ColorSchemeFactory.local)).warning;
                                composer5.end(false);
                            } else {
                                composer5.startGroup(-233980247);
                                j4 = ((AppColors) composer5.consume(ColorSchemeFactory.local)).muted;
                                composer5.end(false);
                            }
                            TextKt.text(line, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer5,
                                    0, 0, 131066);
                        }
                        composer5.end(false);
                        // The absolute path is always shown last, in labelSmall with the muted
                        // colour and the same top spacing as the description.
                        String absolutePath = file2.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        TextStyle pathStyle = ((AppTypography) composer5.consume(LocalTypography.local)).labelSmall;
                        long j5 = ((AppColors) composer5.consume(ColorSchemeFactory.local)).muted;
                        TextKt.text(absolutePath, androidx.compose.foundation.layout.b_2.m(root, 0.0F, spacing, 0.0F, 0.0F, 13), j5,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer5, 48, 0, 131064);
                        composer5.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        float spacing = 8;
                        SpacedArrangement arrangement2 = AlignmentKt.spacedBy(spacing);
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        ColumnMeasurePolicy measurePolicy3 = BoxKt2.columnPolicy(arrangement2, Alignments.start, composer6, 6);
                        int key4 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap locals = composer6.currentLocals();
                        UiModifier modifier7 = ColumnKt.materialize(composer6, root);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer6, measurePolicy3);
                        NodeSetter setLocals = ComposeUiNode.setLocals;
                        Updater.set(setLocals, composer6, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(key4))) {
                            ComposerKt.applyKeyHash(key4, composer6, key4, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.setModifier;
                        Updater.set(setModifier, composer6, modifier7);
                        // Kind 5: the port text is in `state` and the token text in `target`, with
                        // the AppPreferences in `callback`. Both fields write back through
                        // remembered StateUpdater lambdas.
                        MutableState mutableState = (MutableState) this.state;
                        String portText = (String) mutableState.getValue();
                        InputOptions numberInput = new InputOptions(0, 3, 0, 123);
                        composer6.startGroup(1748365259);
                        Object cached = composer6.rememberedValue();
                        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
                        if (cached == composerEmpty) {
                            // StateUpdater 7 is bound to the port state and 8 to the token state.
                            // Each is created once per slot and reused on every recomposition.
                            cached = new StateUpdater(7, mutableState);
                            composer6.updateRememberedValue(cached);
                        }
                        Function1 function1 = (Function1) cached;
                        composer6.end(false);
                        OutlinedTextField.render(portText, function1, null, false, false, null, TextStyles2.portFieldLabel, null, null, null, null, null, null, false,
                                null, numberInput, null, true, 0, 0, null, null, null, composer6, 1572912, 12779520, 0, 8224700);
                        // The token field shows the text in `target` and uses its own label and
                        // hint styles from TextStyles2.
                        MutableState mutableState2 = (MutableState) this.target;
                        String str2 = (String) mutableState2.getValue();
                        composer6.startGroup(1748376753);
                        Object cached2 = composer6.rememberedValue();
                        if (cached2 == composerEmpty) {
                            cached2 = new StateUpdater(8, mutableState2);
                            composer6.updateRememberedValue(cached2);
                        }
                        Function1 function12 = (Function1) cached2;
                        composer6.end(false);
                        OutlinedTextField.render(str2, function12, null, false, false, null, TextStyles2.tokenFieldLabel, null, null, null, null, null, TextStyles2.tokenFieldHint,
                                false, null, null, null, true, 0, 0, null, null, null, composer6, 1572912, 12583296, 0,
                                8253372);
                        RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(spacing), Alignments.top, composer6, 6);
                        int key5 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap locals2 = composer6.currentLocals();
                        UiModifier modifier8 = ColumnKt.materialize(composer6, root);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer6, rowPolicy);
                        Updater.set(setLocals, composer6, locals2);
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(key5))) {
                            ComposerKt.applyKeyHash(key5, composer6, key5, setKeyHash);
                        }
                        Updater.set(setModifier, composer6, modifier8);
                        composer6.startGroup(1812671651);
                        // The regenerate action is recreated whenever a different preferences
                        // instance arrives, so it never writes through a stale preferences object.
                        AppPreferences preferences = (AppPreferences) this.callback;
                        boolean changed = composer6.changedInstance(preferences);
                        Object cached3 = composer6.rememberedValue();
                        if (changed || cached3 == composerEmpty) {
                            // TokenGenerator captures the same token state that the field above
                            // displays, so a generated token appears in the field on the next
                            // recomposition.
                            cached3 = new TokenGenerator(preferences, mutableState2, 0);
                            composer6.updateRememberedValue(cached3);
                        }
                        Function0 action2 = (Function0) cached3;
                        composer6.end(false);
                        ButtonComposables.button(action2, null, false, null, null, null, null, null, null, TextStyles2.regenerateLabel, composer6, 805306368, 510);
                        composer6.end(true);
                        // A fixed, translated note in muted labelSmall closes this column after
                        // the button row.
                        String restartNote = Strings.translate("\u6539\u7aef\u53e3\u540e\u9700\u8981\u5148\u505c\u6b62\u540c\u6b65\u3001\u518d\u91cd\u65b0\u5f00\u542f\u624d\u4f1a\u751f\u6548\u3002");
                        TextStyle labelSmall = ((AppTypography) composer6.consume(LocalTypography.local)).labelSmall;
                        TextKt.text(restartNote, null, ((AppColors) composer6.consume(ColorSchemeFactory.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelSmall, composer6, 0, 0, 131066);
                        composer6.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer7 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // Kind 6: a padded row with a leading icon from `target` tinted with the
                        // accent colour. Next to it sits a column with the title string from
                        // `state` and the subtitle string from `callback`.
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier modifier9 = androidx.compose.foundation.layout.b_2.j(root, 10, 9);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(8), centerVertically, composer7, 54);
                        int key6 = Long.hashCode(composer7.compoundKeyHash);
                        CompositionLocalMap locals = composer7.currentLocals();
                        UiModifier modifier10 = ColumnKt.materialize(composer7, modifier9);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer7, rowPolicy);
                        NodeSetter setLocals = ComposeUiNode.setLocals;
                        Updater.set(setLocals, composer7, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(key6))) {
                            ComposerKt.applyKeyHash(key6, composer7, key6, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.setModifier;
                        Updater.set(setModifier, composer7, modifier10);
                        CompositionLocal colorsLocal = ColorSchemeFactory.local;
                        IconKt.icon(432, 0, ((AppColors) composer7.consume(colorsLocal)).accent, composer7, androidx.compose.foundation.layout.c_2.l(root, 18), null,
                                (ButtonIcon) this.target);
                        ColumnMeasurePolicy measurePolicy4 = BoxKt2.columnPolicy(AlignmentKt.top, Alignments.start, composer7, 0);
                        int key7 = Long.hashCode(composer7.compoundKeyHash);
                        CompositionLocalMap locals2 = composer7.currentLocals();
                        UiModifier modifier11 = ColumnKt.materialize(composer7, root);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer7, measurePolicy4);
                        Updater.set(setLocals, composer7, locals2);
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(key7))) {
                            ComposerKt.applyKeyHash(key7, composer7, key7, setKeyHash);
                        }
                        Updater.set(setModifier, composer7, modifier11);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle labelLarge = ((AppTypography) composer7.consume(typographyLocal)).labelLarge;
                        // The title uses labelLarge with the default colour. The subtitle below
                        // uses labelSmall with the muted colour.
                        TextKt.text((String) this.state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelLarge,
                                composer7, 0, 24576, 114686);
                        TextStyle labelSmall = ((AppTypography) composer7.consume(typographyLocal)).labelSmall;
                        long j10 = ((AppColors) composer7.consume(colorsLocal)).muted;
                        TextKt.text((String) this.callback, null, j10, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall,
                                composer7, 0, 24960, 110586);
                        composer7.end(true);
                        // The first end closes the inner text column and the second closes the
                        // outer row.
                        composer7.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // Kind 7 is the collapsible block built by renderThinkingBlock.
                return renderThinkingBlock(obj, obj2);
            case 8:
                {
                    Composer composer8 = (Composer) obj;
                    // This condition is the inverse of the usual skip test. The body runs unless
                    // the change bits equal 2 and the composer allows skipping; in that case the
                    // else branch skips to the group end.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier modifier12 = androidx.compose.foundation.layout.b_2.i(root, 12);
                        ColumnMeasurePolicy measurePolicy5 = BoxKt2.columnPolicy(AlignmentKt.top, Alignments.start, composer8, 0);
                        int key8 = Long.hashCode(composer8.compoundKeyHash);
                        CompositionLocalMap locals = composer8.currentLocals();
                        UiModifier modifier13 = ColumnKt.materialize(composer8, modifier12);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(factory);
                        } else {
                            composer8.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer8, measurePolicy5);
                        NodeSetter setLocals = ComposeUiNode.setLocals;
                        Updater.set(setLocals, composer8, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(key8))) {
                            ComposerKt.applyKeyHash(key8, composer8, key8, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.setModifier;
                        Updater.set(setModifier, composer8, modifier13);
                        // Kind 8 shows one ToolDefinition from `target`: its label in titleSmall,
                        // its description in muted bodySmall, then a row with one chip per tool
                        // choice.
                        ToolDefinition toolDefinition = (ToolDefinition) this.target;
                        String label = toolDefinition.label;
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer8.consume(typographyLocal)).titleSmall, composer8, 0, 0, 131070);
                        TextStyle bodySmall = ((AppTypography) composer8.consume(typographyLocal)).bodySmall;
                        long j11 = ((AppColors) composer8.consume(ColorSchemeFactory.local)).muted;
                        TextKt.text(toolDefinition.desc, null, j11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer8, 0,
                                0, 131066);
                        float spacing = 8;
                        UiModifier modifier14 = androidx.compose.foundation.layout.b_2.m(root, 0.0F, spacing, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(spacing), Alignments.top, composer8, 6);
                        int key9 = Long.hashCode(composer8.compoundKeyHash);
                        CompositionLocalMap locals2 = composer8.currentLocals();
                        UiModifier modifier15 = ColumnKt.materialize(composer8, modifier14);
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(factory);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer8, rowPolicy);
                        Updater.set(setLocals, composer8, locals2);
                        if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(key9))) {
                            ComposerKt.applyKeyHash(key9, composer8, key9, setKeyHash);
                        }
                        Updater.set(setModifier, composer8, modifier15);
                        composer8.startGroup(-776817460);
                        // The loop walks ToolChoice.ALL in order, so the chip order follows that
                        // collection. It runs inside one group keyed for the whole loop.
                        Iterator it = ToolChoice.ALL.iterator();
                        while (it.hasNext()) {
                            ToolChoice choice = (ToolChoice) it.next();
                            // Chips are compared by reference to the ToolChoice in `state`, so
                            // exactly one chip is selected when `state` is one of the entries.
                            boolean selected = choice == (ToolChoice) this.state;
                            composer8.startGroup(1652639948);
                            AppPreferences preferences = (AppPreferences) this.callback;
                            // The bitwise OR makes all three changed calls run every time. Each
                            // call reads its own slot, so the composer's record stays aligned. The
                            // action is rebuilt if the preferences, the definition or the choice
                            // changes.
                            boolean changed = composer8.changedInstance(preferences) | composer8.changed(toolDefinition) | composer8.changed(choice);
                            Object cached4 = composer8.rememberedValue();
                            if (changed || cached4 == ComposerDefaults.EMPTY) {
                                // ActionTask 13 binds this chip's choice to the definition and
                                // preferences. Clicking a chip therefore acts on that specific
                                // pairing.
                                cached4 = new ActionTask(preferences, toolDefinition, choice, 13);
                                composer8.updateRememberedValue(cached4);
                            }
                            Function0 action3 = (Function0) cached4;
                            composer8.end(false);
                            // The chip label is a remembered composable built from OptionContent
                            // with this choice, under a fixed key.
                            ChipKt.chip(selected, action3, Lambdas.remember(-870725338, new OptionContent(8, choice), composer8), null, false, null, null, null,
                                    null, null, null, null, composer8, 384, 0, 4088);
                        }
                        composer8.end(false);
                        composer8.end(true);
                        composer8.end(true);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer9 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        // Kind 9: a column that gives its list child a weight of 1. The items list
                        // comes from `target`, the current value from `state` and the selection
                        // callback from `callback`.
                        UiModifier modifier16 = androidx.compose.foundation.layout.c_2.f(ModifierRoot.INSTANCE, 360);
                        ColumnMeasurePolicy measurePolicy7 = BoxKt2.columnPolicy(AlignmentKt.top, Alignments.start, composer9, 0);
                        int key10 = Long.hashCode(composer9.compoundKeyHash);
                        CompositionLocalMap locals = composer9.currentLocals();
                        UiModifier modifier17 = ColumnKt.materialize(composer9, modifier16);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(factory);
                        } else {
                            composer9.useNode();
                        }
                        Updater.set(ComposeUiNode.setMeasurePolicy, composer9, measurePolicy7);
                        Updater.set(ComposeUiNode.setLocals, composer9, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(key10))) {
                            ComposerKt.applyKeyHash(key10, composer9, key10, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.setModifier, composer9, modifier17);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Strings.atMost(1.0F, Float.MAX_VALUE), true);
                        composer9.startGroup(842475637);
                        List items = (List) this.target;
                        // The DispatchingLambda is rebuilt when the list instance, the current
                        // string or the callback changes. All three checks run, for the same
                        // slot-alignment reason as in kind 8.
                        boolean changedItems = composer9.changedInstance(items);
                        String current = (String) this.state;
                        boolean changedCurrent = changedItems | composer9.changed(current);
                        Function1 onSelect = (Function1) this.callback;
                        boolean changed = changedCurrent | composer9.changed(onSelect);
                        Object cached5 = composer9.rememberedValue();
                        if (changed || cached5 == ComposerDefaults.EMPTY) {
                            cached5 = new DispatchingLambda(items, current, onSelect, 14);
                            composer9.updateRememberedValue(cached5);
                        }
                        Function1 function12 = (Function1) cached5;
                        composer9.end(false);
                        // The list fills the remaining height through the weight element and
                        // receives the remembered lambda as its only non-default argument.
                        ProgressCanvas.list(layoutWeightElement, null, null, false, null, null, null, false, null, function12, composer9, 0, 510);
                        composer9.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Kind 10 is the server address and port form built by renderServerSettings.
                return renderServerSettings(obj, obj2);
            case 11:
                {
                    Composer composer10 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        // Kind 11 builds a DeferredAction from the two functions in `target` and
                        // `callback` plus the state. It is remembered until either function
                        // changes, and the state is captured but not compared.
                        composer10.startGroup(-1434741788);
                        Function0 function0 = (Function0) this.target;
                        boolean changedFirst = composer10.changed(function0);
                        Function0 function02 = (Function0) this.callback;
                        boolean changed = changedFirst | composer10.changed(function02);
                        Object cached6 = composer10.rememberedValue();
                        if (changed || cached6 == ComposerDefaults.EMPTY) {
                            cached6 = new DeferredAction(function0, function02, (MutableState) this.state, 0);
                            composer10.updateRememberedValue(cached6);
                        }
                        Function0 action4 = (Function0) cached6;
                        composer10.end(false);
                        // The button's label comes from PageKeys.actionLabel, and the remembered
                        // DeferredAction runs on click.
                        ButtonComposables.button(action4, null, false, null, null, null, null, null, null, PageKeys.actionLabel, composer10, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers every kind other than 0 to 11. It applies the
                    // AppColors in `target` and the AppTypography in `state` as the theme around
                    // the content lambda in `callback`.
                    Composer composer11 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                    } else {
                        ComposableLambda content = (ComposableLambda) this.callback;
                        ThemeKt.theme((AppColors) this.target, null, (AppTypography) this.state, content, composer11, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
