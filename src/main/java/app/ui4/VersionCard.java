/*
 * Builds the bodies of several Material cards and one lazy-list item by emitting Compose UI nodes
 * directly through a Composer. A single class, VersionCard, holds an integer mode and three
 * untyped slots (state, handler, data) whose real types depend on the mode. invoke casts the slots
 * back and draws a version list, content-action buttons, an API-server panel, a "latest" row, or a
 * generic two-button row. Every click handler is cached in the composer's remembered slots and
 * rebuilt only when the values it captures change, so buttons keep the same lambda across
 * recompositions.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.json.Composer;
import app.json.ComposerEmpty2;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.Updater;
import app.mods.Strings;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import app.download.DefaultValueAction;
import app.download.ContentUiState;
import app.download.EventError;
import app.download.InstanceActionRunnable;
import app.download.InstanceViewModel;
import app.download.ServerViewModel;
import app.download.VersionsPanel;
import app.serverjar.CoreBuild;
import app.sync.Snapshot;
import app.tasks.ActionTask;
import app.tasks.ComposeActionHandler;
import addons.ModrinthVersion;
import base.Unit;
import check.Preconditions;
import collections.CollectionsKt;
import game.ServerInstance;
import lambda.ComposableLambda;
import layout.BoxLayoutFactory;
import layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import text.StringsKt;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

/**
 * Three-argument composable lambda whose body is picked by mode. The three Object fields take
 * different concrete types per mode. A mismatch between mode and field contents only shows up as a
 * ClassCastException inside invoke, so callers must pair them exactly as each branch casts them.
 */
public final
class VersionCard implements Action.Function3 {
    // 模式：0=版本列表 1=内容操作按钮 2=接口面板 3=最新版条目 其他=带两个按钮的卡片
    public final int mode;
    /**
     * Per mode: a Function1 callback (default), a VersionsPanel (0), a ContentUiState (1), a
     * Snapshot (2), or a List of CoreBuild (3).
     */
    public final Object state;
    /**
     * Per mode: a Function0 for the secondary button (default), a ServerInstance (0, 1, 2), or a
     * Function1 click callback (3). Mode 2 reads it as possibly null.
     */
    public final Object handler;
    /**
     * Per mode: an EventError (default), an InstanceViewModel (0, 1), a ServerViewModel (2), or a
     * String that is only tested for blankness (3).
     */
    public final Object data;

    /**
     * Fixed-mode constructor for the API panel; always sets mode 2, so the Snapshot, instance and
     * view model land where case 2 casts them.
     */
    public VersionCard(Snapshot tab,ServerInstance instance, ServerViewModel modsVM){
        this.mode=2;
        this.state=tab;
        this.handler=instance;
        this.data=modsVM;
    }
    /**
     * Generic constructor. Note the parameter order is state, data, handler, mode, which differs
     * from the field order. Swapping data and handler at a call site compiles but fails on the
     * casts in invoke.
     */
    public VersionCard(Object state,Object data,Object handler,int mode){
        this.mode=mode;
        this.state=state;
        this.data=data;
        this.handler=handler;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        layout.CardScope t1 ;int i5;Composer c;
        switch (mode){
            // Default branch: a top-aligned row of a primary button wrapping the state callback
            // and a secondary button running handler directly.
            default:
                t1 = (layout.CardScope) obj1;
                c = (Composer) obj2;
                i5 = ((Number) obj3).intValue();
                // The receiver name is checked non-null first; a null scope throws before anything
                // is emitted.
                jvm.Intrinsics.checkNotNullParameter(t1, "$this$M3ECard");
                // When the flag test passes and the composer reports it may skip, nothing is
                // recomposed and the previously emitted content is kept via skipToGroupEnd.
                if ((i5 & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Object oA = ui.Alignments.top;
                    // Children are spaced 8 apart; the measure policy built from this is what the
                    // row node receives below.
                    layout.PaddingPadding3 pPaddingValues2 = layout.AlignmentKt.spacedBy(8);
                    ModifierCompanion iModifierCompanion = ModifierCompanion.instance;
                    layout.BoxMeasurePolicy iMeasurePolicyO2 = BoxLayoutFactory.rowMeasurePolicy(pPaddingValues2, (ui.Alignment) oA, c, 6);
                    // The compound key hash is stored on the node so the node can be matched to
                    // this call position.
                    int iHashCode = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap iCompositionLocalMapL = c.currentCompositionLocalMap();
                    ui.Modifier iModifierD = ui.ColumnKt.materialize(c, iModifierCompanion);
                    ComposeNodeFactory composeNodeFactory = node.ComposeUiNode.nodeFactory;
                    // A reusable node group is opened here. It is closed by the endGroup(true)
                    // after the buttons, so everything between becomes the row's children.
                    c.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only the setters below update it.
                    if (c.inserting) {
                        c.createNode(composeNodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iMeasurePolicyO2);
                    Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL);
                    ComposeSetter composeSetter = node.ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // avoiding a redundant write on every recomposition.
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode)) {
                        runtime.ComposerKt.applyCompositeKeyHash(iHashCode, c, iHashCode, composeSetter);
                    }
                    Updater.set(node.ComposeUiNode.setModifier, c, iModifierD);
                    c.startReplaceGroup(-1597471755);
                    Action.Function1 callback = (Action.Function1) this.state;
                    boolean zF = c.changed(callback);
                    EventError eventError = (EventError) this.data;
                    // The wrapper is rebuilt when either the callback or the EventError changes,
                    // or on first run when the slot holds the ComposerEmpty2.empty sentinel.
                    // Otherwise the same instance is reused, so the button sees a stable onClick.
                    boolean zCallback = zF | c.changedInstance(eventError);
                    Object valueO = c.rememberedValue();
                    if (zCallback || valueO == ComposerEmpty2.empty) {
                        valueO = new CallbackRunnable(callback, eventError, 22);
                        c.updateRememberedValue(valueO);
                    }
                    c.endGroup(false);
                    ButtonComposables.primaryButton((Action.Function0) valueO, null, false, null, null, null, null, null, null, ErrorEvent.primaryContent, c, 805306368, 510);
                    // Unlike the primary button, this onClick is handler itself, so it is not
                    // remembered and changes whenever the caller passes a new Function0.
                    ButtonComposables.secondaryButton((Action.Function0) this.handler, null, false, null, null, null, null, null, null, ErrorEvent.secondaryContent, c, 805306368, 510);
                    c.endGroup(true);
                }
                return Unit.INSTANCE;
            case 0:
                // Mode 0: a full-width column with a header row (show-all toggle, label, button),
                // then either a loading indicator or the list of versions.
                t1 = (layout.CardScope) obj1;
                c = (Composer) obj2;
                i5 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(t1, "$this$M3ECard");
                if ((i5 & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Object oA = ui.Alignments.centerVertically;
                    layout.VerticalArrangement iD = layout.AlignmentKt.top;
                    layout.MeasurePolicy iMeasurePolicyA = layout.BoxKt2.columnMeasurePolicy(iD, ui.Alignments.start, c, 0);
                    int iHashCode = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap iCompositionLocalMapL = c.currentCompositionLocalMap();
                    ui.Modifier iModifierD = ui.ColumnKt.materialize(c, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f));
                    ComposeNodeFactory composeNodeFactory = node.ComposeUiNode.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(composeNodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iMeasurePolicyA);
                    Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL);
                    ComposeSetter composeSetter = node.ComposeUiNode.setCompositeKeyHash;
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode)) {
                        runtime.ComposerKt.applyCompositeKeyHash(iHashCode, c, iHashCode, composeSetter);
                    }
                    Updater.set(node.ComposeUiNode.setModifier, c, iModifierD);
                    ui.Modifier iModifierRow = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f);
                    // Header row: start-arranged and vertically centred; its children follow up to
                    // the endGroup(true) after the header button.
                    layout.BoxMeasurePolicy iRowMeasurePolicy = BoxLayoutFactory.rowMeasurePolicy(layout.AlignmentKt.start, (ui.Alignment) oA, c, 48);
                    int iHashCode1 = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap iCompositionLocalMapL1 = c.currentCompositionLocalMap();
                    ui.Modifier iModifierD1 = ui.ColumnKt.materialize(c, iModifierRow);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(composeNodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iRowMeasurePolicy);
                    Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL1);
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode1)) {
                        runtime.ComposerKt.applyCompositeKeyHash(iHashCode1, c, iHashCode1, composeSetter);
                    }
                    Updater.set(node.ComposeUiNode.setModifier, c, iModifierD1);
                    c.startReplaceGroup(1160709995);
                    VersionsPanel newVersionsPanels = (VersionsPanel) this.state;
                    // The toggle's change handler depends only on the view model, so it is
                    // recreated only when data is a different instance.
                    boolean zShowAll = c.changedInstance(this.data);
                    Object showAllValue = c.rememberedValue();
                    if (zShowAll || showAllValue == ComposerEmpty2.empty) {
                        showAllValue = new ComposeActionHandler(29, (InstanceViewModel) this.data);
                        c.updateRememberedValue(showAllValue);
                    }
                    c.endGroup(false);

                    // The toggle shows VersionsPanel.showAll; turning it on or off goes to the
                    // ComposeActionHandler built around the view model.
                    androidx.compose.material3.a_2.a(newVersionsPanels.showAll, (Action.Function1) showAllValue, null, null, false, null, null, c, 0, 124);
                    layout.SpacerKt.spacer(c, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 10));
                    String strV = Strings.localize("显示全部 MC 版本");
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextKt.text(strV, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) c.consume(typographyLocal)).labelMedium, c, 0, 0, 131070);
                    // The weight is checked to be positive before it is used, matching the rule
                    // that layout weights must exceed zero.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer takes all leftover width, which pushes the header button
                    // to the far end of the row. The weight is capped at Float.MAX_VALUE by
                    // coerceAtMost.
                    layout.SpacerKt.spacer(c, new LayoutWeightElement(Strings.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    ComposableLambda CacheOwner1 = CacheOwner.headerButtonContent;
                    c.startReplaceGroup(1160719849);
                    boolean zH = c.changedInstance(this.data);
                    Object valueO = c.rememberedValue();
                    if (zH || valueO == ComposerEmpty2.empty) {
                        // The header button's action captures the view model; it is rebuilt only
                        // when that instance changes.
                        valueO = new WorldsUiStateCopy((InstanceViewModel) this.data, 5);
                        c.updateRememberedValue(valueO);
                    }
                    c.endGroup(false);
                    ButtonComposables.secondaryButton((Action.Function0) valueO, null, false, null, null, null, null, null, null, CacheOwner1, c, 805306368, 510);
                    // Closes the header row node; the content below is a sibling of the header
                    // inside the outer column.
                    c.endGroup(true);

                    // state is cast again to a VersionsPanel here, so loading, error and versions
                    // are read from the same object as showAll.
                    VersionsPanel versionsPanel = (VersionsPanel)this.state;
                    // While loading, the list is replaced by a spinner; otherwise the error, the
                    // empty hint and the rows are emitted in that order.
                    if (!versionsPanel.loading) {
                        c.startReplaceGroup(1112171301);
                        String str = versionsPanel.error;
                        c.startReplaceGroup(-518313742);
                        // A non-null error is shown as a formatted message in the scheme's error
                        // colour, with the raw error text substituted for %s.
                        if (str != null) {
                            String str2 = Strings.localizeFormat("版本列表加载失败：%s", str);
                            long j = ((AppColors) c.consume(ColorSchemeFactory.local)).error;
                            TextStyle textStyle14 = ((AppTypography) c.consume(LocalTypography.local)).labelSmall;
                            TextKt.text(str2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle14, c, 0, 0, 131066);
                        }
                        c.endGroup(false);
                        List iterable = versionsPanel.versions;
                        c.startReplaceGroup(-518303288);
                        // The empty-list hint appears only when there is no error. An empty list
                        // after a failed load therefore shows just the error line, not both.
                        if (iterable.isEmpty() && str == null) {
                            String str3 = Strings.localize("没有可用版本；可以打开「显示全部 MC 版本」再试");
                            TextStyle textStyle15 = ((AppTypography) c.consume(LocalTypography.local)).labelSmall;
                            long j2 = ((AppColors) c.consume(ColorSchemeFactory.local)).onSurfaceVariant;
                            TextKt.text(str3, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle15, c, 0, 0, 131066);
                        }
                        c.endGroup(false);
                        // Each ModrinthVersion becomes one row: a weighted text column on the left
                        // and a secondary button on the right.
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ModrinthVersion iModrinthVersion = (ModrinthVersion) it.next();
                            // Full-width row with small vertical padding, so adjacent version rows
                            // do not touch.
                            ui.Modifier iModifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 0.0f, 2, 1);
                            layout.BoxMeasurePolicy iMeasurePolicyA2 = BoxLayoutFactory.rowMeasurePolicy(layout.AlignmentKt.start, ui.Alignments.centerVertically, c, 48);
                            int iHashCode2 = Long.hashCode(c.compoundKeyHash);
                            CompositionLocalMap iCompositionLocalMapL2 = c.currentCompositionLocalMap();
                            ui.Modifier iModifierD2 = ui.ColumnKt.materialize(c, iModifierK);
                            ComposeNodeFactory composeNodeFactory2 = node.ComposeUiNode.nodeFactory;
                            c.startReusableNode();

                            if (c.inserting) {
                                c.createNode(composeNodeFactory2);
                            } else {
                                c.useNode();
                            }
                            Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iMeasurePolicyA2);
                            Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL2);
                            ComposeSetter composeSetter2 = node.ComposeUiNode.setCompositeKeyHash;
                            if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode2)) {
                                runtime.ComposerKt.applyCompositeKeyHash(iHashCode2, c, iHashCode2, composeSetter2);
                            }
                            Updater.set(node.ComposeUiNode.setModifier, c, iModifierD2);
                            if (!(weight > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weighted text column; the weight makes it fill the width left after
                            // the row's button is measured.
                            LayoutWeightElement iModifierD3 = new LayoutWeightElement(Strings.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            MeasurePolicy iMeasurePolicyA3 = layout.BoxKt2.columnMeasurePolicy(layout.AlignmentKt.top, ui.Alignments.start, c, 0);
                            int iHashCode3 = Long.hashCode(c.compoundKeyHash);

                            CompositionLocalMap iCompositionLocalMapL3 = c.currentCompositionLocalMap();
                            ui.Modifier iModifierD4 = ui.ColumnKt.materialize(c, iModifierD3);

                            c.startReusableNode();
                            if (c.inserting) {
                                c.createNode(composeNodeFactory2);
                            } else {
                                c.useNode();
                            }
                            Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iMeasurePolicyA3);
                            Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL3);
                            if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode3)) {
                                runtime.ComposerKt.applyCompositeKeyHash(iHashCode3, c, iHashCode3, composeSetter2);
                            }
                            Updater.set(node.ComposeUiNode.setModifier, c, iModifierD4);
                            // A blank name falls back to the id's first 8 characters. For example,
                            // id "AbCdEfGh12" shows as "AbCdEfGh", while a shorter id is shown
                            // whole.
                            String versionOrName = iModrinthVersion.name;
                            if (StringsKt.isBlank(versionOrName)) {
                                versionOrName = StringsKt.take(iModrinthVersion.id, 8);
                            }
                            TextKt.text(versionOrName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) c.consume(LocalTypography.local)).bodyMedium, c, 0, 0, 131070);
                            // The subtitle joins up to four game versions with "/" and adds an
                            // ellipsis if there are more. For gameVersions [1.20.1, 1.20, 1.19.4,
                            // 1.19.2, 1.19] and loaders [fabric, quilt] it reads "MC
                            // 1.20.1/1.20/1.19.4/1.19.2… · fabric/quilt".
                            StringBuilder sb = new StringBuilder();
                            List list = iModrinthVersion.gameVersions;
                            if (!list.isEmpty()) {
                                sb.append(Strings.localizeFormat("MC %s", CollectionsKt.joinToString(CollectionsKt.take(list, 4), "/", null, null, null, 62)));
                                if (list.size() > 4) {
                                    sb.append("…");
                                }
                            }
                            // Loaders are always listed in full. The " · " separator is added only
                            // when the game-version part already wrote something.
                            if (!iModrinthVersion.loaders.isEmpty()) {
                                if (sb.length() > 0) {
                                    sb.append(" · ");
                                }
                                sb.append(CollectionsKt.joinToString(iModrinthVersion.loaders, "/", null, null, null, 62));
                            }
                            String string = sb.toString();
                            // With no game versions and no loaders the builder stays empty, and a
                            // localized "no compatibility listed" text is shown instead.
                            if (StringsKt.isBlank(string)) {
                                string = Strings.localize("未标注兼容版本");
                            }
                            TextKt.text(string, null, ((AppColors) c.consume(ColorSchemeFactory.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) c.consume(LocalTypography.local)).labelSmall, c, 0, 0, 131066);
                            // Closes the text column; the button that follows is the row's second
                            // child.
                            c.endGroup(true);
                            c.startReplaceGroup(-1126264598);
                            // The row's action captures the instance, the view model and this
                            // row's version. It is rebuilt when any of them changes, so each row
                            // installs the matching version.
                            boolean zH2 = c.changedInstance(this.handler) | c.changedInstance(this.data) | c.changedInstance(iModrinthVersion);
                            Object valueO2 = c.rememberedValue();

                            if (zH2 || valueO2 == ComposerEmpty2.empty) {
                                valueO2 = new ActionTask((ServerInstance) this.handler, (InstanceViewModel) this.data, iModrinthVersion, 18);
                                c.updateRememberedValue(valueO2);
                            }
                            c.endGroup(false);
                            ButtonComposables.secondaryButton((Action.Function0) valueO2, null, false, null, null, null, null, null, null, CacheOwner.versionButtonContent, c, 805306368, 510);
                            // Closes this version's row node; the loop then opens the next row at
                            // the same nesting level.
                            c.endGroup(true);

                        }
                        // Closes the replace group opened for the non-loading branch.
                        c.endGroup(false);
                    }else{
                        c.startReplaceGroup(1111809376);
                        // Loading state: a full-width row with larger vertical padding, centring a
                        // small loading indicator.
                        ui.Modifier iModifierK2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 0.0f, 12, 1);
                        layout.BoxMeasurePolicy iBoxMeasurePolicyO3 = BoxLayoutFactory.rowMeasurePolicy(layout.AlignmentKt.center, ui.Alignments.top, c, 6);
                        int iHashCode4 = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap iCompositionLocalMapL4 = c.currentCompositionLocalMap();
                        ui.Modifier iModifierD5 = ui.ColumnKt.materialize(c, iModifierK2);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(composeNodeFactory);
                        } else {
                            c.useNode();
                        }
                        Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iBoxMeasurePolicyO3);
                        Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL4);
                        if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode4)) {
                            runtime.ComposerKt.applyCompositeKeyHash(iHashCode4, c, iHashCode4, composeSetter);
                        }
                        Updater.set(node.ComposeUiNode.setModifier, c, iModifierD5);
                        widgets.LoadingIndicator.indicator(null, 20, 0L, 0.0f, 1.4f, c, 24624);
                        // The first endGroup closes the indicator row node and the second closes
                        // the loading branch's replace group.
                        c.endGroup(true);
                        c.endGroup(false);
                    }
                    // Closes the outer column opened at the start of mode 0.
                    c.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Mode 1: two action buttons when details are loaded and no operation is running;
                // otherwise a single secondary button.
                t1 = (layout.CardScope) obj1;
                c = (Composer) obj2;
                i5 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(t1, "$this$M3ECard");
                if ((i5 & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else if (((ContentUiState) this.state).details != null && !((ContentUiState) this.state).busy) {
                    c.startReplaceGroup(1116824277);
                    ui.Alignment alignment = ui.Alignments.top;
                    layout.PaddingPadding3 pPaddingValues22 = layout.AlignmentKt.spacedBy(8);
                    ModifierCompanion iModifierCompanion2 = ModifierCompanion.instance;
                    layout.BoxMeasurePolicy iMeasurePolicyO4 = BoxLayoutFactory.rowMeasurePolicy(pPaddingValues22, alignment, c, 6);
                    int iHashCode5 = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap iCompositionLocalMapL5 = c.currentCompositionLocalMap();
                    ui.Modifier iModifierD6 = ui.ColumnKt.materialize(c, iModifierCompanion2);
                    ComposeNodeFactory composeNodeFactory = node.ComposeUiNode.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(composeNodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iMeasurePolicyO4);
                    Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL5);
                    ComposeSetter composeSetter = node.ComposeUiNode.setCompositeKeyHash;
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode5)) {
                        runtime.ComposerKt.applyCompositeKeyHash(iHashCode5, c, iHashCode5, composeSetter);
                    }
                    Updater.set(node.ComposeUiNode.setModifier, c, iModifierD6);
                    c.startReplaceGroup(1160889368);
                    // The primary action captures both view model and instance and is rebuilt if
                    // either changes.
                    boolean zH3 = c.changedInstance(this.data) | c.changedInstance(this.handler);
                    Object valueO3 = c.rememberedValue();
                    if (zH3 || valueO3 == ComposerEmpty2.empty) {
                        valueO3 = new ServerActionRunnable((InstanceViewModel) this.data, (ServerInstance) this.handler, 2);
                        c.updateRememberedValue(valueO3);
                    }
                    c.endGroup(false);
                    ButtonComposables.primaryButton((Action.Function0) valueO3, null, false, null, null, null, null, null, null,CacheOwner.primaryButtonContent, c, 805306368, 510);
                    c.startReplaceGroup(1160894891);
                    boolean zH4 = c.changedInstance(this.data);
                    Object valueO4 = c.rememberedValue();
                    ComposableLambda CacheOwner2 = CacheOwner.secondaryButtonContent;
                    // The action slot is re-read through rememberedValue, and the
                    // WorldsUiStateCopy is rebuilt only on a new view model or on first
                    // composition.
                    if (zH4 || valueO4 == ComposerEmpty2.empty) {
                        valueO4 = new WorldsUiStateCopy((InstanceViewModel) this.data, 6);
                        c.updateRememberedValue(valueO4);
                    }
                    c.endGroup(false);
                    ButtonComposables.secondaryButton((Action.Function0) valueO4, null, false, null, null, null, null, null, null, CacheOwner2, c, 805306368, 510);
                    c.endGroup(true);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(1117208677);
                    c.startReplaceGroup(-518149044);
                    boolean zH5 = c.changedInstance(this.data);
                    Object valueO5 = c.rememberedValue();
                    ComposableLambda CacheOwner3 = CacheOwner.singleButtonContent;
                    if (zH5 || valueO5 == ComposerEmpty2.empty) {
                        valueO5 = new WorldsUiStateCopy((InstanceViewModel) this.data, 7);
                        c.updateRememberedValue(valueO5);
                    }
                    c.endGroup(false);
                    ButtonComposables.secondaryButton((Action.Function0) valueO5, null, false, null, null, null, null, null, null, CacheOwner3, c, 805306368, 510);
                    c.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                // Mode 2: a start/stop button row, then either the running server's address and
                // endpoint help, or a hint explaining how to enable it.
                t1 = (layout.CardScope) obj1;
                c = (Composer) obj2;
                i5 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(t1, "$this$M3ECard");
                if ((i5 & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ui.Alignment alignment2 = ui.Alignments.centerVertically;
                    layout.PaddingPadding3 pPaddingValues23 = layout.AlignmentKt.spacedBy(8);
                    ModifierCompanion iModifierCompanion3 = ModifierCompanion.instance;
                    // Row children are spaced 8 apart and centred vertically.
                    layout.BoxMeasurePolicy iMeasurePolicyO22 = BoxLayoutFactory.rowMeasurePolicy(pPaddingValues23, alignment2, c, 54);
                    int iHashCode6 = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap iCompositionLocalMapL6 = c.currentCompositionLocalMap();
                    ui.Modifier iModifierD7 = ui.ColumnKt.materialize(c, iModifierCompanion3);
                    ComposeNodeFactory composeNodeFactory = node.ComposeUiNode.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(composeNodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(node.ComposeUiNode.setMeasurePolicy, c, iMeasurePolicyO22);
                    Updater.set(node.ComposeUiNode.setLocalMap, c, iCompositionLocalMapL6);
                    ComposeSetter composeSetter = node.ComposeUiNode.setCompositeKeyHash;
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), iHashCode6)) {
                        runtime.ComposerKt.applyCompositeKeyHash(iHashCode6, c, iHashCode6, composeSetter);
                    }
                    Updater.set(node.ComposeUiNode.setModifier, c, iModifierD7);
                    c.startReplaceGroup(1717789172);
                    // Start and stop each get their own InstanceActionRunnable capturing the same
                    // instance and view model; both are keyed on those two values.
                    boolean zH6 = c.changedInstance(this.handler) | c.changedInstance(this.data);
                    Object valueO6 = c.rememberedValue();
                    if (zH6 || valueO6 == ComposerEmpty2.empty) {
                        valueO6 = new InstanceActionRunnable((ServerInstance) this.handler, (ServerViewModel) this.data, 7);
                        c.updateRememberedValue(valueO6);
                    }
                    ComposableLambda CacheOwner4 = ApiPanelContent.startContent;
                    c.endGroup(false);
                    Snapshot NewcontentUiState = (Snapshot)this.state;
                    // Start is enabled only when the snapshot reports not running and an instance
                    // is present; a null handler leaves it disabled.
                    ButtonComposables.primaryButton((Action.Function0) valueO6, null, (!NewcontentUiState.running && this.handler != null), null, null, null, null, null, null, CacheOwner4, c, 805306368, 506);
                    c.startReplaceGroup(1717796883);
                    boolean zH7 = c.changedInstance(this.handler) | c.changedInstance(this.data);
                    Object valueO7 = c.rememberedValue();
                    if (zH7 || valueO7 == ComposerEmpty2.empty) {
                        valueO7 = new InstanceActionRunnable((ServerInstance) this.handler, (ServerViewModel) this.data, 8);
                        c.updateRememberedValue(valueO7);
                    }
                    ComposableLambda CacheOwner5 = ApiPanelContent.stopContent;
                    c.endGroup(false);
                    // Stop is enabled exactly when running is true, so at most one of the two
                    // buttons is active whenever an instance is present.
                    ButtonComposables.secondaryButton((Action.Function0) valueO7, null, NewcontentUiState.running, null, null, null, null, null, null, CacheOwner5, c,805306368, 506);
                    c.endGroup(true);
                    if (NewcontentUiState.running) {
                        c.startReplaceGroup(-18443556);
                        // The query string is cut off at the first "?", so a value like
                        // base?token=t is shown as base and the token is not displayed. A null URL
                        // shows as empty text.
                        String strA = NewcontentUiState.getModsUrl();
                        if (strA != null) {
                            strA = StringsKt.substringBefore(strA, "?");
                        } else {
                            strA = "";
                        }
                        TextKt.text(strA, null, ((AppColors) c.consume(ColorSchemeFactory.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography) c.consume(LocalTypography.local)).bodySmall, c, 0, 24960, 110586);
                        // Fixed, localized help text listing the panel's HTTP endpoints and noting
                        // that each one needs the token parameter.
                        String strV2 = Strings.localize("接口：/api/status · /api/logs?n=200 · /api/command?cmd=list · /api/start · /api/stop（都要带 ?token=）");
                        TextStyle textStyle24 = ((AppTypography) c.consume(LocalTypography.local)).labelSmall;
                        TextKt.text(strV2, null, ((AppColors) c.consume(ColorSchemeFactory.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, c, 0, 0, 131066);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-17720357);
                        // Shown while stopped: points the user to the client-sync card, where the
                        // port and token are configured.
                        String str4 = Strings.localize("未开启。端口与令牌在「客户端同步」卡片里配置。");
                        TextStyle textStyle25 = ((AppTypography) c.consume(LocalTypography.local)).labelSmall;
                        TextKt.text(str4, null, ((AppColors) c.consume(ColorSchemeFactory.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, c, 0, 0, 131066);
                        c.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Mode 3: a lazy-list item whose receiver is a LazyItemScope rather than a card
                // scope, so its receiver check uses a different name.
                LazyItemScope itemScope = (LazyItemScope) obj1;
                c = (Composer) obj2;
                i5 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i5 & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String str5 = Strings.localize("最新");
                    // The label uses the first CoreBuild's version. An empty list or a null
                    // version yields an empty string rather than null.
                    CoreBuild coreBuild = (CoreBuild)CollectionsKt.firstOrNull((List) this.state);
                    String strB = coreBuild != null ? coreBuild.version : null;
                    if (strB == null) {
                        strB = "";
                    }
                    // Only the blankness of the data string is passed on, as latestRow's boolean
                    // argument.
                    boolean z = StringsKt.isBlank((String) this.data);
                    c.startReplaceGroup(565609147);
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.handler;
                    // The handler is compared with changed rather than changedInstance, and the
                    // DefaultValueAction wrapping it is rebuilt only when that comparison reports
                    // a change.
                    boolean zF = c.changed(function1);
                    Object objO = c.rememberedValue();
                    if (zF || objO == ComposerEmpty2.empty) {
                        objO = new DefaultValueAction(10, function1);
                        c.updateRememberedValue(objO);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objO;
                    c.endGroup(false);
                    // The localized "latest" label, the version text, the blank flag and the
                    // stable onClick are all handed to BuildListItems.latestRow, which emits the
                    // row.
                    BuildListItems.latestRow(str5, strB, z, onClick, c, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
