/*
 * Builds the body of a server settings card: a path text field, Java version hints, a
 * restart-count dropdown, an auto-restart toggle, a nogui toggle and a save button. Three
 * MutableStates hold the edits. javaVersionState is the field text that is compared with javaPath,
 * restartCountState is the dropdown value, and autoRestartState backs the nogui toggle. serverInfo
 * supplies the stored values, and viewModel receives both the auto-restart change and the save.
 * Each callback is remembered in its own replaceable group and is rebuilt only when its keys
 * change.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import checks.Intrinsics;
import composables.ComposableLambdas;
import core.Unit;
import formatters.OptionFormatter;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import game.ServerInstance;
import i18n.Localization;
import java.util.List;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import layout.WeightModifiers;
import animation.ConverterFunction;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.OutlinedTextField;
import app.ui2.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import app.json.ComposerEmpty2;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.json.MutableState;
import runtime.State;
import app.json.Updater;
import screens.IndicatorContainer;
import app.download.InstanceCallback;
import app.download.ServerViewModel;
import server.ToggleLabel;
import support.ComposeSupport;
import app.console2.SettingsTask;
import app.ui.style.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import updates.StateUpdater;
import app.bitmap.MiuixComponents;

public final class EnvironmentInfoCard implements Function3 {
    public final MutableState autoRestartState;
    public final boolean headless;
    public final MutableState javaVersionState;
    public final MutableState restartCountState;
    public final ServerInstance serverInfo;
    public final ServerViewModel viewModel;

    public EnvironmentInfoCard(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ServerInstance serverInstance, ServerViewModel serverViewModel, boolean z) {
        this.javaVersionState = mutableState;
        this.viewModel = serverViewModel;
        this.serverInfo = serverInstance;
        this.autoRestartState = mutableState2;
        this.restartCountState = mutableState3;
        this.headless = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$M3ECard");
        // Body work is skipped only when bit 16 is set, bit 1 is clear and the composer reports
        // skipping. For example, flags of 16 can skip, while 17 always recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.javaVersionState;
            // Reading the state here ties this composition to it, so every edit recomposes the
            // card with the new text.
            String str = (String) mutableState.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = PaddingKt.m(SizeKt.d(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(64612531);
            // ComposerEmpty2.INSTANCE marks an empty slot. The updater is therefore created on
            // first composition, and again only when a different MutableState object is passed in,
            // never for a mere value change.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            Object obj5 = ComposerEmpty2.INSTANCE;
            if (changed || rememberedValue == obj5) {
                rememberedValue = new StateUpdater(26, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            // The field shows the current state text and writes each edit back through the
            // remembered StateUpdater, using the fixed label and placeholder from
            // DownloadCollector.
            OutlinedTextField.render(str, onValueChange, fieldModifier, false, false, null, DownloadCollector.fieldLabel, DownloadCollector.fieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            Modifier columnModifier = PaddingKt.m(SizeKt.d(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // This column stacks the title, subtitle, spacer and dropdown from the top, aligned to
            // the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = Modifiers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused. Its measure policy, locals and modifier are then written on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter composeSetter = NodeOps.setMeasurePolicy;
            Updater.set(composeSetter, composer, columnPolicy);
            NodeSetter composeSetter2 = NodeOps.setCompositionLocals;
            Updater.set(composeSetter2, composer, currentCompositionLocalMap);
            NodeSetter composeSetter3 = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which skips a redundant update on stable passes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeSupport.updateCompositeKey(hashCode, composer, hashCode, composeSetter3);
            }
            NodeSetter composeSetter4 = NodeOps.setModifier;
            Updater.set(composeSetter4, composer, materializeModifier);
            String title = Localization.localize("Java 版本");
            CompositionLocal typographyLocal = LocalTypography.current;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
            ServerInstance serverInstance = this.serverInfo;
            int javaVersion = serverInstance.javaVersion;
            Object[] objArr = {javaVersion};
            // The subtitle is built from the stored instance. For example, javaVersion 17 gives
            // "当前 Java 17". An mcVersion of "1.20.1" then appends " · MC 1.20.1 推荐 Java " followed
            // by the result of IndicatorContainer.recommendedJava("1.20.1"), while an empty
            // mcVersion appends nothing.
            String currentJava = Localization.localizeFormat("当前 Java %s", objArr);
            String str2 = serverInstance.mcVersion;
            String subtitle = ComposeSupport.concat(currentJava, str2.length() > 0 ? " · MC " + str2 + " 推荐 Java " + IndicatorContainer.recommendedJava(str2) : "");
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            CompositionLocal colorsLocal = ColorSchemeFactory.current;
            TextKt.Text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(composer, SizeKt.f(companion, 6));
            List list = PickerOptions.options;
            MutableState mutableState3 = this.restartCountState;
            // The state's Number is unboxed to int and reboxed, so the dropdown always receives an
            // Integer selection.
            Integer num = ((Number) mutableState3.getValue()).intValue();
            composer.startReplaceableGroup(1043775315);
            Object rememberedValue2 = composer.rememberedValue();
            // This converter has no key, so it is created once and kept for as long as this slot
            // lives.
            if (rememberedValue2 == obj5) {
                rememberedValue2 = new ConverterFunction(25);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 converter = (Function1) rememberedValue2;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1043776695);
            // The setter is keyed on the restartCountState object, the same way as the text field
            // updater.
            boolean changed2 = composer.changed(mutableState3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == obj5) {
                rememberedValue3 = new StateUpdater(27, mutableState3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.endReplaceableGroup(false);
            // Items come from PickerOptions.options. The OptionFormatter is not remembered, so a
            // new one is created on every composition.
            MiuixComponents.dropdown(list, num, converter, function1, null, new OptionFormatter(38), composer, 196992, 16);
            // Closes the column opened above; the following rows are siblings of it within the
            // card.
            composer.endReplaceableGroup(true);
            Modifier rowModifier = PaddingKt.m(SizeKt.d(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // This row spaces its children by 8 and centres them vertically. It holds a weighted
            // text column followed by the auto-restart toggle.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = Modifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composeSetter, composer, rowPolicy);
            Updater.set(composeSetter2, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeSupport.updateCompositeKey(hashCode2, composer, hashCode2, composeSetter3);
            }
            Updater.set(composeSetter4, composer, materializeModifier2);
            // Weight 1 lets the text column take all width the toggle leaves, which pushes the
            // toggle to the row's end.
            Modifier weightModifier = WeightModifiers.weight(1.0f);
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializeModifier3 = Modifiers.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composeSetter, composer, columnPolicy2);
            Updater.set(composeSetter2, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeSupport.updateCompositeKey(hashCode3, composer, hashCode3, composeSetter3);
            }
            Updater.set(composeSetter4, composer, materializeModifier3);
            String restartTitle = Localization.localize("崩溃后自动重启");
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            State restartCount = mutableState3;
            TextKt.Text(restartTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
            Object[] objArr2 = {serverInstance.maxRestarts};
            // The hint embeds serverInstance.maxRestarts. For example, 3 yields the sentence with
            // "最多连续 3 次".
            String restartHint = Localization.localizeFormat("异常退出时自动拉起，最多连续 %s 次（成功启动后计数清零）", objArr2);
            TextStyle captionStyle2 = ((AppTypography) composer.consume(typographyLocal)).caption;
            TextKt.Text(restartHint, null, ((AppColors) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 131066);
            // Closes the text column, so the toggle below becomes the row's second child.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1043805847);
            ServerViewModel serverViewModel = this.viewModel;
            // The handler is keyed on the identity of both the view model and the instance, so a
            // new ServerInstance object rebuilds it.
            boolean changedInstance = composer.changedInstance(serverViewModel) | composer.changedInstance(serverInstance);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == obj5) {
                rememberedValue4 = new InstanceCallback(serverViewModel, serverInstance, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onAutoRestartChange = (Function1) rememberedValue4;
            composer.endReplaceableGroup(false);
            // The toggle reads serverInstance.autoRestart directly, not one of the three states.
            // Its change goes to the view model through InstanceCallback.
            MiuixComponents.toggle(serverInstance.autoRestart, null, onAutoRestartChange, false, composer, 0, 10);
            // Closes the auto-restart row.
            composer.endReplaceableGroup(true);
            Modifier rowModifier2 = PaddingKt.m(SizeKt.d(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materializeModifier4 = Modifiers.materializeModifier(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composeSetter, composer, rowPolicy2);
            Updater.set(composeSetter2, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeSupport.updateCompositeKey(hashCode4, composer, hashCode4, composeSetter3);
            }
            Updater.set(composeSetter4, composer, materializeModifier4);
            String noGuiTitle = Localization.localize("无图形界面（nogui）");
            TextStyle bodyStyle2 = ((AppTypography) composer.consume(typographyLocal)).body;
            Modifier weightModifier2 = WeightModifiers.weight(1.0f);
            // The weighted label fills the row, so the nogui toggle sits at the end, just as in
            // the row above.
            TextKt.Text(noGuiTitle, weightModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131068);
            MutableState mutableState4 = this.autoRestartState;
            // autoRestartState is the value behind the nogui toggle, and it is this state, not
            // serverInstance.autoRestart, that the save check compares with serverInstance.noGui.
            boolean booleanValue = (Boolean) mutableState4.getValue();
            composer.startReplaceableGroup(1043822323);
            boolean changed3 = composer.changed(mutableState4);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == obj5) {
                // The toggle writes through StateUpdater 28, keyed on the state object in the same
                // way as the other updaters.
                rememberedValue5 = new StateUpdater(28, mutableState4);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onToggle = (Function1) rememberedValue5;
            composer.endReplaceableGroup(false);
            MiuixComponents.toggle(booleanValue, null, onToggle, false, composer, 0, 10);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(64702279);
            // The save handler is keyed on five values: the view model, the instance and all three
            // state objects. Replacing any of them rebuilds the SettingsTask.
            boolean changedInstance2 = composer.changedInstance(serverViewModel) | composer.changedInstance(serverInstance) | composer.changed(mutableState) | composer.changed(mutableState4) | composer.changed(restartCount);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue6 == obj5) {
                // SettingsTask receives the three MutableState objects themselves rather than
                // their current values.
                rememberedValue6 = new SettingsTask(serverViewModel, serverInstance, this.javaVersionState, this.autoRestartState, this.restartCountState, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onSave = (Function0) rememberedValue6;
            // The button label is a remembered composable lambda built from ToggleLabel with the
            // headless flag. headless is used only for that label.
            composer.endReplaceableGroup(false);
            // Enabled only while some edited value differs from the stored instance settings.
            ButtonComposables.secondaryButton(onSave, null, !Intrinsics.areEqual((String) mutableState.getValue(), serverInstance.javaPath) || ((Boolean) mutableState4.getValue()).booleanValue() != serverInstance.noGui || ((Number) restartCount.getValue()).intValue() != javaVersion, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-191102934, new ToggleLabel(2, this.headless), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
