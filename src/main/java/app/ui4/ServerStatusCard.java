/*
 * Renders a mod scan card for one server. A top row holds a scan button and, once results exist, a
 * list button. Below it come progress and status while scanning, an error message, a summary, and,
 * for a non-empty result list, a count header plus buttons for failed and successful entries. All
 * scan data is read from scanState on each composition. failCount and successCount are fixed at
 * construction and change only with a new instance. Click handlers are remembered and rebuilt only
 * when the view model or server instance changes identity.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import checks.Intrinsics;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import core.Unit;
import functions.Function0;
import functions.Function3;
import game.ServerInstance;
import i18n.Localization;
import layout.Arrangements;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import app.json.ComposerEmpty2;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import runtime.State;
import app.json.Updater;
import app.download.ActionDispatcher;
import app.download.InstanceActionRunnable;
import app.download.ModAuditState;
import app.download.ServerViewModel;
import strings.TextChecks;
import support.ComposeSupport;
import app.ui.style.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import app.bitmap.MiuixComponents;
import app.bitmap.ProgressIndicators;

public final class ServerStatusCard implements Function3 {
    public final int failCount;
    public final MutableState scanState;
    public final ServerInstance serverInfo;
    public final int successCount;
    public final ServerViewModel viewModel;

    /**
     * The counts are plain ints copied here, so they gate the two lower buttons independently of
     * the items held in scanState.
     */
    public ServerStatusCard(ServerViewModel serverViewModel, ServerInstance serverInstance, MutableState mutableState, int i, int i2) {
        this.viewModel = serverViewModel;
        this.serverInfo = serverInstance;
        this.scanState = mutableState;
        this.failCount = i;
        this.successCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$M3ECard");
        // Body work is skipped only when bit 16 is set, bit 1 is clear and the composer is
        // skipping. Flags of 16 qualify; 17 does not.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacingDp = 8;
            SpacedArrangement spacing = Arrangements.spacedBy(spacingDp);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = Modifiers.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // Opens the top row node. A new node is created while inserting, otherwise the
            // existing one is reused, and its policy, locals and modifier are written on each
            // pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter composeSetter = NodeOps.setMeasurePolicy;
            Updater.set(composeSetter, composer, rowPolicy);
            NodeSetter composeSetter2 = NodeOps.setCompositionLocals;
            Updater.set(composeSetter2, composer, currentCompositionLocalMap);
            NodeSetter composeSetter3 = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeSupport.updateCompositeKey(hashCode, composer, hashCode, composeSetter3);
            }
            NodeSetter composeSetter4 = NodeOps.setModifier;
            Updater.set(composeSetter4, composer, materializeModifier);
            composer.startReplaceableGroup(-1938147846);
            ServerViewModel serverViewModel = this.viewModel;
            ServerInstance serverInstance = this.serverInfo;
            boolean changedInstance = composer.changedInstance(serverViewModel) | composer.changedInstance(serverInstance);
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = ComposerEmpty2.INSTANCE;
            // ComposerEmpty2.INSTANCE marks an empty slot. The scan handler is therefore created
            // on first composition and again whenever either instance is replaced.
            if (changedInstance || rememberedValue == obj4) {
                rememberedValue = new InstanceActionRunnable(serverViewModel, serverInstance, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onScan = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            MutableState scanStateValue = this.scanState;
            boolean z = ((ModAuditState) scanStateValue.getValue()).scanning;
            // The label lambda is given the scanState object itself rather than a snapshot of its
            // value.
            ComposableLambda scanContent = ComposableLambdas.rememberComposableLambda(2135755264, new StateLabel(2, scanStateValue), composer);
            State mutableState = scanStateValue;
            // While scanning is true the scan button is disabled, so no second scan can start from
            // this button during a run.
            ButtonComposables.primaryButton(onScan, null, !z, null, null, null, null, null, null, scanContent, composer, 805306368, 506);
            // This group brackets the optional list button, so remembered slots after it keep
            // their positions whether or not the button appears.
            composer.startReplaceableGroup(-1938142378);
            // The list button needs at least one item and no scan in progress. During a rescan it
            // disappears even if earlier items remain.
            if (!((ModAuditState) mutableState.getValue()).items.isEmpty() && !((ModAuditState) mutableState.getValue()).scanning) {
                composer.startReplaceableGroup(-1938139594);
                boolean changedInstance2 = composer.changedInstance(serverViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == obj4) {
                    // Keyed on the view model alone, unlike the other handlers, because this
                    // dispatcher receives no server instance.
                    rememberedValue3 = new ActionDispatcher(serverViewModel, 9);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onListAction = (Function0) rememberedValue3;
                composer.endReplaceableGroup(false);
                ButtonComposables.secondaryButton(onListAction, null, false, null, null, null, null, null, null, StatusCardContent.actionContent, composer, 805306368, 510);
            }
            composer.endReplaceableGroup(false);
            // Closes the top row; everything after it is laid out below the row.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1963223158);
            if (((ModAuditState) mutableState.getValue()).scanning) {
                // Progress is read fresh from scanState. A value of 0.4 is passed on as 0.4, while
                // 0 passes null.
                float f = ((ModAuditState) mutableState.getValue()).progress;
                // A non-positive progress shows an indeterminate indicator.
                ProgressIndicators.linearProgress(SizeKt.d(companion, 1.0f), f > 0.0f ? Float.valueOf(f) : null, 0L, 0L, false, false, false, composer, 6, 124);
                String str = ((ModAuditState) mutableState.getValue()).statusText;
                // A blank status text falls back to the localized "扫描中…" string, so the line under
                // the bar is never empty.
                if (TextChecks.isBlank(str)) {
                    str = Localization.localize("扫描中…");
                }
                TextStyle labelStyle = ((AppTypography) composer.consume(LocalTypography.current)).label;
                TextKt.Text(str, null, ((AppColors) composer.consume(ColorSchemeFactory.current)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            String str2 = ((ModAuditState) mutableState.getValue()).message;
            composer.startReplaceableGroup(1963237883);
            // A non-null message is shown in the error colour whether or not a scan is running or
            // items exist.
            if (str2 != null) {
                TextStyle captionStyle = ((AppTypography) composer.consume(LocalTypography.current)).caption;
                TextKt.Text(str2, null, ((AppColors) composer.consume(ColorSchemeFactory.current)).errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            String str3 = ((ModAuditState) mutableState.getValue()).summary;
            composer.startReplaceableGroup(1963243038);
            // A non-null summary uses the accent colour and, like the message, does not depend on
            // the scanning flag.
            if (str3 != null) {
                TextStyle labelStyle2 = ((AppTypography) composer.consume(LocalTypography.current)).label;
                TextKt.Text(str3, null, ((AppColors) composer.consume(ColorSchemeFactory.current)).accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            // With an empty item list, both the header and the action row are left out, so neither
            // count has any visible effect.
            if (!((ModAuditState) mutableState.getValue()).items.isEmpty()) {
                // The header receives items.size(). Its body is an ItemListRenderer given the
                // state and view model rather than the list itself.
                MiuixComponents.countHeader(((ModAuditState) mutableState.getValue()).items.size(), null, ComposableLambdas.rememberComposableLambda(-1984865287, new ItemListRenderer(0, mutableState, serverViewModel), composer), composer, 384, 2);
                RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacingDp), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materializeModifier2 = Modifiers.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composeSetter, composer, rowPolicy2);
                Updater.set(composeSetter2, composer, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposeSupport.updateCompositeKey(hashCode2, composer, hashCode2, composeSetter3);
                }
                Updater.set(composeSetter4, composer, materializeModifier2);
                composer.startReplaceableGroup(-1938056603);
                boolean changedInstance3 = composer.changedInstance(serverViewModel) | composer.changedInstance(serverInstance);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == obj4) {
                    rememberedValue4 = new ActionDispatcher(serverViewModel, serverInstance, 10);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onFailedAction = (Function0) rememberedValue4;
                composer.endReplaceableGroup(false);
                // A failCount of 0 still shows the button, but disabled; a count of 3 enables it.
                // The count is also passed to its label.
                int i2 = this.failCount;
                boolean hasFailures = i2 > 0;
                ButtonComposables.primaryButton(onFailedAction, null, hasFailures, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(1719723374, new DisableActionLabel(i2, 0), composer), composer, 805306368, 506);
                composer.startReplaceableGroup(-1938050650);
                int i3 = this.successCount;
                // Unlike the failure button, the success button is omitted entirely when
                // successCount is 0 or less. It is wrapped in its own group so that slots stay
                // aligned.
                if (i3 > 0) {
                    composer.startReplaceableGroup(-1938048534);
                    boolean changedInstance4 = composer.changedInstance(serverViewModel) | composer.changedInstance(serverInstance);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue6 == obj4) {
                        rememberedValue6 = new ActionDispatcher(serverViewModel, serverInstance, 11);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onSuccessAction = (Function0) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    ButtonComposables.secondaryButton(onSuccessAction, null, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(747022086, new DisableActionLabel(i3, 1), composer), composer, 805306368, 510);
                }
                composer.endReplaceableGroup(false);
                // Closes the action row, which exists only while the item list is non-empty.
                composer.endReplaceableGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
