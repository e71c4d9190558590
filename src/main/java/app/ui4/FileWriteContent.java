/*
 * Renders a chat card asking whether to write a file. The card holds a header row with an icon and
 * title, the target instance, the path (plus the relative path when it differs), an optional
 * warning row, a size and line summary, a surface holding the preview, an optional truncation
 * notice with an expand toggle, and a footer chosen by the message's write status. All data comes
 * from the fields fixed at construction. expandedState is the one mutable value: the notice reads
 * it, and both the preview surface and the toggle receive it. Every row repeats the same node
 * sequence, and each conditional section sits in its own replace group so the slot layout stays
 * aligned when a condition flips.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.NodeUpdates;
import app.console.LogLevel;
import app.download.AiChatMessage;
import app.download.AiWriteRequest;
import app.font.FontFamilies;
import app.font.FontFamily;
import app.graphics.ButtonIcon;
import app.icons.FileIcons;
import app.json.Composer;
import app.json.Composers;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import app.json.Updater;
import app.kt.UnitValue;
import app.lambda.ComposableLambdas;
import app.lang.Checks;
import app.layout.Alignments;
import app.layout.ComposedModifiers;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import app.linear.ColumnPolicy;
import app.linear.Columns;
import app.linear.RowPolicy;
import app.linear.Rows;
import app.linear.Spacing;
import app.mods.Strings;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNodes;
import app.shape.CornerShape;
import app.tasks.StateActions;
import app.text.TextUtils;
import app.ui.colors.CornerShapeDefaults;
import app.ui.colors.ThemeColors;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.ButtonComposables;
import app.ui2.IconKt;
import app.ui2.SurfaceKt;
import app.ui2.TextKt;
import app.util.Preconditions;
import app.vectors.CheckIcons;

/**
 * Composable body used as a two-argument function: invoke receives the Composer and the change
 * flags, emits the whole card into that composer, and always returns Unit.
 */
public final class FileWriteContent implements Action.Function2 {

    public final AiWriteRequest request;
    public final AppColors colors;
    /**
     * When true, the notice row with the expand toggle is emitted under the preview; when false
     * nothing is emitted in that place.
     */
    public final boolean truncated;
    public final AiChatMessage message;
    /**
     * Holds a Boolean where true means the full text is shown; the notice text reads it here, and
     * the same instance goes to the preview content and the toggle callback.
     */
    public final MutableState expandedState;
    public final String previewText;
    /**
     * Invoked by the outlined button in both the pending and the failed footer; the written and
     * rejected footers never call it.
     */
    public final Action.Function0 onSecondaryAction;
    /**
     * While true, both buttons in the pending and failed footers are disabled; the written and
     * rejected footers do not read it.
     */
    public final boolean busy;
    /**
     * Invoked by the filled button in both the pending and the failed footer.
     */
    public final Action.Function0 onPrimaryAction;

    public FileWriteContent(AiWriteRequest aiWriteRequest, AppColors appColors, boolean truncated, AiChatMessage aiChatMessage, MutableState expandedState, String previewText, Action.Function0 onSecondaryAction, boolean busy, Action.Function0 onPrimaryAction) {
        this.request = aiWriteRequest;
        this.colors = appColors;
        this.truncated = truncated;
        this.message = aiChatMessage;
        this.expandedState = expandedState;
        this.previewText = previewText;
        this.onSecondaryAction = onSecondaryAction;
        this.busy = busy;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer reports it may skip, nothing is
        // emitted again and the output already recorded for this group is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column, padded by 12 with 8 between children; everything emitted until the
            // final end(true) becomes its child.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12);
            float spacing = 8;
            ColumnPolicy columnPolicy = Columns.policy(Spacing.spacedBy(spacing), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Opens the column node: a node is created only while inserting, otherwise the
            // existing one is reused, and the setters below then update the measure policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not touched again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float rowSpacing = 6;
            // Header row, spaced by 6 and centered vertically; its node sequence mirrors the
            // column's and must close before the instance line.
            RowPolicy headerPolicy = Rows.policy(Spacing.spacedBy(rowSpacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeUpdates.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, headerModifier);
            ButtonIcon headerIcon = FileIcons.fileWrite();
            float iconSize = 15;
            Modifier headerIconModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
            AppColors colors = this.colors;
            IconKt.icon(432, 0, colors.primary, composer, headerIconModifier, null, headerIcon);
            String title = Strings.tr("AI 请求写入文件");
            TextStyle titleStyle = ButtonComposables.typography(composer).titleSmall;
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            // Closes the header row, so the instance text that follows lands in the column instead
            // of beside the title.
            composer.end(true);
            AiWriteRequest request = this.request;
            String instanceName = request.instanceName;
            // The instance name falls back in two steps: a blank request name gives way to
            // message.instanceName, and a null one to the placeholder. For example, request ""
            // with message "srv1" shows srv1, while a non-null but blank message name is shown as
            // it is.
            boolean blankInstance = TextUtils.isBlank(instanceName);
            AiChatMessage message = this.message;
            if (blankInstance) {
                instanceName = message.instanceId;
                if (instanceName == null) {
                    instanceName = "（未知）";
                }
            }
            TextKt.text("实例：".concat(Strings.displayText(instanceName, false)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComposables.typography(composer).bodySmall, composer, 0, 0, 131070);
            String fullPath = request.absPath;
            boolean blankFullPath = TextUtils.isBlank(fullPath);
            String relativePath = request.path;
            // Shows fullPath unless it is blank, then relativePath instead; e.g. fullPath "" with
            // relativePath "cfg/a.yml" shows cfg/a.yml in the monospace family.
            String pathText = Strings.displayPath(blankFullPath ? relativePath : fullPath);
            FontFamily monospace = FontFamilies.MONOSPACE;
            TextStyle pathStyle = ButtonComposables.typography(composer).bodyMedium;
            TextKt.text(pathText, null, colors.onSurfaceVariant, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer, 0, 0, 130938);
            // A replace group holds the optional relative-path line. The line appears only when
            // fullPath is non-blank and differs from relativePath, so it never repeats the path
            // shown above, and it is never shown when the main line already fell back to
            // relativePath.
            composer.startReplaceGroup(372357724);
            if (!TextUtils.isBlank(fullPath) && !fullPath.equals(relativePath)) {
                String relativeText = Strings.format("（相对路径：%s）", Strings.displayPath(relativePath));
                TextStyle relativeStyle = ButtonComposables.typography(composer).labelSmall;
                TextKt.text(relativeText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, relativeStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // The warning row exists only for a non-null warning; an empty string still yields the
            // row with its icon, both in the error color.
            composer.startReplaceGroup(372369582);
            String warning = request.warning;
            if (warning != null) {
                RowPolicy warningPolicy = Rows.policy(Spacing.spacedBy(rowSpacing), centerVertically, composer, 54);
                int warningKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap warningLocalMap = composer.currentLocalMap();
                Modifier warningModifier = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, warningPolicy);
                Updater.set(setLocalMap, composer, warningLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), warningKeyHash)) {
                    NodeUpdates.updateKeyHash(warningKeyHash, composer, warningKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, warningModifier);
                ButtonIcon warningIcon = Strings.warningIcon();
                Modifier warningIconModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                IconKt.icon(432, 0, colors.error, composer, warningIconModifier, null, warningIcon);
                String warningText = Strings.displayText(warning, true);
                TextStyle warningStyle = ButtonComposables.typography(composer).bodySmall;
                TextKt.text(warningText, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 131066);
                composer.end(true);
            }
            composer.end(false);
            // The summary pairs sizeBytes from the request with the number of lines
            // TextUtils.lines finds in content; the byte figure is taken as given, not measured
            // from content.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = request.bytes;
            String content = request.content;
            formatArgs[1] = TextUtils.lines(content).size();
            String summary = Strings.format("%s 字节 · 共 %s 行 · 覆盖已有文件时会自动留备份", formatArgs);
            TextStyle summaryStyle = ButtonComposables.typography(composer).labelSmall;
            TextKt.text(summary, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            CornerShape shape = CornerShapeDefaults.MEDIUM;
            // The container takes the state color and the content takes the Info log-level color,
            // both resolved through the composer on every pass.
            long containerColor = ThemeColors.resolveStateColor((U.s_2) composer);
            long contentColor = ThemeColors.colorForType(LogLevel.Info, composer);
            MutableState expandedState = this.expandedState;
            // The preview surface's content lambda is remembered under a fixed key and built from
            // expandedState and previewText, so the preview follows the same flag that the toggle
            // below flips.
            SurfaceKt.surface(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-2100712347, new WritePreviewContent(expandedState, previewText), composer), composer, 12582966, 112);
            composer.startReplaceGroup(372429138);
            // The notice row is emitted only for a truncated preview; its wording depends on
            // expandedState on every recomposition.
            if (this.truncated) {
                RowPolicy noticePolicy = Rows.policy(Spacing.spacedBy(rowSpacing), centerVertically, composer, 54);
                int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap noticeLocalMap = composer.currentLocalMap();
                Modifier noticeModifier = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, noticePolicy);
                Updater.set(setLocalMap, composer, noticeLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                    NodeUpdates.updateKeyHash(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, noticeModifier);
                // Expanded reports the full length; collapsed quotes the literal 4000 next to the
                // full length, e.g. a 9500-character content reads as the first 4000 of 9500. Both
                // counts use content, not previewText.
                String notice = ((Boolean) expandedState.getValue()).booleanValue()
                        ? Strings.format("已显示全文（%s 字符）", Integer.valueOf(content.length()))
                        : Strings.format("预览已截断：仅显示前 %s 字符，共 %s 字符", Integer.valueOf(4000), Integer.valueOf(content.length()));
                TextStyle noticeStyle = ButtonComposables.typography(composer).labelSmall;
                long warnColor = ThemeColors.colorForType(LogLevel.Warn, composer);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the notice take the row's remaining width, which keeps
                // the toggle button at the row's end.
                TextKt.text(notice, new LayoutWeightElement(Strings.coerceAtMost(1.0F, Float.MAX_VALUE), true), warnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 131064);
                composer.startReplaceGroup(630529900);
                // The toggle callback is remembered and rebuilt only when expandedState changes or
                // nothing is remembered yet, so each recomposition passes the button the same
                // instance.
                boolean changed = composer.changed(expandedState);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == Composers.EMPTY) {
                    toggle = new StateActions(16, expandedState);
                    composer.updateRememberedValue(toggle);
                }
                Action.Function0 onToggle = (Action.Function0) toggle;
                composer.end(false);
                // Text button whose label lambda is remembered and built from expandedState, so
                // the label tracks the same flag the callback toggles.
                ButtonComposables.textButton(onToggle, null, false, null, null, null, null, null, null, ComposableLambdas.rememberLambda(1532004093, new SuccessState(3, expandedState), composer), composer, 805306368, 510);
                // Closes the notice row; the following end(false) closes the replace group opened
                // for it.
                composer.end(true);
            }
            composer.end(false);
            // Write status: 1 written, 2 rejected, 3 failed, anything else still awaits a decision.
            int status = message.writeState;
            // Each status branch opens a replace group with its own key, so a move from pending to
            // written, for instance, swaps the footer instead of reusing slots laid out for
            // buttons.
            if (status != 1) {
                if (status != 2) {
                    Action.Function0 onSecondary = this.onSecondaryAction;
                    boolean busy = this.busy;
                    Action.Function0 onPrimary = this.onPrimaryAction;
                    // Pending footer: a top-aligned row spaced by 8 with the outlined secondary
                    // button first and the filled primary second, both disabled while busy.
                    if (status != 3) {
                        composer.startReplaceGroup(372506945);
                        RowPolicy pendingPolicy = Rows.policy(Spacing.spacedBy(spacing), Alignments.TOP, composer, 6);
                        int pendingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap pendingLocalMap = composer.currentLocalMap();
                        Modifier pendingModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, pendingPolicy);
                        Updater.set(setLocalMap, composer, pendingLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pendingKeyHash)) {
                            NodeUpdates.updateKeyHash(pendingKeyHash, composer, pendingKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, pendingModifier);
                        boolean enabled = !busy;
                        ButtonComposables.outlinedButton(onSecondary, null, enabled, null, null, null, null, null, null, WriteButtonLabels.pendingSecondary, composer, 805306368, 506);
                        ButtonComposables.filledButton(onPrimary, null, enabled, null, null, null, null, null, null, WriteButtonLabels.pendingPrimary, composer, 805306368, 506);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Failed footer: error text followed by the same two callbacks under
                        // failure labels, again disabled while busy.
                        composer.startReplaceGroup(-1337866669);
                        RowPolicy failedPolicy = Rows.policy(Spacing.spacedBy(spacing), centerVertically, composer, 54);
                        int failedKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap failedLocalMap = composer.currentLocalMap();
                        Modifier failedModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, failedPolicy);
                        Updater.set(setLocalMap, composer, failedLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), failedKeyHash)) {
                            NodeUpdates.updateKeyHash(failedKeyHash, composer, failedKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, failedModifier);
                        String failedText = Strings.tr("写入失败，未改动文件");
                        TextStyle failedStyle = ButtonComposables.typography(composer).labelLarge;
                        TextKt.text(failedText, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle,
                                composer, 0, 0, 131066);
                        boolean enabled = !busy;
                        ButtonComposables.outlinedButton(onSecondary, null, enabled, null, null, null, null, null, null, WriteButtonLabels.failedSecondary, composer, 805306368, 506);
                        ButtonComposables.filledButton(onPrimary, null, enabled, null, null, null, null, null, null, WriteButtonLabels.failedPrimary, composer, 805306368, 506);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Rejected footer: a single line of text with no buttons, so neither callback
                    // can be reached from this state.
                    composer.startReplaceGroup(-1338101463);
                    String rejectedText = Strings.tr("已拒绝（未写入任何内容）");
                    TextStyle rejectedStyle = ButtonComposables.typography(composer).labelLarge;
                    TextKt.text(rejectedText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rejectedStyle, composer, 0,
                            0, 131066);
                    composer.end(false);
                }
            } else {
                // Written footer: a check icon sized 16 rather than 15, with the label in the
                // primary color; no callbacks are offered.
                composer.startReplaceGroup(-1338687828);
                RowPolicy writtenPolicy = Rows.policy(Spacing.spacedBy(rowSpacing), centerVertically, composer, 54);
                int writtenKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap writtenLocalMap = composer.currentLocalMap();
                Modifier writtenModifier = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, writtenPolicy);
                Updater.set(setLocalMap, composer, writtenLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), writtenKeyHash)) {
                    NodeUpdates.updateKeyHash(writtenKeyHash, composer, writtenKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, writtenModifier);
                ButtonIcon writtenIcon = CheckIcons.checkCircle();
                Modifier writtenIconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                IconKt.icon(432, 0, colors.primary, composer, writtenIconModifier, null, writtenIcon);
                String writtenText = Strings.tr("已写入");
                TextStyle writtenStyle = ButtonComposables.typography(composer).labelLarge;
                long writtenColor = colors.primary;
                TextKt.text(writtenText, null, writtenColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, writtenStyle, composer, 0, 0,
                        131066);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
