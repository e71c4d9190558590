/*
 * Renders one of two composable bodies, chosen by kind, and reuses the same six fields for
 * different payloads. The consent body lays out a padded column. It holds a header row with a
 * warning icon and a translated title, then the instance name, the displayed path, the request
 * reason and a hint, then branches on the message's consent state. That branch shows an allowed
 * label, a rejected note, or a row of allow and deny buttons wired to the stored callbacks. The
 * other body remembers a ConfirmAction built from three MutableStates, a ServerInstance, a
 * ServerViewModel and the flag, and gives it to a text button as its click handler.
 */
package app.ui4;

import app.core.Unit;
import app.download.AiChatMessage;
import app.download.AiReadRequest;
import app.download.ServerViewModel;
import app.font.FontFamilies;
import app.font.FontFamily;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.ImageVector;
import app.json.Composer;
import app.json.ComposerEmpty;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import app.json.Updater;
import app.lang.Intrinsics;
import app.layout.AlignmentKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.mods.Strings;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.runtime.ComposerKt;
import app.text.StringsKt;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.IconKt;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import game.ServerInstance;

/**
 * Implements Function2 so the composer calls invoke with itself and a change mask; both branches
 * return Unit.INSTANCE.
 */
public final class FileConsentDialog implements Function2 {
    // 0 = file-read consent card, 1 = remembered confirm button
    public final int kind;
    /**
     * In consent-card mode these fields hold what their names say; the other constructor stores
     * states, an instance and a view model in them, so each branch of invoke casts them back to
     * the types its own constructor put there.
     */
    public final Object fileInfo;
    public final Object styles;
    public final Object status;
    public final boolean enabled;
    public final Object onAllow;
    public final Object onDeny;

    /**
     * Remembered-button mode fixes kind to 1 and stores its arguments in fields named for the
     * consent card: fileInfo, status and onDeny hold the three states, styles the instance and
     * onAllow the view model, and the default branch reads them back from those fields.
     */
    public FileConsentDialog(MutableState firstState, MutableState secondState, MutableState thirdState,
            ServerInstance instance, ServerViewModel viewModel, boolean enabled) {
        kind = 1;
        this.fileInfo = firstState;
        styles = instance;
        status = secondState;
        this.enabled = enabled;
        onAllow = viewModel;
        this.onDeny = thirdState;
    }

    /**
     * Consent-card mode fixes kind to 0 and every field keeps the type its name suggests; onAllow
     * and onDeny are reached only through the buttons shown while consent is still pending.
     */
    public FileConsentDialog(AiReadRequest fileInfo, AppColors styles, AiChatMessage status, I2.a_2 onAllow,
            boolean enabled, I2.a_2 onDeny) {
        kind = 0;
        this.fileInfo = fileInfo;
        this.styles = styles;
        this.status = status;
        this.onAllow = onAllow;
        this.enabled = enabled;
        this.onDeny = onDeny;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer k = (Composer) composer;
                // When the low two bits of the change mask are 2 and the composer reports it may
                // skip, nothing is emitted and the group is jumped over, so the nodes already in
                // place stay as they are; any other mask re-runs the whole card.
                if ((((Number) changed).intValue() & 3) == 2 && k.getSkipping()) {
                    k.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float dp = 12;
                    Modifier padded = androidx.compose.foundation.layout.b_2.i(modifier, dp);
                    float dp2 = 8;
                    // The outer column spaces its children 8 apart and aligns them to the start;
                    // dp2 is reused for the button row below, so both gaps stay equal.
                    ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(AlignmentKt.spacedBy(dp2), Alignments.start, k, 6);
                    // compoundKeyHash is a long folded to an int; that int is both compared with
                    // the remembered value and written as the node's key hash.
                    int i1 = Long.hashCode(k.compoundKeyHash);
                    CompositionLocalMap localMap = k.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(k, padded);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    // Every layout node follows the same order: start a reusable node, create it
                    // while the composer is inserting or reuse the existing one otherwise, then
                    // set measure policy, locals, key hash and modifier; a matching end(true)
                    // closes it.
                    k.startReusableNode();
                    if (k.inserting) {
                        k.createNode(nodeFactory);
                    } else {
                        k.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, k, column);
                    Updater.set(UiNodeSetters.setLocalMap, k, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node is not updated again on every recomposition.
                    if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), i1)) {
                        ComposerKt.updateKeyHash(i1, k, i1, setKeyHash);
                    }
                    Updater.set(UiNodeSetters.setModifier, k, columnModifier);
                    VerticalAlignment centered = Alignments.centerVertically;
                    // The header row centres its icon and title vertically with 6 between them and
                    // uses the plain modifier, while the outer column uses the one built from 12
                    // above.
                    RowMeasurePolicy row = RowKt.rowMeasurePolicy(AlignmentKt.spacedBy(6), centered, k, 54);
                    int i2 = Long.hashCode(k.compoundKeyHash);
                    CompositionLocalMap localMap2 = k.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(k, modifier);
                    k.startReusableNode();
                    if (k.inserting) {
                        k.createNode(nodeFactory);
                    } else {
                        k.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, k, row);
                    Updater.set(UiNodeSetters.setLocalMap, k, localMap2);
                    if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), i2)) {
                        ComposerKt.updateKeyHash(i2, k, i2, setKeyHash);
                    }
                    Updater.set(UiNodeSetters.setModifier, k, rowModifier);
                    ImageVector warningIcon = Strings.warningIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 15);
                    AppColors appColors = (AppColors) styles;
                    // The warning icon is tinted with the palette's warning colour, the same
                    // colour later used for the reason line.
                    IconKt.icon(432, 0, appColors.warning, k, iconModifier, null, warningIcon);
                    String title = Strings.translate("AI \u60f3\u8bfb\u53d6\u4e00\u4e2a\u53ef\u80fd\u6709\u654f\u611f\u5185\u5bb9\u7684\u6587\u4ef6");
                    // Typography is read from the composition local at each text, picking title,
                    // bodySmall, body, caption or label per line.
                    CompositionLocal typography = LocalTypography.local;
                    TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) k.consume(typography)).title, k, 0, 0, 131070);
                    // Closes the header row, so the texts that follow become children of the outer
                    // column rather than of the row.
                    k.end(true);
                    AiReadRequest request = (AiReadRequest) fileInfo;
                    String instanceName = request.instanceName;
                    AiChatMessage message = (AiChatMessage) status;
                    // A blank request instance name falls back to the message's name, and only a
                    // null message name gets the fixed placeholder; a blank but non-null message
                    // name is passed to sanitize as it is.
                    if (StringsKt.isBlank(instanceName)) {
                        instanceName = message.instanceId;
                        if (instanceName == null) {
                            instanceName = "\uff08\u672a\u77e5\uff09";
                        }
                    }
                    // The prefix literal is concatenated without translation, unlike the title,
                    // and the name is sanitized with false, while the reason below uses true.
                    TextKt.text("\u5b9e\u4f8b\uff1a" + Strings.sanitize(instanceName, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) k.consume(typography)).bodySmall, k, 0, 0, 131070);
                    String path = request.absPath;
                    // A blank display path falls back to the request path; the chosen value is
                    // formatted by displayPath and drawn in monospace with the secondary text
                    // colour.
                    if (StringsKt.isBlank(path)) {
                        path = request.path;
                    }
                    String shownPath = Strings.displayPath(path);
                    FontFamily monospace = FontFamilies.monospace;
                    TextKt.text(shownPath, null, appColors.secondaryText, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) k.consume(typography)).body, k, 0, 0, 130938);
                    String reason = request.reason;
                    // reason is checked against null, with the label raw, before it is sanitized
                    // and formatted.
                    Intrinsics.checkNotNull(reason, "raw");
                    // The reason is sanitized with true, inserted into the translated format
                    // string and drawn in the warning colour.
                    TextKt.text(Strings.translateFormat("\u539f\u56e0\uff1a%s", new Object[] {Strings.sanitize(reason, true)}), null, appColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) k.consume(typography)).bodySmall, k, 0, 0, 131066);
                    // Two separately translated sentences are joined into one caption, so each
                    // half is looked up on its own.
                    String hint = Strings.translate("\u8bfb\u53d6\u4e0d\u4f1a\u6539\u52a8\u6587\u4ef6\uff0c\u4f46\u5185\u5bb9\u4f1a\u968f\u672c\u8f6e\u63d0\u95ee\u53d1\u7ed9\u4f60\u914d\u7f6e\u7684 AI \u670d\u52a1\u5730\u5740\u3002")
                            + Strings.translate("\u53ea\u5728\u4f60\u786e\u5b9e\u9700\u8981 AI \u770b\u8fd9\u4e2a\u6587\u4ef6\u65f6\u5141\u8bb8\u3002");
                    TextKt.text(hint, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) k.consume(typography)).caption, k, 0, 0, 131066);
                    // 1 = allowed, 2 = rejected, anything else = still waiting for an answer
                    int state = message.readState;
                    // Each outcome opens its own replace group with a distinct key. A change of
                    // state, for example from a pending 0 to allowed 1, therefore replaces the
                    // button row instead of reusing its slots for the label.
                    if (state == 1) {
                        k.startReplaceGroup(-202245122);
                        TextKt.text(Strings.translate("\u5df2\u5141\u8bb8\u8bfb\u53d6"), null, appColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) k.consume(typography)).label, k, 0, 0, 131066);
                        k.end(false);
                    } else if (state != 2) {
                        k.startReplaceGroup(270584820);
                        RowMeasurePolicy buttonRow = RowKt.rowMeasurePolicy(AlignmentKt.spacedBy(dp2), Alignments.top, k, 6);
                        int i3 = Long.hashCode(k.compoundKeyHash);
                        CompositionLocalMap localMap3 = k.currentLocalMap();
                        Modifier buttonRowModifier = ModifierMaterializer.materialize(k, modifier);
                        k.startReusableNode();
                        if (k.inserting) {
                            k.createNode(nodeFactory);
                        } else {
                            k.useNode();
                        }
                        Updater.set(UiNodeSetters.setMeasurePolicy, k, buttonRow);
                        Updater.set(UiNodeSetters.setLocalMap, k, localMap3);
                        if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), i3)) {
                            ComposerKt.updateKeyHash(i3, k, i3, setKeyHash);
                        }
                        Updater.set(UiNodeSetters.setModifier, k, buttonRowModifier);
                        // Allow is a filled button and deny an outlined one; both take the stored
                        // callbacks, the same flag derived from enabled, and labels from shared
                        // composable lambdas.
                        ButtonComposables.button((Function0) onAllow, null, !this.enabled, null, null, null, null, null, null, ComposableLambdas.allowLabel, k, 805306368, 506);
                        ButtonComposables.outlinedButton((Function0) onDeny, null, !this.enabled, null, null, null, null, null, null, ComposableLambdas.denyLabel, k, 805306368, 506);
                        // end(true) closes the button row node and end(false) then closes the
                        // replace group, the reverse of the order they were opened in.
                        k.end(true);
                        k.end(false);
                    } else {
                        k.startReplaceGroup(-202039964);
                        String rejected = Strings.translate("\u5df2\u62d2\u7edd\uff08\u6587\u4ef6\u6ca1\u6709\u88ab\u8bfb\u53d6\uff0c\u4e5f\u6ca1\u6709\u53d1\u51fa\u4efb\u4f55\u5185\u5bb9\uff09");
                        TextKt.text(rejected, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) k.consume(typography)).label, k, 0, 0, 131066);
                        k.end(false);
                    }
                    // Closes the outer column, which was opened before the header row.
                    k.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer k = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && k.getSkipping()) {
                    k.skipToGroupEnd();
                } else {
                    k.startReplaceGroup(-1530683742);
                    // Each captured input is compared with the previous composition, and the
                    // results are combined with the non-short-circuit | so every changed and
                    // changedInstance call runs even after an earlier one has already reported a
                    // change.
                    boolean changedFirst = k.changed((MutableState) this.fileInfo);
                    ServerInstance instance = (ServerInstance) styles;
                    boolean changedAny = changedFirst | k.changedInstance(instance);
                    MutableState secondState = (MutableState) status;
                    boolean changedMore = changedAny | k.changed(secondState) | k.changedBoolean(this.enabled);
                    ServerViewModel viewModel = (ServerViewModel) onAllow;
                    boolean changedAll = changedMore | k.changedInstance(viewModel) | k.changed((MutableState) this.onDeny);
                    Object action = k.rememberedValue();
                    // A new ConfirmAction is built when any input changed or when nothing has been
                    // remembered yet, which the composer signals by returning
                    // ComposerEmpty.INSTANCE; otherwise the cached action is reused, so the button
                    // keeps the same click object across recompositions.
                    if (changedAll || action == ComposerEmpty.INSTANCE) {
                        MutableState firstState = (MutableState) this.fileInfo;
                        boolean isEnabled = this.enabled;
                        MutableState thirdState = (MutableState) this.onDeny;
                        action = new SearchAction(isEnabled, viewModel, instance, firstState, secondState, thirdState, 1);
                        k.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    k.end(false);
                    // The text button is emitted after the replace group has closed and uses the
                    // remembered action as its click handler with a shared label lambda.
                    ButtonComposables.textButton(onClick, null, false, null, null, null, DialogContents.confirmLabel, k, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
