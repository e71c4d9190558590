/*
 * Draws one of five small forms in a padded column, chosen by caseIndex, and reads and writes the
 * two MutableState fields passed to the constructor. Case 0 edits a list of quick commands: it
 * shows either an empty-list hint or a height-bounded list, then an input field and an add button
 * that is enabled only for non-blank input while the list holds fewer than 12 entries. Cases 1, 2
 * and the default branch pair two text fields with a hint line. Case 3 pairs one field with a
 * Boolean flag that adds an error-coloured hint. Every branch caches its change callbacks in the
 * composer's slot table, so the same callback objects survive later compositions.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.anim.ResetAction;
import app.base.Unit;
import app.compose.ComposerKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.json.Composer;
import app.json.ComposerEmpty;
import app.json.ComposerEmpty2;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import app.json.Updater;
import app.layout.AlignmentKt;
import app.layout.BoxKt2;
import app.layout.BoxLayoutFactory;
import app.layout.BoxMeasurePolicy;
import app.layout.ButtonScope;
import app.layout.MeasurePolicy;
import app.layout.Spacing;
import app.mods.Strings;
import app.node.ComposeNodeFactory;
import app.node.ComposeSetter;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.tasks.InputOptions;
import app.tasks.RcVector2;
import app.text.StringsKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.ColumnKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.OutlinedTextField;
import app.ui2.TextKt;
import app.util.Preconditions;

import java.util.List;

/**
 * Content lambdas for the quick-command editor and several instance forms; {@link #caseIndex} picks which one is drawn.
 */
public final class HelpTextContent implements Function2 {
    /**
     * 0, 1, 2 and 3 select their own branch; any other value, negative ones included, draws the
     * default two-field form with the start-port hint.
     */
    public final int caseIndex;

    /**
     * Case 0 casts this state's value to a List of commands; every other branch casts it to a
     * String shown in the first text field. Passing a state of the wrong kind for the chosen case
     * fails with a ClassCastException during composition.
     */
    public final MutableState commandsState;

    /**
     * Holds the String in the second or only input field for cases 0, 1, 2 and the default branch.
     * Case 3 unboxes it as a Boolean that both reaches the text field and decides whether the
     * error hint is drawn.
     */
    public final MutableState inputState;

    /**
     * The two states come first and the branch index last, so the order of the constructor
     * arguments differs from the order of the fields.
     */
    public HelpTextContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.commandsState = mutableState;
        this.inputState = mutableState2;
    }

    /**
     * The first argument is the Composer and the second is the Integer changed mask. The method
     * always returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five branches open a column layout node with the same steps and close it with
        // endGroup(true), so the groups stay balanced whichever branch runs.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer reports that
                // it may skip, the whole group is skipped and the earlier output is kept. Any
                // other mask, for example 0 or 3, draws the content again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column spacing of 8 with start alignment; the trailing 6 is passed through
                    // to the measure-policy call unchanged.
                    Spacing pad = AlignmentKt.padding(8);
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    MeasurePolicy colColumnMeasurePolicy = BoxKt2.measurePolicy(pad, Alignments.start, composer, 6);
                    // The composer's long compound key is folded to an int. It is compared against
                    // the remembered value below so the node's key hash is only rewritten when it
                    // changes.
                    int colCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier colComposed = ColumnKt.materialize(composer, modifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory colFactory = ComposeUiNode.factory;
                    // Between startReusableNode and the matching endGroup(true), a new node is
                    // created while the composer is inserting for the first time; otherwise the
                    // existing node at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the resolved composition locals and later the modifier
                    // are handed to the node on each pass through this branch, so the node tracks
                    // the current layout and locals.
                    Updater.set(ComposeUiNode.setMeasurePolicy, composer, colColumnMeasurePolicy);
                    Updater.set(ComposeUiNode.setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeSetter colUpdatesEnabled = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written when the node is being inserted or when the
                    // remembered hash differs from the current one; otherwise this step is
                    // skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(colCompoundKeyHash, composer, colCompoundKeyHash, colUpdatesEnabled);
                    }
                    Updater.set(ComposeUiNode.setModifier, composer, colComposed);
                    // Explanatory header drawn at the top of the column in the theme's body style
                    // and text colour, both taken from composition locals.
                    String title = Strings.get("点 chip 直接把命令发给服务端；长按 chip 也可快速删除。最多 12 条。");
                    CompositionLocal localTypography = LocalTypography.instance;
                    TextStyle bodyStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
                    CompositionLocal localColors = ColorSchemeFactory.instance;
                    TextKt.Text(title, null, ((AppColors) composer.consume(localColors)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    MutableState commands = this.commandsState;
                    // The list is read from the state on every composition, so adding the first
                    // command or removing the last one switches the branch below on the next
                    // recomposition.
                    boolean empty = ((List) commands.getValue()).isEmpty();
                    ComposerEmpty emptyComposerBox = ComposerEmpty2.empty;
                    if (empty) {
                        // The two branches use different replaceable-group keys. Moving between an
                        // empty and a non-empty list therefore replaces the slot content and does
                        // not reuse the other branch's slots.
                        composer.startReplaceableGroup(-1095060131);
                        String emptyHint = Strings.get("还没有快捷命令，在下面输入第一条");
                        TextStyle bodyStyle2 = ((AppTypography) composer.consume(localTypography)).bodyStyle;
                        TextKt.Text(emptyHint, null, ((AppColors) composer.consume(localColors)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1094764949);
                        Modifier modifierHeightIn = androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 240, 1);
                        composer.startReplaceableGroup(1488707683);
                        // On the first composition rememberedValue returns the
                        // ComposerEmpty2.empty sentinel, so the callback is built once over the
                        // commands state and stored. Later compositions get that same object back.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyComposerBox) {
                            RcVector2 rcVector = new RcVector2(18, commands);
                            composer.updateRememberedValue(rcVector);
                            rememberedValue = rcVector;
                        }
                        // The cached object is used as a Function1 and passed as the last
                        // functional argument to ProgressCanvas.draw.
                        Function1 function1 = (Function1) rememberedValue;
                        composer.endGroup(false);
                        ProgressCanvas.draw(modifierHeightIn, null, null, false, null, null, null, false, null, function1, composer, 805306374, 510);
                        // Closes the non-empty branch group, which also holds the nested remember
                        // group closed just above.
                        composer.endGroup(false);
                    }
                    Alignment centerStart = Alignments.center;
                    // A second layout node, nested inside the column, holds the input field and
                    // the add button. It uses spacing 8 and centre alignment and is built with the
                    // same create-or-reuse steps as the column.
                    BoxMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.measurePolicy(AlignmentKt.padding(8), centerStart, composer, 54);
                    int rowCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCompositionLocalMap();
                    Modifier rowComposed = ColumnKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // The column and this inner node come from the same ComposeUiNode factory.
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(ComposeUiNode.setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, colUpdatesEnabled);
                    }
                    Updater.set(ComposeUiNode.setModifier, composer, rowComposed);
                    MutableState input = this.inputState;
                    // The field shows the state's current text; edits reach the state only through
                    // the remembered callback below.
                    String value = (String) input.getValue();
                    composer.startReplaceableGroup(297755856);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyComposerBox) {
                        RcVector2 rcVector2 = new RcVector2(19, input);
                        composer.updateRememberedValue(rcVector2);
                        rememberedValue2 = rcVector2;
                    }
                    // Built once with the input state, so each keystroke goes through the same
                    // callback object across recompositions.
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // A layout weight must be positive.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The field gets weight 1.0 with fill set to true, so it takes the width in
                    // the inner node that the button does not use.
                    LayoutWeightElement weightedModifier = new LayoutWeightElement(Strings.weight(1.0f, Float.MAX_VALUE), true);
                    // The remembered callback is wired as the change handler, and
                    // CloseIcon.trailingIcon fills the trailing-icon slot.
                    OutlinedTextField.Content(value, function12, weightedModifier, false, false, null, null, CloseIcon.trailingIcon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
                    // Despite its name, this is true when the input holds at least one
                    // non-whitespace character. For example, "   " gives false and "say hi" gives
                    // true.
                    boolean isBlank = !StringsKt.isBlank((String) input.getValue());
                    // The button is enabled only for non-blank input while the list is below 12
                    // entries. With "say hi" typed, 11 entries give true and 12 give false, so the
                    // list cannot grow past 12 through this button.
                    boolean z = isBlank && ((List) commands.getValue()).size() < 12;
                    composer.startReplaceableGroup(297770203);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyComposerBox) {
                        // The click action captures both the commands state and the input state
                        // and is remembered once, in the same way as the field callbacks.
                        rememberedValue3 = new ResetAction(commands, input, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    composer.endGroup(false);
                    // The enabled flag computed above is passed to the button, so it updates on
                    // each recomposition as the input or list changes.
                    ButtonComposables.Button(function0, null, z, null, null, null, null, null, null, CloseIcon.buttonIcon, composer, 805306374, 506);
                    // The first endGroup(true) closes the inner node and the second closes the
                    // column. They must follow the reverse order of the two startReusableNode
                    // calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Unit is returned whether the content was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing pad = AlignmentKt.padding(8);
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    MeasurePolicy colColumnMeasurePolicy = BoxKt2.measurePolicy(pad, Alignments.start, composer, 6);
                    int colCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier colComposed = ColumnKt.materialize(composer, modifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory colFactory = ComposeUiNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter colMeasurePolicySetter = ComposeUiNode.setMeasurePolicy;
                    Updater.set(colMeasurePolicySetter, composer, colColumnMeasurePolicy);
                    ComposeSetter colLocalsSetter = ComposeUiNode.setResolvedCompositionLocals;
                    Updater.set(colLocalsSetter, composer, currentCompositionLocalMap);
                    ComposeSetter colHashSetter = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(colCompoundKeyHash, composer, colCompoundKeyHash, colHashSetter);
                    }
                    ComposeSetter colModifierSetter = ComposeUiNode.setModifier;
                    Updater.set(colModifierSetter, composer, colComposed);
                    // Here the commands state holds a String, not a List, and feeds the first text
                    // field.
                    MutableState commands = this.commandsState;
                    String value = (String) commands.getValue();
                    // Every remember group in this branch has its own key, so the cached callbacks
                    // for the two fields are stored in separate slots.
                    composer.startReplaceableGroup(2058210636);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty emptyComposerBox = ComposerEmpty2.empty;
                    if (rememberedValue == emptyComposerBox) {
                        RcVector2 rcVector = new RcVector2(21, commands);
                        composer.updateRememberedValue(rcVector);
                        rememberedValue = rcVector;
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // The first field fills its placeholder slot with CacheOwner.placeholder and
                    // uses no layout modifier.
                    OutlinedTextField.Content(value, function1, null, false, false, null, CacheOwner.placeholder, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    MutableState input = this.inputState;
                    String value2 = (String) input.getValue();
                    // A new InputOptions is built on every composition and passed only to the
                    // second field; the first field keeps the default options.
                    InputOptions inputOptions = new InputOptions(0, 3, 0, 123);
                    composer.startReplaceableGroup(2058218185);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyComposerBox) {
                        RcVector2 rcVector2 = new RcVector2(22, input);
                        composer.updateRememberedValue(rcVector2);
                        rememberedValue2 = rcVector2;
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // The second field fills the supporting-text slot with
                    // CacheOwner.supportingText, and its options come from the InputOptions built
                    // above.
                    OutlinedTextField.Content(value2, function12, null, false, false, null, CacheOwner.supportingText, null, null, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                    // Caption about the download size and default port, drawn under both fields in
                    // the caption style.
                    String supporting = Strings.get("会下载 PowerNukkitX（约 90 MB）到新实例目录。基岩版默认端口 19132（UDP），与 Java 版不同。");
                    TextStyle captionStyle = ((AppTypography) composer.consume(LocalTypography.instance)).captionStyle;
                    TextKt.Text(supporting, null, ((AppColors) composer.consume(ColorSchemeFactory.instance)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // Closes the column node that was opened at the top of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing pad = AlignmentKt.padding(8);
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    MeasurePolicy colColumnMeasurePolicy = BoxKt2.measurePolicy(pad, Alignments.start, composer, 6);
                    int colCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier colComposed = ColumnKt.materialize(composer, modifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory colFactory = ComposeUiNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter colMeasurePolicySetter = ComposeUiNode.setMeasurePolicy;
                    Updater.set(colMeasurePolicySetter, composer, colColumnMeasurePolicy);
                    ComposeSetter colLocalsSetter = ComposeUiNode.setResolvedCompositionLocals;
                    Updater.set(colLocalsSetter, composer, currentCompositionLocalMap);
                    ComposeSetter colHashSetter = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(colCompoundKeyHash, composer, colCompoundKeyHash, colHashSetter);
                    }
                    ComposeSetter colModifierSetter = ComposeUiNode.setModifier;
                    Updater.set(colModifierSetter, composer, colComposed);
                    MutableState commands = this.commandsState;
                    String value = (String) commands.getValue();
                    // Same column layout as case 1, but with different group keys and callback
                    // objects, and with different decoration slots on the two fields.
                    composer.startReplaceableGroup(-312766431);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty emptyComposerBox = ComposerEmpty2.empty;
                    if (rememberedValue == emptyComposerBox) {
                        RcVector2 rcVector = new RcVector2(24, commands);
                        composer.updateRememberedValue(rcVector);
                        rememberedValue = rcVector;
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // The first field fills both the prefix slot and the suffix slot from
                    // CacheOwner.
                    OutlinedTextField.Content(value, function1, null, false, false, null, CacheOwner.prefix, CacheOwner.suffix, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0, 8257340);
                    MutableState input = this.inputState;
                    String value2 = (String) input.getValue();
                    composer.startReplaceableGroup(-312756540);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyComposerBox) {
                        RcVector2 rcVector2 = new RcVector2(25, input);
                        composer.updateRememberedValue(rcVector2);
                        rememberedValue2 = rcVector2;
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // The second field fills only its leading-icon slot.
                    OutlinedTextField.Content(value2, function12, null, false, false, null, CacheOwner.leadingIcon, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // Caption asking for an https link to a zip archive that contains level.dat.
                    // No check in this branch enforces those rules.
                    String supporting = Strings.get("把地图站里的下载直链粘进来即可。只支持 https，并且必须是含 level.dat 的 zip 存档。");
                    TextStyle captionStyle = ((AppTypography) composer.consume(LocalTypography.instance)).captionStyle;
                    TextKt.Text(supporting, null, ((AppColors) composer.consume(ColorSchemeFactory.instance)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This form uses column spacing 6, where the other branches use 8.
                    Spacing pad = AlignmentKt.padding(6);
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    MeasurePolicy colColumnMeasurePolicy = BoxKt2.measurePolicy(pad, Alignments.start, composer, 6);
                    int colCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier colComposed = ColumnKt.materialize(composer, modifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory colFactory = ComposeUiNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter colMeasurePolicySetter = ComposeUiNode.setMeasurePolicy;
                    Updater.set(colMeasurePolicySetter, composer, colColumnMeasurePolicy);
                    ComposeSetter colLocalsSetter = ComposeUiNode.setResolvedCompositionLocals;
                    Updater.set(colLocalsSetter, composer, currentCompositionLocalMap);
                    ComposeSetter colHashSetter = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(colCompoundKeyHash, composer, colCompoundKeyHash, colHashSetter);
                    }
                    ComposeSetter colModifierSetter = ComposeUiNode.setModifier;
                    Updater.set(colModifierSetter, composer, colComposed);
                    MutableState commands = this.commandsState;
                    String value = (String) commands.getValue();
                    MutableState enabled = this.inputState;
                    // Unboxes the state's value as a Boolean, so a null or non-Boolean value in
                    // this state throws during composition.
                    boolean booleanValue = (Boolean) enabled.getValue();
                    InputOptions inputOptions = new InputOptions(0, 9, 0, 123);
                    composer.startReplaceableGroup(-1830183166);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty2.empty) {
                        // The change callback captures both the text state and the flag state and
                        // is created only on the first composition of this group.
                        rememberedValue = new FieldChangeReceiver(commands, enabled, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // The flag's current value is passed into the text field's Boolean parameter,
                    // and the TextComposableSlots entries fill two decoration slots.
                    OutlinedTextField.Content(value, function1, null, false, false, null, TextComposableSlots.textSlot18, TextComposableSlots.textSlot19, null, null, null, null, null, booleanValue, null, inputOptions, null, true, 0, 0, null, null, null, composer, 14155824, 12779520, 0, 8216380);
                    // The group wrapping the hint is opened and closed even when the hint is
                    // skipped, so the slot structure does not depend on the flag.
                    composer.startReplaceableGroup(-1830169923);
                    // The flag is read again here. A true value draws the range hint in the
                    // theme's errorColor; a false value draws nothing in this group.
                    if ((Boolean) enabled.getValue()) {
                        // The hint gives the 0.5 to 8 range, but this branch never compares the
                        // entered text against that range.
                        String hint = Strings.get("请输入 0.5 ~ 8 之间的数字（如 2.5）");
                        TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.instance)).bodyStyle;
                        TextKt.Text(hint, null, ((AppColors) composer.consume(ColorSchemeFactory.instance)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing pad = AlignmentKt.padding(8);
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    MeasurePolicy colColumnMeasurePolicy = BoxKt2.measurePolicy(pad, Alignments.start, composer, 6);
                    int colCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier colComposed = ColumnKt.materialize(composer, modifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory colFactory = ComposeUiNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter colMeasurePolicySetter = ComposeUiNode.setMeasurePolicy;
                    Updater.set(colMeasurePolicySetter, composer, colColumnMeasurePolicy);
                    ComposeSetter colLocalsSetter = ComposeUiNode.setResolvedCompositionLocals;
                    Updater.set(colLocalsSetter, composer, currentCompositionLocalMap);
                    ComposeSetter colHashSetter = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(colCompoundKeyHash, composer, colCompoundKeyHash, colHashSetter);
                    }
                    ComposeSetter colModifierSetter = ComposeUiNode.setModifier;
                    Updater.set(colModifierSetter, composer, colComposed);
                    // Inner node with spacing 8 and top alignment that holds the two fields in one
                    // container, built like the column.
                    BoxMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.measurePolicy(AlignmentKt.padding(8), Alignments.top, composer, 6);
                    int rowCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCompositionLocalMap();
                    Modifier rowComposed = ColumnKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters fetched for the column are reused for the inner node, since both
                    // are ComposeUiNode instances.
                    Updater.set(colMeasurePolicySetter, composer, rowMeasurePolicy);
                    Updater.set(colLocalsSetter, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, colHashSetter);
                    }
                    Updater.set(colModifierSetter, composer, rowComposed);
                    MutableState commands = this.commandsState;
                    String value = (String) commands.getValue();
                    // Both fields get the same weight of 1.0, so they split the inner node's width
                    // evenly.
                    Modifier weightModifier = ButtonScope.weight(1.0f);
                    InputOptions inputOptions = new InputOptions(0, 3, 0, 123);
                    composer.startReplaceableGroup(-873325678);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty emptyComposerBox = ComposerEmpty2.empty;
                    if (rememberedValue == emptyComposerBox) {
                        // This branch caches RcVector3 instances, where the other branches use
                        // RcVector2.
                        RcVector3 rcVector = new RcVector3(27, commands);
                        composer.updateRememberedValue(rcVector);
                        rememberedValue = rcVector;
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // The first field takes the text from the commands state and fills its slot
                    // with SettingsKeys.keyEntry36.
                    OutlinedTextField.Content(value, function1, weightModifier, false, false, null, SettingsKeys.keyEntry36, null, null, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                    MutableState input = this.inputState;
                    String value2 = (String) input.getValue();
                    Modifier weightModifier2 = ButtonScope.weight(1.0f);
                    InputOptions inputOptions2 = new InputOptions(0, 3, 0, 123);
                    composer.startReplaceableGroup(-873308432);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyComposerBox) {
                        RcVector3 rcVector2 = new RcVector3(28, input);
                        composer.updateRememberedValue(rcVector2);
                        rememberedValue2 = rcVector2;
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // The second field uses its own InputOptions instance and the
                    // SettingsKeys.keyEntry37 slot.
                    OutlinedTextField.Content(value2, function12, weightModifier2, false, false, null, SettingsKeys.keyEntry37, null, null, null, null, null, null, false, null, inputOptions2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                    // Closes only the inner node, so the hint drawn next sits in the outer column
                    // below both fields.
                    composer.endGroup(true);
                    // The hint describes moving on from the start port to the first free port when
                    // a mapped port is taken. The shown code does no port search.
                    String hint = Strings.get("映射端口被占用时，从起始端口顺延取第一个可用端口。");
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.instance)).bodyStyle;
                    TextKt.Text(hint, null, ((AppColors) composer.consume(ColorSchemeFactory.instance)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the outer column.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
