/*
 * Draws seven small pieces of the server and download screens as one Function2: a release install
 * button, a text chip, a project row, a mod toggle, an AI provider row, a quick-command header and
 * a server core card. The int kind picks the branch that invoke runs. Callers store two untyped
 * payloads and a boolean at construction, and each branch casts them to the types it expects, so a
 * kind that does not match its payloads fails with a ClassCastException during composition. A
 * branch either skips when the composer reports unchanged input, or emits layout nodes through a
 * fixed start, create-or-reuse, set, end sequence in which every closing call mirrors an opening
 * one. Click handlers are cached in the composer's remembered slot and rebuilt only when their
 * inputs change.
 */
package app.download;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import addons.ModItem;
import addons.ModrinthProject;
import animation.ContentLambda;
import app.download.ActionLabel;
import app.ai.ProviderConfig;
import app.assets.ModIcons;
import app.assistant.ProviderClick;
import app.assistant.ProviderComposables;
import app.checks.Preconditions;
import app.collections.CollectionFunctions;
import app.common.Common;
import app.console.QuickCommandGroup;
import app.console.QuickCommandRegistry;
import app.errors.UnmatchedBranchException;
import app.font.FontWeightLevel;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.AppIcons;
import app.iconset.IconSet;
import app.images.Images;
import app.json.Composer;
import app.json.ComposerEmpty;
import app.json.ComposerValues;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import app.json.Updater;
import app.jvm.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.path.PathBuilder;
import app.tasks.TaskDispatcher;
import app.text.TextFunctions;
import app.theme.Spacing;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeKt;
import app.ui2.IconKt;
import app.ui2.SwitchComponents;
import app.ui2.TextKt;
import app.ui2.TypographyKt;
import app.update.ReleaseInfo;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import app.widgets.Widgets;
import game.CoreType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Composable content lambdas for the server and download screens; {@code kind} selects which one runs.
 */
public final class ScreenContent implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 5 pick the matching case, and every other value,
     * negatives included, falls to the server core card branch.
     */
    public final int kind;
    /**
     * Primary payload, cast per branch: ServerViewModel for 0 and 3, AppColors for 1 and 5,
     * ModrinthProject for 2, the selection callback Function1 for 4, and CoreType for the default
     * branch.
     */
    public final Object first;
    /**
     * Secondary payload, cast per branch: ReleaseInfo for 0, the label String for 1, the click
     * Function0 for 2, ModItem for 3, ProviderConfig for 4, a MutableState holding a Boolean for
     * 5, and AppColors for the default branch.
     */
    public final Object second;
    /**
     * Branch-specific boolean. It disables the button in 0, emphasises the chip in 1, is handed to
     * the action label in 2, is the toggle's first argument in 3, marks the active provider in 4,
     * hides the hint when true in 5, and marks the selected core in the default branch.
     */
    public final boolean flag;

    /**
     * All three constructors store the same four fields and differ only in argument order. None of
     * them checks that the payloads fit the chosen kind.
     */
    public ScreenContent(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ScreenContent(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ScreenContent(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The composition calls this with the Composer as p0 and a boxed int change mask as p1. It
     * always returns Unit, because all output goes into the composer's node tree.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // This is the sentinel that rememberedValue returns for an empty slot. Branches compare
        // against it by reference to tell that a cached handler still has to be created.
        ComposerEmpty empty = ComposerValues.EMPTY;
        boolean flag = this.flag;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // When the low two bits of the mask equal 2 and getSkipping is true, nothing
                    // this lambda reads has changed, so the previous output is kept and no groups
                    // are opened. Any other mask makes the branch compose again.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remembered slot so the cached handler
                        // keeps a stable position. It is closed with end(false) before the button,
                        // and the button is emitted outside it.
                        composer.startReplaceGroup(317986217);
                        ServerViewModel viewModel = (ServerViewModel) first;
                        boolean changed = composer.changed(viewModel);
                        ReleaseInfo releaseInfo = (ReleaseInfo) second;
                        // The non-short-circuit | makes both changed calls always run. Each call
                        // records its argument in the slot table, so skipping the second would
                        // misalign the comparison on the next pass.
                        boolean invalid = changed | composer.changed(releaseInfo);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when the view model or the release changes, or
                        // when the slot is new. Otherwise the same TaskDispatcher instance is
                        // reused, so the button receives an equal onClick.
                        if (invalid || remembered == empty) {
                            remembered = new TaskDispatcher(26, viewModel, releaseInfo);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button is enabled only while flag is false. Its content lambda is
                        // remembered under a fixed key so it is not recreated on every pass, and
                        // it receives flag so it can draw its own label.
                        ButtonComposables.Button(onClick, null, !flag, null, null, null, null, null, null,
                                ComposableLambdas.remember(1890155749, new ButtonContent(0, flag), composer), composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds 12 of horizontal padding and no vertical padding around a box that
                        // centres its single text child.
                        Modifier padded = PaddingKt.k(emptyModifier, 12, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        // The compound key hash and the current locals are read before startNode
                        // because the node setters below apply them to the node about to be
                        // emitted.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory constructor = NodeOps.Constructor;
                        composer.startNode();
                        // On first composition a new node is created. On later passes the node
                        // already at this position is reused, and only the setters below update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(NodeOps.SetResolvedCompositionLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so recomposition does not touch the node when nothing
                        // changed.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeOps.SetModifier, composer, materialized);
                        TextStyle style = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                        // A selected chip (flag true) uses the strong weight with
                        // onPrimaryContainer. Otherwise the chip uses the regular weight with
                        // onSurface. Both values come from the AppColors passed in first, not from
                        // the composition local.
                        FontWeightLevel weight = flag ? FontWeightLevel.strong : FontWeightLevel.regular;
                        AppColors colors = (AppColors) first;
                        long color = flag ? colors.onPrimaryContainer : colors.onSurface;
                        TextKt.Text((String) second, null, color, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, style, composer, 0, 24960, 110522);
                        // Closes the box node opened by startNode. end(true) ends a node group,
                        // while end(false) ends a plain replace group.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
                        NodeFactory constructor = NodeOps.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The project row holds an icon, a 12-wide spacer, a weighted text column
                        // and a tonal action button, all laid out horizontally and centred
                        // vertically.
                        ModrinthProject project = (ModrinthProject) first;
                        String iconUrl = project.iconUrl;
                        String projectType = project.projectType;
                        // The second argument is the resource pack icon only when the type equals
                        // "resourcepack" exactly. Every other type, blank or unknown included,
                        // gets the mod icon.
                        Images.UrlImage(iconUrl, Intrinsics.areEqual(projectType, "resourcepack")
                                ? AppIcons.resourcePack() : ModIcons.mod(), null, 48, composer, 3072);
                        Spacers.spacer(composer, SizeKt.p(emptyModifier, 12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take all the width that is
                        // left after the icon, the spacer and the button are measured.
                        LayoutWeightElement element = new LayoutWeightElement(Common.coerceAtMost(1.0F,
                                Float.MAX_VALUE), true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, element);
                        // This nested column node reuses the outer constructor and setters. It
                        // must be closed by its own end(true) before the button is emitted into
                        // the outer row, or the button would land inside the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, columnModifier);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                        TextKt.Text(project.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, titleStyle, composer, 0, 24960, 110590);
                        long downloads = project.downloads;
                        // Downloads get one decimal with an M suffix from 1,000,000 and a K suffix
                        // from 1,000. For example, 1,234,567 becomes 1.2M, 12,345 becomes 12.3K
                        // and 999 stays 999. String.format uses the default locale, so the decimal
                        // separator can vary.
                        String summary = (downloads >= 1000000L
                                ? String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(downloads / 1E06)}, 1))
                                : downloads >= 1000L
                                ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(downloads / 1000.0)}, 1))
                                : String.valueOf(downloads)) + " " + Common.tr("\u6b21\u4e0b\u8f7d") + " \u00b7 "
                                + (TextFunctions.isBlank(projectType) ? Common.tr("\u6a21\u7ec4") : projectType);
                        // The summary uses the small label style and onSurfaceVariant, read from
                        // the composition local, so it recolours with the theme.
                        TextStyle summaryStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                        TextKt.Text(summary, null,
                                ((AppColors) composer.consume(ColorSchemeKt.LocalAppColors)).onSurfaceVariant, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                        // The label lambda is remembered under a fixed key and gets flag. The
                        // click handler in second is passed straight to the button and is not
                        // remembered here.
                        ComposableLambda label = ComposableLambdas.remember(2029490797, new ActionLabel(2, flag),
                                composer);
                        ButtonComposables.TonalIconButton((Function0) second, null, false, null, null, null, label,
                                composer, 1572864, 62);
                        // Closes the outer row. The column was already closed above, so the two
                        // end(true) calls match the two startNode calls in reverse order.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group keeps the remembered toggle handler in a stable slot.
                        // It is closed before the toggle is emitted.
                        composer.startReplaceGroup(-1521627722);
                        ServerViewModel viewModel = (ServerViewModel) first;
                        boolean changed = composer.changed(viewModel);
                        ModItem mod = (ModItem) second;
                        // The handler depends on both the view model and the mod, so a new mod
                        // instance rebuilds it even when the view model stays the same.
                        boolean invalid = changed | composer.changed(mod);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContentLambda(2, viewModel, mod);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.end(false);
                        boolean enabled = mod.isEnabled();
                        // flag and mod.isEnabled() are read fresh on every pass and neither is
                        // cached. The toggle therefore follows both values whenever this lambda
                        // recomposes.
                        Widgets.Toggle(this.flag, null, onToggle, enabled, composer, 0, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    if ((3 & ((Number) p1).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row is padded by 4, 8, gap and 8. The same gap of 6 is reused below
                        // as the spacing between the title and the badge.
                        float gap = 6;
                        float verticalPadding = 8;
                        Modifier padded = PaddingKt.l(emptyModifier, 4, verticalPadding, gap, verticalPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory constructor = NodeOps.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        boolean active;
                        // Both names hold flag. active drives the selection indicator, and
                        // isActive later decides whether the badge is drawn.
                        boolean isActive = active = this.flag;
                        SwitchComponents.SelectionIndicator(active, null, null, false, null, null, composer, 48);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted text column also gets extra padding and takes the row width
                        // left over by the indicator and the button.
                        Modifier weighted = PaddingKt.k(new LayoutWeightElement(Common.coerceAtMost(1.0F,
                                Float.MAX_VALUE), true), 0.0F, 2, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, columnModifier);
                        // This title row nests inside the column, so three nodes are open at this
                        // point: row, column and title row. The end(true) calls below close them
                        // innermost first.
                        RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap),
                                centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifiers.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titleRowPolicy);
                        Updater.set(setLocals, composer, titleLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, titleModifier);
                        ProviderConfig provider = (ProviderConfig) second;
                        String name = provider.name;
                        // A blank provider name shows a translated placeholder instead of an empty
                        // title.
                        String title = TextFunctions.isBlank(name) ? Common.tr("\u672a\u547d\u540d") : name;
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((AppTypography) composer.consume(typographyLocal)).titleSmall, composer, 0, 24960,
                                110590);
                        // The badge sits in its own replace group, so showing or hiding it when
                        // flag flips does not shift the slots of the text that follows.
                        composer.startReplaceGroup(-685180168);
                        if (isActive) {
                            String badgeText = Common.tr("\u5bf9\u8bdd\u4f7f\u7528");
                            Widgets.Badge(0, 12, ((AppColors) composer.consume(ColorSchemeKt.LocalAppColors)).primary,
                                    composer, null, badgeText, null);
                        }
                        composer.end(false);
                        composer.end(true);
                        StringBuilder builder = new StringBuilder();
                        String address = TextFunctions.substringAfter(TextFunctions.trimEnd(
                                TextFunctions.trim(provider.baseUrl).toString(), '/'), "//");
                        builder.append(TextFunctions.isBlank(address) ? "\u672a\u586b\u670d\u52a1\u5730\u5740" : address);
                        // Model names are appended only when the list is non-empty, joined with "
                        // / ". For example, models a and b turn "h" into "h · a / b".
                        if (!provider.models.isEmpty()) {
                            builder.append(" \u00b7 ");
                            builder.append(CollectionFunctions.joinToString(provider.models, " / ", null, null, null, 62));
                        }
                        String details = builder.toString();
                        TextStyle detailStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        TextKt.Text(details, null,
                                ((AppColors) composer.consume(ColorSchemeKt.LocalAppColors)).onSurfaceVariant, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 0, 24960,
                                110586);
                        // Closes the text column. The title row was already closed right after the
                        // badge group.
                        composer.end(true);
                        composer.startReplaceGroup(-1029259880);
                        Function1 onSelect = (Function1) first;
                        // changedInstance compares the callback by identity and changed compares
                        // the provider. A new lambda instance from the caller therefore rebuilds
                        // ProviderClick even when it behaves the same.
                        boolean invalid = composer.changedInstance(onSelect) | composer.changed(provider);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ProviderClick(onSelect, provider, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button content is a single shared lambda rather than one per row, so
                        // it carries no provider state. The provider reaches the click only
                        // through ProviderClick.
                        ButtonComposables.Button(onClick, null, false, null, null, null, null, null, null,
                                ProviderComposables.buttonContent, composer, 805306368, 510);
                        // Closes the outer provider row, which is the last node opened in this
                        // branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row modifier builds on SizeKt.c and adds 12 of horizontal padding.
                        // Its children are laid out start to end and centred vertically.
                        Modifier padded = PaddingKt.k(SizeKt.c, 12, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory constructor = NodeOps.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeOps.SetResolvedCompositionLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeOps.SetModifier, composer, materialized);
                        // Build the bolt icon once and cache it.
                        VectorIcon boltIcon = AppIcons.bolt;
                        // The icon is stored in the static AppIcons.bolt, so the path below runs
                        // only while that field is null. Later calls from any ScreenContent reuse
                        // the stored icon.
                        if (boltIcon == null) {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            // Path coordinates are in the 24 by 24 viewport given to the builder.
                            // close() ends the single filled shape, which is added with a black
                            // solid brush.
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(11.0F, 21.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineToRelative(1.0F, -7.0F);
                            path.horizontalLineTo(7.5F);
                            path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                            path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                            path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineToRelative(-1.0F, 7.0F);
                            path.horizontalLineToRelative(3.5F);
                            path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                            path.lineToRelative(-0.07F, 0.15F);
                            path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                            path.close();
                            VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, 0, brush);
                            boltIcon = iconBuilder.build();
                            AppIcons.bolt = boltIcon;
                        }
                        Modifier iconSize = SizeKt.l(emptyModifier, 18);
                        AppColors colors = (AppColors) first;
                        // The bolt is tinted with the primary colour from first and drawn 18 wide,
                        // with no content description.
                        IconKt.Icon(432, 0, colors.primary, composer, iconSize, null, boltIcon);
                        float gap = 8;
                        Spacers.spacer(composer, SizeKt.p(emptyModifier, gap));
                        String title = Common.tr("\u5e38\u7528\u6307\u4ee4");
                        TextStyle titleStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                        TextKt.Text(title, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeKt.p(emptyModifier, gap));
                        // Sums the command counts of every registered group on each composition.
                        // For example, groups of 3 and 5 commands give 8. An empty registry gives
                        // 0.
                        Iterator iterator = QuickCommandRegistry.groups.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            count += ((QuickCommandGroup) iterator.next()).commands.size();
                        }
                        // The total is substituted into a translated template through %s, so 8
                        // commands produce that template with 8 inserted.
                        String countText = Common.trFormat("%s \u6761", count);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle countStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                        TextKt.Text(countText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer absorbs the free width, pushing the hint and the
                        // toggle icon to the row's end.
                        Spacers.spacer(composer, new LayoutWeightElement(Common.coerceAtMost(1.0F, Float.MAX_VALUE),
                                true));
                        composer.startReplaceGroup(1766595783);
                        // The hint appears only while flag is false. Its replace group keeps the
                        // toggle icon's slots stable when the hint appears or disappears.
                        if (!flag) {
                            String hint = Common.tr("\u670d\u52a1\u7aef\u8fd0\u884c\u540e\u53ef\u70b9");
                            TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                            TextKt.Text(hint, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // The MutableState is read during composition, so flipping it recomposes
                        // this header. True shows the collapse icon and false shows the expand
                        // icon.
                        VectorIcon toggleIcon = ((Boolean) ((MutableState) second).getValue()).booleanValue()
                                ? IconSet.collapse() : AppIcons.expand();
                        String description = Common.tr("\u5c55\u5f00/\u6536\u8d77\u5e38\u7528\u6307\u4ee4");
                        Modifier toggleSize = SizeKt.l(emptyModifier, 20);
                        // Unlike the bolt, the toggle icon carries a translated content
                        // description and is drawn 20 wide.
                        IconKt.Icon(384, 0, colors.onSurfaceVariant, composer, toggleSize, description, toggleIcon);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    if ((3 & ((Number) p1).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card row fills the width, uses the shared card padding, and spaces
                        // the icon, text column and check icon 16 apart.
                        Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                Spacing.cardPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(16),
                                centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory constructor = NodeOps.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        Modifier iconSize = SizeKt.l(emptyModifier, 44);
                        CoreType coreType = (CoreType) first;
                        // The core icon is fixed at 44, and the text column beside it takes the
                        // remaining width through weight 1.
                        Images.CoreIcon(coreType, iconSize, 0, composer, 48);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(Common.coerceAtMost(1.0F,
                                Float.MAX_VALUE), true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4),
                                Alignments.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, columnModifier);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                        TextKt.Text(coreType.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 24960, 110590);
                        String description;
                        // Descriptions are chosen by the enum's ordinal, so they depend on
                        // CoreType's declaration order. Reordering constants swaps the texts, and
                        // a ninth constant reaches the default case and throws
                        // UnmatchedBranchException during composition.
                        switch (coreType.ordinal()) {
                            case 0:
                                description = Common.tr("Mojang \u5b98\u65b9 \u00b7 \u517c\u5bb9\u6027\u6700\u597d");
                                break;
                            case 1:
                                description = Common.tr("\u63d2\u4ef6\u751f\u6001\u6700\u597d \u00b7 \u6027\u80fd\u66f4\u5f3a");
                                break;
                            case 2:
                                description = Common.tr("Paper \u589e\u5f3a \u00b7 \u66f4\u591a\u53ef\u8c03\u9879");
                                break;
                            case 3:
                                description = Common.tr("\u7ecf\u5178\u63d2\u4ef6\u751f\u6001 \u00b7 \u6784\u5efa\u8f83\u6162");
                                break;
                            case 4:
                                description = Common.tr("\u8f7b\u91cf\u6a21\u7ec4\u52a0\u8f7d\u5668 \u00b7 \u542f\u52a8\u5feb");
                                break;
                            case 5:
                                description = Common.tr("\u7ecf\u5178\u6a21\u7ec4\u52a0\u8f7d\u5668 \u00b7 \u517c\u5bb9\u8001\u6a21\u7ec4");
                                break;
                            case 6:
                                description = Common.tr("\u73b0\u4ee3\u6a21\u7ec4\u52a0\u8f7d\u5668 \u00b7 \u9762\u5411\u65b0\u7248\u672c");
                                break;
                            case 7:
                                description = Common.tr("\u5df2\u7ecf\u6709 server.jar\uff1f\u76f4\u63a5\u5bfc\u5165");
                                break;
                            default:
                                throw new UnmatchedBranchException(0);
                        }
                        TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                        AppColors colors = (AppColors) second;
                        // A selected card tints the description with onPrimaryContainer at 0.8
                        // alpha, and an unselected card uses onSurfaceVariant. Both colours come
                        // from the AppColors in second.
                        TextKt.Text(description, null, flag ? Colors.withAlpha(0.8F, colors.onPrimaryContainer)
                                : colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, descriptionStyle, composer, 0, 24960, 110586);
                        // Closes the text column before the optional check icon, so the icon is
                        // emitted into the row after the column.
                        composer.end(true);
                        composer.startReplaceGroup(-811056981);
                        // The check icon appears only when flag is true. It sits inside a replace
                        // group so its presence does not shift later slots, and it carries a
                        // translated description.
                        if (flag) {
                            VectorIcon checkIcon = IconSet.check();
                            String selectedText = Common.tr("\u5df2\u9009\u4e2d");
                            IconKt.Icon(384, 0, colors.onPrimaryContainer, composer, SizeKt.l(emptyModifier, 24),
                                    selectedText, checkIcon);
                        }
                        composer.end(false);
                        // Closes the card row, matching the first startNode of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
