/*
 * Renders one of many small UI fragments (buttons, icon, text fields, notices) for the composer it
 * is handed, choosing the fragment from the slot fixed at construction and reading the shared
 * mutable state. Each call to invoke gets a composer and a changed bitmask; every branch first
 * checks whether it may skip, otherwise it emits nodes and text, remembering any click or edit
 * handler so it is built only once per group. Slots 23 to 27 hand off to private helpers with the
 * same contract, and any slot not listed falls to the default button. The state must hold the
 * value type the chosen slot casts to, or the cast fails at render time.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ai.suggestion.Scan;
import app.bitmap.ProgressIndicator;
import app.download.AddonRecommendState;
import app.download.DownloadState;
import app.download.DownloadingState;
import app.json.Composer;
import app.json.ComposerEmpty;
import app.json.ComposerEmpty2;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import app.json.Updater;
import app.mods.AppHelpers;
import app.mods.Strings;
import app.shapes.AppShapes;
import app.tasks.TaskAction;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeFactory;
import app.ui2.IconKt;
import app.ui2.LocalTypography;
import app.ui2.OutlinedTextField;
import app.ui2.TextKt;
import app.node.ComposeNodeFactory;
import app.node.ComposeSetter;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanions;
import app.compose.ComposerKt;
import app.intrinsics.Intrinsics;
import app.streams.StreamUtils;
import app.layout.AlignmentKt;
import app.layout.BoxKt2;
import app.layout.BoxLayoutFactory;
import app.layout.BoxMeasurePolicy;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues2;
import app.vector.ButtonIcon;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.ColumnKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.checks.Preconditions;
import app.unit.Unit;
import app.font.FontDefaults;
import app.font.FontFamilyRef;
import app.icons.DownloadIcons;
import java.util.List;

// Composable content lambdas shared by several screens, chosen by slot.
public final class SettingsSection implements Action.Function2 {
    /**
     * Selects the branch in invoke; fixed for the life of the object, so one instance always
     * renders the same fragment.
     */
    public final int slot;
    /**
     * Shared state read on every render and passed into every remembered handler; its value type
     * must match the slot, for example AddonRecommendState for slot 0, List for slot 3, Scan for
     * slot 5 and String for slots 7, 10, 11, 15, 19, 21 and 27.
     */
    public final MutableState state;

    /**
     * Stores the slot and state as given; nothing is checked here, so a slot outside 0 to 27
     * silently selects the default branch and a mismatched state type only fails when that branch
     * casts it.
     */
    public SettingsSection(int slot, MutableState state) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * Slot 23: shows a progress indicator while the download state is a DownloadingState and the
     * title bar otherwise, each inside its own replaceable group.
     */
    private final Object tokenNotice(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        // Low two bits equal to 2 with a skipping composer means nothing needs redrawing, so the
        // whole group is jumped over; for example a mask of 6 gives 6 & 3 = 2 and may skip, while
        // 1 gives 1 and always renders.
        if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List steps = SettingsScreenKt.getSizeSteps();
            // The two branches use different group keys, so a switch between downloading and not
            // downloading replaces the previous content instead of reusing it.
            if (state.getValue() instanceof DownloadingState) {
                composer.startReplaceableGroup(-1318492098);
                ProgressIndicator.show(null, 22, 0L, 0.0F, 0, composer, 48, 29);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1318383846);
                ComposeUiUtils.showTitleBar(0, composer);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 24: a button whose click handler is a ResetStateAction with code 1 bound to the state,
     * labelled by keyEntry03.
     */
    private final Object exportSection(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-453717709);
            // The remembered value equals ComposerEmpty2.INSTANCE only on the first composition of
            // this group; only then is the handler built and stored, so later renders reuse the
            // same object and keep the state captured the first time.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty2.INSTANCE) {
                remembered = new ResetStateAction(1, state);
                composer.updateRememberedValue(remembered);
            }
            Action.Function0 action = (Action.Function0) remembered;
            // The group must be closed before the button is emitted so the remembered handler and
            // the button sit in separate slots of the composition.
            composer.endGroup(false);
            // The handler is passed first and the label content as the tenth argument; the two
            // trailing integers are the flag masks the button expects and are the same in every
            // plain button branch of this class except slot 14.
            ButtonComposables.button(action, null, false, null, null, null, null, null, null, SettingsKeys.keyEntry03, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 25: same pattern as the export section, with a ResetStateAction coded 5 and the
     * keyEntry34 label.
     */
    private final Object importSection(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-453620173);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty2.INSTANCE) {
                remembered = new ResetStateAction(5, state);
                composer.updateRememberedValue(remembered);
            }
            Action.Function0 action = (Action.Function0) remembered;
            composer.endGroup(false);
            ButtonComposables.button(action, null, false, null, null, null, null, null, null, SettingsKeys.keyEntry34, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 26: same pattern again, with a ResetStateAction coded 6 and the keyEntry38 label.
     */
    private final Object resetSection(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-453579469);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty2.INSTANCE) {
                remembered = new ResetStateAction(6, state);
                composer.updateRememberedValue(remembered);
            }
            Action.Function0 action = (Action.Function0) remembered;
            composer.endGroup(false);
            ButtonComposables.button(action, null, false, null, null, null, null, null, null, SettingsKeys.keyEntry38, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 27: emits a box padded by 8 that holds a text field bound to the string state, followed
     * by a notice text about the authorization header and regeneration.
     */
    private final Object tokenSection(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding value is handed to the box measure policy, while the box modifier itself
            // stays the plain companion.
            PaddingValues2 paddingValues = AlignmentKt.padding(8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt2.box(paddingValues, Alignments.center, composer, 6);
            // The compound key hash is captured before the node starts so it can be written to the
            // node and compared on later renders.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ColumnKt.materialize(composer, companion);
            ComposeUiNodeCompanions.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Constructor;
            // Starting a reusable node opens a group that the endGroup(true) at the end of this
            // method must close; while inserting a fresh node is created, otherwise the existing
            // one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ComposeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // avoiding a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerKt.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set after the policy, locals and key, matching the
            // order used by every node emitted in this class.
            Updater.set(ComposeUiNode.SetModifier, composer, modifier);
            String value = (String) state.getValue();
            // The change handler is a LabelFormatter coded 14, remembered once; it does not
            // capture the state, so edits reach the state only through whatever that formatter
            // does.
            composer.startReplaceableGroup(405425471);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty2.INSTANCE) {
                remembered = new LabelFormatter(14);
                composer.updateRememberedValue(remembered);
            }
            Action.Function1 onValueChange = (Action.Function1) remembered;
            composer.endGroup(false);
            // The field shows the current state string and receives the remembered handler and the
            // keyEntry42 label; the flag masks and trailing integer select which defaulted
            // arguments apply.
            OutlinedTextField.render(value, onValueChange, null, false, true, null, SettingsKeys.keyEntry42, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1597488, 12582912, 0, 8257452);
            // The notice is built by localizing two separate sentences and concatenating them, so
            // each part can be localized on its own.
            String text = Strings.localize("外部请求需带请求头 Authorization: Bearer <令牌>。")
                    .concat(Strings.localize("重新生成后旧令牌立即失效，已配置的客户端要改用新令牌。"));
            TextStyle style = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).defaultStyle;
            TextKt.text(text, null, ((AppColors) composer.consume(ColorSchemeFactory.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131066);
            // Closes the box node opened by startReusableNode; omitting it would leave the
            // composition unbalanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on slot; every branch takes the composer and changed mask as plain Objects, casts
     * them itself and returns the Unit instance.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = ComposerEmpty2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each case block is self-contained and returns directly, so no case falls through into
        // the next.
        switch (slot) {
            case 0:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slot 0: the expanded flag of the recommendation state picks the collapse
                        // icon when true and the expand icon when false; the icon is tinted with
                        // the scheme text colour and uses a localized toggle description.
                        ButtonIcon icon = ((AddonRecommendState) state.getValue()).expanded ? DownloadIcons.collapseIcon() : StreamUtils.expandIcon();
                        String text = Strings.localize("展开/收起推荐");
                        IconKt.Icon(0, 4, ((AppColors) composer.consume(ColorSchemeFactory.INSTANCE)).textColor, composer, null, text, icon);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 1, 2 and 4 follow the remembered-button pattern with TaskAction
                        // codes 11, 14 and 23 and their own labels; only the code and label
                        // differ.
                        composer.startReplaceableGroup(49565030);
                        Object remembered = composer.rememberedValue();
                        // Compared against the shared empty sentinel captured at the top of
                        // invoke, the same object the helper methods compare against.
                        if (remembered == empty) {
                            remembered = new TaskAction(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, TaskLabels.buttonLabel, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-2094988485);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TaskAction(14, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, DialogKeys.keyEntry27, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List suggestedQuestions = AssistantScreenKt.suggestedQuestions;
                        // Slot 3: the state list size fills the placeholder of the localized
                        // warning about clearing all assistant conversations; for a list of 12
                        // entries the message reads with 12 in place of %s. An empty list still
                        // shows the message, with 0.
                        TextKt.text(Strings.format("将清空 AI 助手的全部对话记录（%s 条），且不可恢复。",
                                ((List) state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1542308922);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TaskAction(23, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, SymbolRegistry.bodyMedium, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slot 5: an outer box with horizontal and vertical padding of 12 and 10,
                        // holding an inner weighted box of two texts and then a refresh icon.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 12, 10);
                        Alignment verticalAlignment = Alignments.centerVertically;
                        // The outer policy aligns children to the top start and centres them
                        // vertically.
                        BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKt.topStart, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ColumnKt.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, localMap);
                        ComposeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerKt.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, composer, materializedModifier);
                        // The weight check runs before the weighted modifier is built; the failure
                        // message states the rule that a layout weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true lets the inner box take the space left
                        // after the refresh icon.
                        LayoutWeightElement element = new LayoutWeightElement(Strings.coerceIn(1.0F, Float.MAX_VALUE), true);
                        MeasurePolicy measurePolicy = BoxKt2.box(AlignmentKt.center, Alignments.center, composer, 0);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier weightedMaterialized = ColumnKt.materialize(composer, element);
                        // The inner node reuses the node constructor and the setters fetched for
                        // the outer node, but captures its own key hash and locals.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        Updater.set(setLocals, composer, localMap1);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            ComposerKt.updateCompositeKey(keyHash1, composer, keyHash1, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, composer, weightedMaterialized);
                        // First line of the inner box is the localized refresh-skills title in the
                        // label style.
                        String text = Strings.localize("刷新技能列表");
                        CompositionLocal typographyLocal = LocalTypography.INSTANCE;
                        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131070);
                        // Second line shows the skill count from the scan, and appends a
                        // warning-count suffix only when the scan's warnings list is non-empty;
                        // for 5 skills and no warnings the suffix is an empty string, while 2
                        // warnings pass 2 with the separator and the problem word to countSuffix.
                        String text1 = ComposerKt.concatText(Strings.format("当前实例：%s 个技能",
                                ((List) ((Scan) state.getValue()).skills).size()),
                                !((Scan) state.getValue()).warnings.isEmpty()
                                ? ComposerKt.countSuffix(((Scan) state.getValue()).warnings.size(), "，", " 个有问题") : "");
                        TextStyle style = ((AppTypography) composer.consume(typographyLocal)).defaultStyle;
                        TextKt.text(text1, null, ((AppColors) composer.consume(ColorSchemeFactory.INSTANCE)).textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 131066);
                        // Closes the inner weighted box; the following icon therefore becomes a
                        // sibling of it inside the outer box.
                        composer.endGroup(true);
                        ButtonIcon refreshIcon = AppHelpers.refreshIcon();
                        String text2 = Strings.localize("刷新");
                        IconKt.Icon(384, 8, 0L, composer, androidx.compose.foundation.layout.b_2.i(companion, 4), text2, refreshIcon);
                        // Closes the outer box, balancing the first startReusableNode of this
                        // branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1952426903);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(3, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, CloseIcon.closeFilled, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceableGroup(332653057);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        // Icon button with the remembered StateResetAction coded 5 and the
                        // closeOutlined content; its flag masks differ from the plain button
                        // because it takes fewer arguments.
                        ButtonComposables.iconButton(action, null, false, null, null, null, CloseIcon.closeOutlined, composer, 1572870, 62);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-947222041);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(18, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, CacheOwner.cacheIcon, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(488038235);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(22, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, TextComposableSlots.buttonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots 10 and 11 render the state string with the default font family,
                        // default style and scheme text colour; the only difference between them
                        // is the numeric argument 320 or 280 passed to c_2.h.
                        String value = (String) state.getValue();
                        FontFamilyRef fontFamily = FontDefaults.defaultFamily;
                        TextStyle style = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).defaultStyle;
                        long textColor = ((AppColors) composer.consume(ColorSchemeFactory.INSTANCE)).textColor;
                        // The modifier chain is built inside-out: the companion goes through c_2.d
                        // with 1.0F, then c_2.h, and finally withState combines it with the state
                        // remembered by rememberState for this composer.
                        TextKt.text(value,
                                ModifierUtils.withState(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 0.0F, 320, 1), ModifierUtils.rememberState(composer)), textColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 130936);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) state.getValue();
                        FontFamilyRef fontFamily = FontDefaults.defaultFamily;
                        TextStyle style = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).defaultStyle;
                        long textColor = ((AppColors) composer.consume(ColorSchemeFactory.INSTANCE)).textColor;
                        TextKt.text(value,
                                ModifierUtils.withState(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 0.0F, 280, 1), ModifierUtils.rememberState(composer)), textColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 130936);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(408459001);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(1, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.closeSmall, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(408517722);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(2, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda5, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1530338977);
                        // Slot 14 differs from the other buttons: the handler is rebuilt whenever
                        // composer.changed(state) reports a change, so a new state object replaces
                        // the captured one instead of the first being kept.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // Either condition alone triggers rebuilding: the first composition
                        // through the sentinel, or a later one with a different state.
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        // The first flag mask here is 805306368 rather than 805306374 as in the
                        // other buttons.
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, ServerSettingsKeys.keyEntry43, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion localCompanion = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = BoxKt2.box(AlignmentKt.center, Alignments.center, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ColumnKt.materialize(composer, localCompanion);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        ComposeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerKt.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, composer, modifier);
                        // Slot 15: a centred box holding a text field bound to the state string,
                        // then a hint saying only the in-app display name changes.
                        String value = (String) state.getValue();
                        composer.startReplaceableGroup(663951035);
                        // As in slot 14, the StateSetter coded 1 is rebuilt when the state object
                        // changes, so edits always go to the current state.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(1, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function1 onValueChange = (Action.Function1) remembered;
                        composer.endGroup(false);
                        // The field uses the keyEntry30 label and the fieldShape shape; its flag
                        // masks differ from slot 27 because more arguments are supplied.
                        OutlinedTextField.render(value, onValueChange, null, false, false, null, ServerSettingsKeys.keyEntry30, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, AppShapes.fieldShape, null, composer, 1572864, 12582912, 48, 6160316);
                        // The hint explains that the value saved in server.properties stays
                        // independent of this edit.
                        String text = Strings.localize("仅修改软件内显示名；服务器 MOTD 独立保存在 server.properties 中，不受影响。");
                        TextStyle hintStyle = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).hintStyle;
                        long textColor = ((AppColors) composer.consume(ColorSchemeFactory.INSTANCE)).textColor;
                        TextKt.text(text, androidx.compose.foundation.layout.b_2.m(localCompanion, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                        // Closes the centred box opened above, after the field and the hint.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-397719164);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(13, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, LinkStyles.linkStyle, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1686174199);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(25, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, TextStyles.linkStyle, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1976346644);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(26, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, TextStyles.subtitleStyle, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slot 19: a centred box holding an explanation line, a text field bound
                        // to the state string with a remembered StateSetter coded 22, and a
                        // closing tip about memory.
                        ModifierCompanion localCompanion = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = BoxKt2.box(AlignmentKt.center, Alignments.center, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ColumnKt.materialize(composer, localCompanion);
                        ComposeUiNodeCompanions.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        ComposeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerKt.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, composer, modifier);
                        String text = Strings.localize("会解压到新的实例目录，并自动识别启动方式（jar / Forge / 只有 mods）。");
                        CompositionLocal typographyLocal = LocalTypography.INSTANCE;
                        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
                        // The field's top padding of 8 separates it from the explanation line
                        // above; the tip below uses a top padding of 6.
                        String value = (String) state.getValue();
                        Modifier hintModifier = androidx.compose.foundation.layout.b_2.m(localCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        // Unlike slot 15, this handler is built only once and keeps the state
                        // captured on the first composition.
                        composer.startReplaceableGroup(-1368540206);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter(22, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function1 onValueChange = (Action.Function1) remembered;
                        composer.endGroup(false);
                        OutlinedTextField.render(value, onValueChange, hintModifier, false, false, null, TextStyles.labelStyle, TextStyles.bodyStyle, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                        String text1 = Strings.localize("提示：整合包通常要吃更多内存，导入后可在实例详情里调整。");
                        TextStyle style = ((AppTypography) composer.consume(typographyLocal)).defaultStyle;
                        long textColor = ((AppColors) composer.consume(ColorSchemeFactory.INSTANCE)).textColor;
                        TextKt.text(text1, androidx.compose.foundation.layout.b_2.m(localCompanion, 0.0F, 6, 0.0F, 0.0F, 13), textColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        // Closes the box; the three children are emitted in the order shown.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1768157771);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(28, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, ErrorEvent.errorIcon, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slot 21: the title is the GPL full-text heading only when the state
                        // equals "gpl" exactly; any other string, including one with different
                        // case, shows the third-party notices heading.
                        TextKt.text(Strings.localize(Intrinsics.areEqual((String) state.getValue(), "gpl") ? "GNU GPL-3.0 全文"
                                : "第三方组件声明"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-453936781);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SettingDefaultSetter(15, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, SettingsKeys.keyEntry22, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Slots 23 to 27 delegate to private helpers that perform their own skip check with
            // the same mask rule.
            case 23:
                return tokenNotice(composerParam, changedParam);
            case 24:
                return exportSection(composerParam, changedParam);
            case 25:
                return importSection(composerParam, changedParam);
            case 26:
                return resetSection(composerParam, changedParam);
            case 27:
                return tokenSection(composerParam, changedParam);
            // Reached for every slot not listed, including 28 and negative values: a remembered
            // ResetStateAction coded 7 with the keyEntry44 label.
            default:
                {
                    Composer composer = (Composer) composerParam;
                    if ((((Number) changedParam).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(405508089);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(7, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action.Function0 action = (Action.Function0) remembered;
                        composer.endGroup(false);
                        ButtonComposables.button(action, null, false, null, null, null, null, null, null, SettingsKeys.keyEntry44, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
