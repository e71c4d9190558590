/*
 * Draws one of two command panels through the Composer passed to invoke, with the layout chosen by
 * the kind fixed in the constructor. Kind 0 builds a padded column with a header row (icon,
 * caption, optional sent indicator), an optional error-colored warning row, the command text in a
 * code font, and an action row with two buttons and an optional warn-colored notice. Kind 1 builds
 * a column with a top row of two filter chips and an optional command caption, then a bottom row
 * with a text field and a round send button, all wired to a ServerViewModel and a MutableState.
 * Each node opened with startNode is closed by end(true), and each keyed startGroup by end(false),
 * so these calls must stay balanced and in the order shown.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.checks.Preconditions;
import app.console.LogLevel;
import app.download.ServerViewModel;
import app.download.UiEventHandler;
import app.download.ViewModelCallback;
import app.fonts.FontChoice;
import app.fonts.FontChoices;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.ButtonIcon;
import app.iconset.DownloadIcons;
import app.input.TextFieldColors;
import app.input.TextFieldKeys;
import app.json.Composer;
import app.json.ComposerEmpty2;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import app.json.Updater;
import app.keys.KeyUpdater;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaImpl;
import app.lang.Intrinsics;
import app.layout.AlignmentKt;
import app.layout.BoxKt2;
import app.layout.BoxLayoutFactory;
import app.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerSizes;
import app.layout.Spacers;
import app.mods.Strings;
import app.node.ComposeNodeFactory;
import app.node.ComposeSetter;
import app.node.ComposeUiNode;
import app.platform.ServerCommandState;
import app.runtime.Unit;
import app.server.ui.ServerScreens;
import app.shapes.Shape;
import app.shapes.ShapeKt;
import app.ui.colors.CornerShapeDefaults;
import app.ui.colors.ThemeColors;
import app.ui2.ActionButtonKt;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.Buttons;
import app.ui2.Chips;
import app.ui2.IconKt;
import app.ui2.LocalColors;
import app.ui2.LocalTypography;
import app.ui2.OutlinedTextField;
import app.ui2.TextKt;
import compat.StringsKt;
import game.Alignment;
import game.Alignments;
import game.Modifier;
import game.ModifierCompanion;
import game.Modifiers;

/**
 * 命令面板。
 * <p>
 * kind 0：建议命令、命令文本与执行按钮；kind 1：AI 开关与输入框。
 */
public final class CommandPanel implements Function2 {
    /**
     * Picks the layout in invoke. The first constructor sets 0 and the second sets 1, and any
     * value other than 0 falls through to the kind 1 layout.
     */
    public final int kind;

    /**
     * In kind 0, true shows the warning row. In kind 1 it is the selected state of the first
     * filter chip and the value that chip's ToggleSettingAction negates.
     */
    public final boolean dangerWarning;
    /**
     * Holds the primary click Function0 in kind 0 and a ServerViewModel in kind 1. invoke casts it
     * by kind, so a value of the other type ends in a ClassCastException.
     */
    public final Object target;
    /**
     * In kind 0, true shows the sent indicator and disables the primary button. In kind 1 it is
     * the selected state of the second filter chip.
     */
    public final boolean sentToConsole;
    public final String command;
    /**
     * In kind 0 it must be true for the primary button to be enabled. In kind 1, true disables
     * both the text field and the send button.
     */
    public final boolean serverRunning;
    /**
     * Holds a ServerCommandState in kind 0 and a MutableState holding the field's String in kind
     * 1. invoke casts it by kind in the same way as target.
     */
    public final Object textState;

    /**
     * Builds the kind 0 panel. onPrimaryClick is stored as target and becomes the click handler of
     * the primary button.
     */
    public CommandPanel(final boolean dangerWarning,
                        final String command,
                        final boolean sentToConsole,
                        final I2.a_2 onPrimaryClick,
                        final boolean serverRunning,
                        final ServerCommandState textState) {
        this.kind = 0;
        this.dangerWarning = dangerWarning;
        this.command = command;
        this.sentToConsole = sentToConsole;
        this.target = onPrimaryClick;
        this.serverRunning = serverRunning;
        this.textState = textState;
    }

    /**
     * Builds the kind 1 panel. The view model is stored as target and shared by both chip toggles,
     * both text-field callbacks and the send action.
     */
    public CommandPanel(final boolean dangerWarning,
                        final ServerViewModel settings,
                        final boolean sentToConsole,
                        final String command,
                        final boolean serverRunning,
                        final U.c0_2 textState) {
        this.kind = 1;
        this.dangerWarning = dangerWarning;
        this.target = settings;
        this.sentToConsole = sentToConsole;
        this.command = command;
        this.serverRunning = serverRunning;
        this.textState = textState;
    }

    /**
     * p1 must be the Composer and p2 a Number carrying the changed flags. Whether the layout is
     * emitted or skipped, the result is always Unit.instance.
     */
    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, skipGroup reuses the previous output and nothing below runs.
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Modifier fillMaxWidth = PaddingKt.i(ModifierCompanion.instance, 10);
                    MeasurePolicy columnLayoutPolicy = BoxKt2.columnPolicy(AlignmentKt.spacedBy(8), Alignments.columnAlignment, composer, 6);
                    // The composer's long key hash is folded to an int. It is written to the node
                    // only when inserting or when it differs from the remembered value, so an
                    // unchanged hash causes no extra set.
                    int compositionId = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier columnModifier = Modifiers.materialize(composer, fillMaxWidth);
                    ComposeNodeFactory constructor = ComposeUiNode.constructor;
                    // A new node is made from the shared constructor only while inserting.
                    // Otherwise the node already at this position is reused. Either way, its
                    // measure policy, locals, key hash and modifier are then applied in that
                    // order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These four setters are reused for every nested row node below, so each row
                    // follows the same apply sequence as this column.
                    ComposeSetter setColumnPolicyInContent = ComposeUiNode.setMeasurePolicy;
                    Updater.set(setColumnPolicyInContent, composer, columnLayoutPolicy);
                    ComposeSetter setColumnLocalsContent = ComposeUiNode.setLocals;
                    Updater.set(setColumnLocalsContent, composer, locals);
                    ComposeSetter setColumnCompIdCheckContent = ComposeUiNode.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                        KeyUpdater.update(compositionId, composer, compositionId, setColumnCompIdCheckContent);
                    }
                    ComposeSetter setColumnModifierContent = ComposeUiNode.setModifier;
                    Updater.set(setColumnModifierContent, composer, columnModifier);
                    Alignment alignment = Alignments.rowAlignment;
                    // Builds the header row with 6 units of spacing and the shared row alignment.
                    // This node is closed by the end(true) right after the sent-indicator group.
                    RowMeasurePolicy rowLayoutPolicy = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(6), alignment, composer, 54);
                    int rowNodeCount = Long.hashCode(composer.keyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = Modifiers.materialize(composer, ModifierCompanion.instance);
                    composer.startNode();
                    if (composer.inserting)
                        composer.createNode(constructor);
                    else
                        composer.useNode();
                    Updater.set(setColumnPolicyInContent, composer, rowLayoutPolicy);
                    Updater.set(setColumnLocalsContent, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowNodeCount)) {
                        KeyUpdater.update(rowNodeCount, composer, rowNodeCount, setColumnCompIdCheckContent);
                    }
                    Updater.set(setColumnModifierContent, composer, rowModifier);
                    ButtonIcon suggestionIcon = Strings.suggestionIcon();
                    Modifier suggestionIconModifier = SizeKt.l(ModifierCompanion.instance, 13);
                    // The icon size and color both come from the System log level. The same level
                    // color is fetched again for the caption beside it.
                    IconKt.icon(432, 0, ThemeColors.colorForType(LogLevel.System, composer), composer, suggestionIconModifier, null, suggestionIcon);
                    String hintTitle = Strings.localize("\u5efa\u8bae\u547d\u4ee4");
                    AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
                    long titleColor = ThemeColors.colorForType(LogLevel.System, composer);
                    TextKt.text(hintTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.captionStyle, composer, 0, 0, 131066);
                    if (!(1.0f > 0.0))
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    // A weight-1 spacer, with the weight capped at the largest float, takes the
                    // row's free width. This pushes the optional sent indicator to the row's end.
                    Spacers.spacer(composer, new LayoutWeightElement(Strings.atMost(1.0f, 3.4028235E38f), true));
                    // The sent indicator sits in its own keyed group, so the slots after it keep
                    // their positions whether or not it is emitted.
                    composer.startGroup(962666640);
                    if (this.sentToConsole) {
                        ButtonIcon sentIcon = DownloadIcons.sentIcon();
                        Modifier sentIconModifier = SizeKt.l(ModifierCompanion.instance, 14);
                        IconKt.icon(432, 0, ThemeColors.colorForType(LogLevel.System, composer), composer, sentIconModifier, null, sentIcon);
                        String sent = Strings.localize("\u5df2\u53d1\u9001\u5230\u63a7\u5236\u53f0");
                        AppTypography successTypography = (AppTypography) composer.consume(LocalTypography.local);
                        long successColor = ThemeColors.colorForType(LogLevel.System, composer);
                        TextKt.text(sent, null, successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, successTypography.captionStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the header row node. The outer column stays open.
                    composer.end(true);
                    // The warning row is a whole node nested in this keyed group. Its icon and
                    // text take the Error level color, and the text uses warningStyle instead of
                    // captionStyle.
                    composer.startGroup(-1564314263);
                    if (this.dangerWarning) {
                        RowMeasurePolicy warnColumnLayout = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(6), alignment, composer, 54);
                        int warnColumnNodeCount = Long.hashCode(composer.keyHash);
                        CompositionLocalMap warnColumnLocals = composer.currentLocals();
                        Modifier warnColumnModifier = Modifiers.materialize(composer, ModifierCompanion.instance);
                        composer.startNode();
                        if (composer.inserting)
                            composer.createNode(constructor);
                        else
                            composer.useNode();
                        Updater.set(setColumnPolicyInContent, composer, warnColumnLayout);
                        Updater.set(setColumnLocalsContent, composer, warnColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), warnColumnNodeCount)) {
                            KeyUpdater.update(warnColumnNodeCount, composer, warnColumnNodeCount, setColumnCompIdCheckContent);
                        }
                        Updater.set(setColumnModifierContent, composer, warnColumnModifier);
                        ButtonIcon warningIcon = Strings.warningIcon();
                        Modifier iconPaddingModifier = SizeKt.l(ModifierCompanion.instance, 14);
                        long warningIconColor = ThemeColors.colorForType(LogLevel.Error, composer);
                        IconKt.icon(432, 0, warningIconColor, composer, iconPaddingModifier, null, warningIcon);
                        String warningText = Strings.localize("\u5371\u9669\u547d\u4ee4\uff1a\u4f1a\u5f71\u54cd\u73a9\u5bb6\u6216\u670d\u52a1\u7aef\uff0c\u8bf7\u786e\u8ba4\u540e\u518d\u6267\u884c");
                        AppTypography warningTypography = (AppTypography) composer.consume(LocalTypography.local);
                        long warningTextColor = ThemeColors.colorForType(LogLevel.Error, composer);
                        TextKt.text(warningText, null, warningTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningTypography.warningStyle, composer, 0, 0, 131066);
                        // Closes the warning row node. The end(false) below then closes the
                        // enclosing group whether or not the row was drawn.
                        composer.end(true);
                    }
                    composer.end(false);
                    // The command string is drawn in the code font with the Command level color,
                    // directly in the column between the warning row and the action row.
                    String displayCommand = this.command;
                    FontChoice commandFont = FontChoices.code;
                    AppTypography commandTypography = (AppTypography) composer.consume(LocalTypography.local);
                    long commandColor = ThemeColors.colorForType(LogLevel.Command, composer);
                    TextKt.text(displayCommand, null, commandColor, 0L, null, null, commandFont, 0L, null, null, 0L, 0, false, 0, 0, null, commandTypography.commandStyle, composer, 0, 0, 130938);
                    // Opens the action row with 8 units of spacing. This row and the outer column
                    // are closed by the two end(true) calls at the end of this branch.
                    RowMeasurePolicy inputColumnLayout = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(8), Alignments.rowAlignment, composer, 54);
                    int inputColumnNodeCount = Long.hashCode(composer.keyHash);
                    CompositionLocalMap inputColumnLocals = composer.currentLocals();
                    Modifier inputColumnModifier = Modifiers.materialize(composer, ModifierCompanion.instance);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setColumnPolicyInContent, composer, inputColumnLayout);
                    Updater.set(setColumnLocalsContent, composer, inputColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputColumnNodeCount)) {
                        KeyUpdater.update(inputColumnNodeCount, composer, inputColumnNodeCount, setColumnCompIdCheckContent);
                    }
                    Updater.set(setColumnModifierContent, composer, inputColumnModifier);

                    // 执行按钮
                    boolean buttonEnabled = !this.sentToConsole && this.serverRunning;
                    // The primary button is enabled only when the command is unsent and the server
                    // is running. For example, sent=false and running=true enables it, while
                    // sent=true disables it regardless of the server. Its label lambda has a fixed
                    // key and receives sentToConsole.
                    ComposableLambdaImpl buttonActionLabel = ComposableLambda.create(-817287113, new CommandRunLabel(this.sentToConsole), composer);
                    Buttons.button(
                            (Function0) this.target,
                            null,
                            buttonEnabled,
                            null,
                            null, null, null, null, null,
                            buttonActionLabel,
                            composer,
                            805306368
                    );
                    composer.startGroup(962726330);
                    // The outlined button's click lambda is cached in the composer. It is rebuilt
                    // as EventAction(2, state, command) only when the state instance or the
                    // command changed, or when nothing is stored yet; otherwise the same instance
                    // is reused across recompositions.
                    ServerCommandState actionLabelComposable = (ServerCommandState) this.textState;
                    boolean entrySetChanged = composer.changedInstance(actionLabelComposable) | composer.changed(displayCommand);
                    Object linkBase = composer.rememberedValue();
                    if (entrySetChanged || linkBase == ComposerEmpty2.empty) {
                        linkBase = new EventAction(2, actionLabelComposable, displayCommand);
                        composer.updateRememberedValue(linkBase);
                    }
                    Function0 urlString = (Function0) linkBase;
                    composer.end(false);
                    Buttons.outlinedButton(
                            urlString,
                            null,
                            false, null, null, null, null, null, null,
                            ComposeLambdas.commandActionContent,
                            composer,
                            805306368, 510
                    );
                    composer.startGroup(962730358);
                    // The warn-colored notice appears only when the command is unsent and the
                    // server is not running. That is the case where the primary button is disabled
                    // by serverRunning alone.
                    if (!this.sentToConsole && !this.serverRunning) {
                        String clearDescription = Strings.localize("\u670d\u52a1\u7aef\u672a\u8fd0\u884c");
                        AppTypography clearTypography = (AppTypography) composer.consume(LocalTypography.local);
                        long clearColor = ThemeColors.colorForType(LogLevel.Warn, composer);
                        TextKt.text(clearDescription, null, clearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearTypography.captionStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the action row node, then the outer column node.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.instance;
            }
        }
        // Every kind other than 0 reaches this kind 1 layout. It performs the same skip check on
        // the flags as kind 0.
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The outer column's modifier is built in two padding steps on a full-width modifier,
            // then materialized for the node.
            Modifier fillMaxWidth = PaddingKt.k(SizeKt.d(ModifierCompanion.instance, 1.0f), 12, 0.0f, 2);
            Modifier paddingModifier = PaddingKt.m(fillMaxWidth, 0.0f, 8, 0.0f, 10, 5);
            MeasurePolicy columnLayoutPolicy = BoxKt2.columnPolicy(AlignmentKt.spacedBy(8), Alignments.columnAlignment, composer, 6);
            int compositionId = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composer, paddingModifier);
            ComposeNodeFactory constructor = ComposeUiNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setColumnPolicyInContent = ComposeUiNode.setMeasurePolicy;
            Updater.set(setColumnPolicyInContent, composer, columnLayoutPolicy);
            ComposeSetter setColumnLocalsContent = ComposeUiNode.setLocals;
            Updater.set(setColumnLocalsContent, composer, locals);
            ComposeSetter setColumnCompIdCheckContent = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                KeyUpdater.update(compositionId, composer, compositionId, setColumnCompIdCheckContent);
            }
            ComposeSetter setColumnModifierContent = ComposeUiNode.setModifier;
            Updater.set(setColumnModifierContent, composer, columnModifier);
            // Opens the top row. It fills the width with 8 units of spacing and holds the two
            // chips, a weight spacer and the optional command caption.
            Modifier subColumnModifier = SizeKt.d(ModifierCompanion.instance, 1.0f);
            RowMeasurePolicy subColumnLayoutPolicy = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(8), Alignments.rowAlignment, composer, 54);
            int subColumnNodeCount = Long.hashCode(composer.keyHash);
            CompositionLocalMap subColumnLocals = composer.currentLocals();
            Modifier subColumnModifierInstance = Modifiers.materialize(composer, subColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setColumnPolicyInContent, composer, subColumnLayoutPolicy);
            Updater.set(setColumnLocalsContent, composer, subColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subColumnNodeCount)) {
                KeyUpdater.update(subColumnNodeCount, composer, subColumnNodeCount, setColumnCompIdCheckContent);
            }
            Updater.set(setColumnModifierContent, composer, subColumnModifierInstance);

            // 开关：思考模式
            composer.startGroup(-1333111314);
            // The toggle is rebuilt whenever the view model or dangerWarning changes, so
            // ToggleSettingAction always captures the value the chip shows now. A cached toggle
            // holding an older flag would write the same value on every click.
            ServerViewModel targetViewModel = (ServerViewModel) this.target;
            boolean dangerChanged = composer.changedInstance(targetViewModel) | composer.changedFlag(this.dangerWarning);
            Object onThinkingToggledLambda = composer.rememberedValue();
            if (dangerChanged || onThinkingToggledLambda == ComposerEmpty2.empty) {
                onThinkingToggledLambda = new ToggleSettingAction(targetViewModel, this.dangerWarning, 0);
                composer.updateRememberedValue(onThinkingToggledLambda);
            }
            Function0 onThinkingToggledAction = (Function0) onThinkingToggledLambda;
            composer.end(false);
            // This chip shows dangerWarning as selected and runs ToggleSettingAction kind 0, which
            // negates it into the thinking setting.
            Chips.filterChip(
                    this.dangerWarning,
                    onThinkingToggledAction,
                    ComposeLambdas.thinkingLabel,
                    null, false, null, null, null, null, null, null, null,
                    composer,
                    384, 0, 4088
            );

            // 开关：联网搜索
            composer.startGroup(-1333104722);
            // The second chip follows the same caching rule, keyed on sentToConsole. Its
            // ToggleSettingAction kind 1 negates that flag into the search setting.
            boolean webChanged = composer.changedInstance(targetViewModel) | composer.changedFlag(this.sentToConsole);
            Object onWebSearchToggledLambda = composer.rememberedValue();
            if (webChanged || onWebSearchToggledLambda == ComposerEmpty2.empty) {
                onWebSearchToggledLambda = new ToggleSettingAction(targetViewModel, this.sentToConsole, 1);
                composer.updateRememberedValue(onWebSearchToggledLambda);
            }
            Function0 onWebSearchToggledAction = (Function0) onWebSearchToggledLambda;
            composer.end(false);
            Chips.filterChip(
                    this.sentToConsole,
                    onWebSearchToggledAction,
                    ComposeLambdas.searchLabel,
                    null, false, null, null, null, null, null, null, null,
                    composer,
                    384, 0, 4088
            );

            // This weight-1 spacer pushes the command caption to the end of the top row.
            Spacers.spacer(composer, SpacerSizes.weight(1.0f));

            composer.startGroup(-1333098660);
            String displayCommand = this.command;
            // A null command emits nothing inside the keyed group. This keeps the caption optional
            // without shifting later slots.
            if (displayCommand != null) {
                AppTypography commandTypography = (AppTypography) composer.consume(LocalTypography.local);
                // The caption uses the theme's mutedText color from LocalColors rather than a log
                // level color.
                long commandColor = ((AppColors) composer.consume(LocalColors.local)).mutedText;
                TextKt.text(
                        displayCommand,
                        null,
                        commandColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2, false, 1, 0, null,
                        commandTypography.captionStyle, composer, 0, 24960, 110586
                );
            }
            composer.end(false);
            // Closes the top row. The outer column stays open for the input row.
            composer.end(true);
            // Opens the bottom row, which holds the weighted text field and the send button. It is
            // closed by the first of the two final end(true) calls.
            RowMeasurePolicy inputColumnLayout = BoxLayoutFactory.rowPolicy(AlignmentKt.spacedBy(8), Alignments.rowAlignment, composer, 54);
            int inputColumnNodeCount = Long.hashCode(composer.keyHash);
            CompositionLocalMap inputColumnLocals = composer.currentLocals();
            Modifier inputColumnModifier = Modifiers.materialize(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setColumnPolicyInContent, composer, inputColumnLayout);
            Updater.set(setColumnLocalsContent, composer, inputColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputColumnNodeCount)) {
                KeyUpdater.update(inputColumnNodeCount, composer, inputColumnNodeCount, setColumnCompIdCheckContent);
            }
            Updater.set(setColumnModifierContent, composer, inputColumnModifier);

            // AI 输入框
            MutableState inputState = (MutableState) this.textState;
            // The field shows the String currently held by the MutableState. The send conditions
            // below read the same state again.
            String inputText = (String) inputState.getValue();
            Modifier fillMaxWidth2 = SpacerSizes.weight(1.0f);
            // The field is editable only while serverRunning is false.
            boolean isEnabled = !this.serverRunning;
            Shape inputFieldShape = CornerShapeDefaults.rounded(52.0f);
            TextFieldColors inputColors = new TextFieldColors(0, 0, 4, 119);
            composer.startGroup(-1333065252);
            // The TextFieldKeys callback is rebuilt when serverRunning, the state object or the
            // view model changes, because ServerCommandAction is built from all three.
            boolean inputTextChanged = composer.changedFlag(this.serverRunning) | composer.changed(inputState) | composer.changedInstance(targetViewModel);
            Object onInputTextChangedLambda = composer.rememberedValue();
            if (inputTextChanged || onInputTextChangedLambda == ComposerEmpty2.empty) {
                onInputTextChangedLambda = new ServerCommandAction(this.serverRunning, targetViewModel, inputState);
                composer.updateRememberedValue(onInputTextChangedLambda);
            }
            Function1 onInputTextChanged = (Function1) onInputTextChangedLambda;
            composer.end(false);
            TextFieldKeys inputFieldKeys = new TextFieldKeys(null, onInputTextChanged, 31);
            composer.startGroup(-1333078940);
            // The callback passed as the field's second argument is built only from the view
            // model, so it is keyed on that instance alone.
            boolean inputSubmittedChanged = composer.changedInstance(targetViewModel);
            Object onInputSubmittedLambda = composer.rememberedValue();
            if (inputSubmittedChanged || onInputSubmittedLambda == ComposerEmpty2.empty) {
                onInputSubmittedLambda = new ViewModelCallback(targetViewModel, 3);
                composer.updateRememberedValue(onInputSubmittedLambda);
            }
            Function1 onInputSubmitted = (Function1) onInputSubmittedLambda;
            composer.end(false);
            OutlinedTextField.textField(
                    inputText,
                    onInputSubmitted,
                    fillMaxWidth2,
                    isEnabled,
                    false,
                    null,
                    null,
                    ComposeLambdas.inputPlaceholder,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    inputColors,
                    inputFieldKeys,
                    true,
                    0,
                    0,
                    null,
                    inputFieldShape,
                    null,
                    composer,
                    12582912, 12779520, 0, 6061936
            );

            // 执行按钮
            Modifier buttonModifier = SizeKt.l(ModifierCompanion.instance, 52);
            Shape sendBtnShape = ShapeKt.round;
            Modifier sendButtonModifier = ServerScreens.clip(buttonModifier, sendBtnShape);
            // Sending is possible only when serverRunning is false and the text is not blank. For
            // example, with the server flag false, "ls" gives accent colors, while an empty string
            // or "   " gives the disabled container with muted content.
            boolean canSend = !this.serverRunning && !StringsKt.isBlank((String) inputState.getValue());
            long sendBtnColor;
            if (canSend) {
                // Each color branch reads LocalColors inside its own keyed group, so the two
                // branches never share slot positions.
                composer.startGroup(-1333050833);
                sendBtnColor = ((AppColors) composer.consume(LocalColors.local)).accent;
                composer.end(false);
            } else {
                composer.startGroup(-1333048929);
                sendBtnColor = ((AppColors) composer.consume(LocalColors.local)).disabledContainer;
                composer.end(false);
            }
            long sendBtnContentColor;
            if (canSend) {
                composer.startGroup(-1333045135);
                sendBtnContentColor = ((AppColors) composer.consume(LocalColors.local)).onAccent;
                composer.end(false);
            } else {
                composer.startGroup(-1333043176);
                sendBtnContentColor = ((AppColors) composer.consume(LocalColors.local)).mutedText;
                composer.end(false);
            }
            // Uses the same expression as canSend, so the button's enabled state always agrees
            // with its colors.
            boolean sendBtnEnabled = !this.serverRunning && !StringsKt.isBlank((String) inputState.getValue());
            composer.startGroup(-1333039649);
            // The send action is rebuilt as ServerCommandSubmit(model, state, 2) when the view
            // model or the state object changes, and is otherwise reused from the composer.
            boolean sendBtnClicked = composer.changedInstance(targetViewModel) | composer.changed(inputState);
            Object onSendBtnClickedLambda = composer.rememberedValue();
            if (sendBtnClicked || onSendBtnClickedLambda == ComposerEmpty2.empty) {
                onSendBtnClickedLambda = new ServerCommandSubmit(targetViewModel, inputState, 2);
                composer.updateRememberedValue(onSendBtnClickedLambda);
            }
            Function0 onSendBtnClicked = (Function0) onSendBtnClickedLambda;
            composer.end(false);
            // The button's modifier is the 52-unit size clipped to the round shape, and the same
            // shape is also passed as the button's own shape.
            ActionButtonKt.iconButton(
                    onSendBtnClicked,
                    sendButtonModifier,
                    sendBtnEnabled,
                    sendBtnShape,
                    sendBtnColor,
                    sendBtnContentColor,
                    0.0f, null, null,
                    ComposeLambdas.sendButtonContent,
                    composer,
                    0, 960
            );
            // Closes the bottom row, then the outer column, which balances both startNode calls of
            // this branch.
            composer.end(true);
            composer.end(true);
        }
        return Unit.instance;
    }
}
