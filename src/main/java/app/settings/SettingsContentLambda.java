/*
 * Renders one of thirteen pieces of settings UI through a single Function2. Its f(composer,
 * changed) switches on kind and reads the three captured values and the state differently in each
 * branch. Every branch first tests changed together with D() or R(), and calls U() instead of
 * emitting when that test fails. Branches that lay out children follow one sequence: build a
 * measure policy, take the hash of composer.T and the map from l(), derive a modifier with
 * ColumnKt.d, call c0, then k or m0 depending on S, apply the Updater.B setters, emit the children
 * and end with p(true). Click and change handlers come from O() and are handed to j0 when rebuilt,
 * which happens only when h or f return true or O() returns ComposerEmpty2.a.
 */
package app.settings;

import app.tasks.ComposeLambda;
import app.tasks.ActionTask;
import app.tasks.DispatchingLambda;
import app.tasks.Container;
import app.tasks.CompletionTokensDetails;
import app.tasks.MenuAction;

import D0.BoxMeasurePolicy;

import F0.ComposeNodeFactory;
import F0.ComposeSetter;
import F0.ComposeUiNode;
import F0.ComposeUiNodeCompanions;

import G0.ProgressEvent2;

import J2.Intrinsics;

import N.AppStrings;

import app.ui2.OutlinedTextField;
import app.ui2.ValueHolder;
import app.ui2.TextKt;
import app.ui2.ButtonComposables;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;

import app.ui.style.TextStyle;

import app.json.ComposerEmpty;
import app.json.MutableState;
import app.json.CompositionLocal;
import app.json.MutableIntState;
import app.json.ComposerEmpty2;
import app.json.CompositionLocalMap;
import app.json.Composer;
import app.json.Updater;

import U2.CoroutineScope;

import app.console2.SettingsCommand;

import android.content.Context;
import android.net.Uri;

import g0.Alignments;
import g0.ColumnKt;
import g0.HolderValue;
import g0.ModifierCompanion;
import g0.Modifier;
import g0.VerticalAlignment;

import app.download.ServerViewModel;
import app.download.SourceTest;

import java.io.File;
import java.util.List;

import app.bitmap.MiuixComponents;

import animation.ContentLambda;

import app.ui4.CacheOwner;
import app.ui4.ThemeComposables;
import app.ui4.SettingKeys;
import app.ui4.EventAction;
import app.ui4.ThemeTokens;
import app.ui4.TextComposableSlots;
import app.ui4.StateSetter;
import app.ui4.TokenGenerator;
import app.ui4.SettingsKeys;
import app.ui4.InputChangeHandler;
import app.ui4.PageKeys;
import app.ui4.ButtonContent3;
import app.ui4.ServerComposables;
import app.ui4.StateResetAction;
import app.ui4.StyleHolder;
import app.ui4.TextStyles2;

import t.PaddingValues;
import t.BoxLayoutFactory;
import t.AlignmentKt;
import t.BoxKt;
import t.ColumnLayout;
import t.MeasurePolicy;
import t.RowMeasurePolicy;
import t.SpacedArrangement;

import u2.Unit;

import I2.Function0;
import I2.Function1;
import I2.Function2;

/** Composable content lambdas of the settings screens; {@code kind} selects which one runs. */
public final class SettingsContentLambda implements Function2 {
    /**
     * Chooses the branch of f. Values 0 through 11 are handled inline and 12 goes to
     * renderSourceSection. Any other value, for example 13 or -1, falls through to the default
     * branch that lays out the three-field form. The field is final, so one instance always
     * renders the same piece.
     */
    public final int kind;
    /**
     * Declared as Object because its role depends on kind. Most branches cast it to MutableState,
     * but kind 3 casts it to Function1, so a kind 3 instance can only come from the constructor
     * that takes state as a plain Object. A wrong type shows up as a ClassCastException on the
     * first call to f, not at construction.
     */
    public final Object state;
    /**
     * Meaning is set by kind: a Modifier for kind 0, a List of SourceTest for kind 4 and the
     * error-text MutableState in the default branch. Every branch casts it without checking.
     */
    public final Object first;
    /**
     * Also depends on kind: a PaddingValues for kind 1, the MutableState shown in the optional
     * text field of kind 4, and the summary state in the default branch.
     */
    public final Object second;
    /**
     * Depends on kind as well: a Function2 child for kind 1, the AppColors used by button content
     * for kinds 3 and 5, the Function0 run by the test button of kind 4, and the body-text state
     * in the default branch.
     */
    public final Object third;

    /**
     * The four constructors store the same five fields and differ only in where the MutableState
     * argument sits, so callers can pass values in the order they hold them. This overload takes
     * state first.
     */
    public SettingsContentLambda(MutableState state, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes state in third position, after first and second; the stored fields are the same as in
     * the other overloads.
     */
    public SettingsContentLambda(Object first, Object second, MutableState state, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    /**
     * Takes state in fourth position, just before kind.
     */
    public SettingsContentLambda(Object first, Object second, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * The only overload whose state parameter is a plain Object. It is needed when state is not a
     * MutableState, as for kind 3, where state is read as a Function1.
     */
    public SettingsContentLambda(Object first, Object state, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 12 lays out a row spaced by AlignmentKt.g(4) that holds two buttons sharing one
     * MutableState. The first button runs an ActionTask built from first and second; the second
     * runs a TokenGenerator built from third. Each handler is rebuilt only when h returns true for
     * an input it captures, or when nothing was stored yet.
     */
    private final Object renderSourceSection(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip test. With changed = 6, 6 & 3 = 2, so when D() also returns true the row is not
        // emitted and U() runs instead. With changed = 0 or 1 the low bits are not 2, so the row
        // is always built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            SpacedArrangement spacing = AlignmentKt.g(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.a(spacing, Alignments.m, composer, 6);
            // The long composer.T is folded to an int. It is compared further down with the value
            // from O(), so the hash setter runs only when that comparison fails or S is true.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ColumnKt.d(composer, modifierCompanion);
            ComposeUiNodeCompanions.a.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.b;
            // c0 comes before the node. When S is true the factory from ComposeUiNode.b is passed
            // to k; otherwise m0 is called. The setters that follow run in both cases.
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            // The setters run in a fixed order: measure policy (f), local map (e), composite hash
            // (g, conditional), then the materialized modifier (d). Every other layout in this
            // class repeats exactly this order.
            Updater.B(ComposeUiNode.f, composer, rowPolicy);
            Updater.B(ComposeUiNode.e, composer, localMap);
            ComposeSetter setCompositeHash = ComposeUiNode.g;
            // The hash is written through w when S is true or when Intrinsics.b on the value from
            // O() and hashCode returns false. Otherwise this step is skipped.
            if (composer.S || !Intrinsics.b(composer.O(), hashCode)) {
                F1.ComposerKt.w(hashCode, composer, hashCode, setCompositeHash);
            }
            Updater.B(ComposeUiNode.d, composer, materialized);
            // Each remembered handler sits between a Z call with a fixed key and a p(false). This
            // gives the two buttons' cached values separate groups.
            composer.Z(405454218);
            ProgressEvent2 progressEvent2 = (ProgressEvent2) this.first;
            boolean progressChanged = composer.h(progressEvent2);
            Context context = (Context) second;
            // The single | does not short-circuit, so h is called for both progressEvent2 and
            // context on every pass, even when the first call already returned true.
            boolean shouldUpdate = progressChanged | composer.h(context);
            Object remembered = composer.O();
            ComposerEmpty empty = ComposerEmpty2.a;
            MutableState mutableState = (MutableState) this.state;
            // The handler is built when either input check returned true or O() returned the
            // ComposerEmpty2.a marker; the new object is passed to j0. Otherwise the object read
            // from O() is cast to Function0 and used as is.
            if (shouldUpdate || remembered == empty) {
                remembered = new ActionTask(progressEvent2, context, mutableState, 29);
                composer.j0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            ButtonComposables.g(function0, null, false, null, null, null, null, null, null, SettingsKeys.M, composer, 805306368, 510);
            composer.Z(405462821);
            // Only the controller goes through h here. mutableState is captured by the
            // TokenGenerator but plays no part in deciding whether it is rebuilt.
            app.secure.Controller controller = (app.secure.Controller) third;
            boolean controllerChanged = composer.h(controller);
            Object remembered2 = composer.O();
            if (controllerChanged || remembered2 == empty) {
                remembered2 = new TokenGenerator(controller, mutableState, 1);
                composer.j0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.p(false);
            ButtonComposables.g(function02, null, false, null, null, null, null, null, null, SettingsKeys.N, composer, 805306368, 510);
            // Ends the row begun with c0 above, in the same way p(false) follows each Z.
            composer.p(true);
        }
        return Unit.a;
    }

    /**
     * Dispatcher for all kinds. composerArg must be a Composer and changed a Number, and every
     * branch returns Unit.a. The locals below copy the fields once so that each branch reads them
     * without repeated field access.
     */
    @Override // I2.Function2
    public final Object f(Object composerArg, Object changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        ComposerEmpty empty = ComposerEmpty2.a;
        Unit unit = Unit.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = this.first;
        Object stateValue = this.state;
        switch (kind) {
            // Kind 0 lays out a box whose Modifier is first passed through a_2.d with a Container
            // callback on state. The box holds the ComposableContent in second, followed by the
            // MenuContent in third, which is given a MenuAction on the same state.
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                // Unlike the other kinds, this gate calls R with the lowest bit of changed and
                // with whether the low two bits differ from 2. When R returns false, U() is called
                // and nothing is emitted.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    MutableState mutableState = (MutableState) stateValue;
                    // The Container and the MenuAction below have no input check. Each is built
                    // only when O() returns the empty marker, so the state they first captured
                    // stays in them.
                    if (remembered == empty) {
                        remembered = new Container(5, mutableState);
                        composer.j0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Modifier modifier = androidx.compose.ui.layout.a_2.d((Modifier) firstValue, function1);
                    BoxMeasurePolicy boxPolicy = BoxKt.d(Alignments.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ColumnKt.d(composer, modifier);
                    ComposeUiNodeCompanions.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updater.B(ComposeUiNode.f, composer, boxPolicy);
                    Updater.B(ComposeUiNode.e, composer, localMap);
                    ComposeSetter setCompositeHash = ComposeUiNode.g;
                    if (composer.S || !Intrinsics.b(composer.O(), hashCode)) {
                        F1.ComposerKt.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Updater.B(ComposeUiNode.d, composer, materialized);
                    // The child receives 0 as its changed value. Since 0 & 3 = 0, a child using
                    // the same gate never takes its skip path on this call.
                    Integer zero = 0;
                    ((c0.ComposableContent) secondValue).f(composer, zero);
                    Object remembered2 = composer.O();
                    if (remembered2 == empty) {
                        remembered2 = new MenuAction(4, mutableState);
                        composer.j0(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    ((MenuContent) thirdValue).b(function0, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 1 lays out a box tagged "Container" via a_2.c, with a DispatchingLambda passed
            // to the draw a_2.c. The lambda is built over a reference to state, the padding in
            // second and a HolderValue derived from first. The Function2 in third is the box's
            // only child.
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                    MutableState mutableState = (MutableState) stateValue;
                    // The reference wraps state together with the property name value and its
                    // getter signature. It is built anew on every pass, unlike the handlers kept
                    // through O().
                    R.ValueReference reference = new R.ValueReference(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    HolderValue holderValue = R.ValueHolders.d((ValueHolder) firstValue);
                    float fieldDefault = OutlinedTextField.a;
                    PaddingValues paddingValues = (PaddingValues) secondValue;
                    // The DispatchingLambda is also constructed fresh on each pass, with int
                    // argument 10; nothing here stores it through j0.
                    Modifier drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new DispatchingLambda(reference, paddingValues, holderValue, 10));
                    BoxMeasurePolicy boxPolicy = BoxKt.d(Alignments.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ColumnKt.d(composer, drawModifier);
                    ComposeUiNodeCompanions.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updater.B(ComposeUiNode.f, composer, boxPolicy);
                    Updater.B(ComposeUiNode.e, composer, localMap);
                    ComposeSetter setCompositeHash = ComposeUiNode.g;
                    if (composer.S || !Intrinsics.b(composer.O(), hashCode)) {
                        F1.ComposerKt.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Updater.B(ComposeUiNode.d, composer, materialized);
                    // As in kind 0, the child gets 0 as its changed value.
                    Integer zero = 0;
                    ((Function2) thirdValue).f(composer, zero);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 2 emits a single button labelled by TextStyles2.u. Its SettingsCommand captures
            // the controller, the onDone callback and two states. It is rebuilt when h returns
            // true for the controller or f returns true for onDone; the states are not checked.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-696812644);
                    app.secure.Controller controller = (app.secure.Controller) firstValue;
                    boolean controllerChanged = composer.h(controller);
                    Function0 onDone = (Function0) secondValue;
                    // The controller is tested with h and the Function0 with f. The
                    // non-short-circuit | makes both calls run on every pass.
                    boolean shouldUpdate = controllerChanged | composer.f(onDone);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        MutableState mutableState = (MutableState) stateValue;
                        MutableState mutableState2 = (MutableState) thirdValue;
                        composer.j0(remembered = new SettingsCommand(controller, onDone, mutableState, mutableState2, 6));
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    ButtonComposables.g(function0, null, false, null, null, null, null, null, null, TextStyles2.u, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 3 lays out a row aligned with Alignments.n. It holds a MiuixComponents switch
            // that shows bedrockPack.i, and a button whose content is ButtonContent3 built from
            // the AppColors in third.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    VerticalAlignment centerVertically = Alignments.n;
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.a(AlignmentKt.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ColumnKt.d(composer, modifierCompanion);
                    ComposeUiNodeCompanions.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updater.B(ComposeUiNode.f, composer, rowPolicy);
                    Updater.B(ComposeUiNode.e, composer, localMap);
                    ComposeSetter setCompositeHash = ComposeUiNode.g;
                    if (composer.S || !Intrinsics.b(composer.O(), hashCode)) {
                        F1.ComposerKt.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Updater.B(ComposeUiNode.d, composer, materialized);
                    P1.BedrockPack bedrockPack = (P1.BedrockPack) firstValue;
                    composer.Z(-46530940);
                    // state is read here as a Function1, not a MutableState. It becomes the toggle
                    // callback that ContentLambda captures together with the pack.
                    Function1 onToggle = (Function1) stateValue;
                    // Both the callback and the pack take part in the rebuild test, so a true
                    // result for either gives a new ContentLambda. The same holds for onAction and
                    // the pack below.
                    boolean shouldUpdate = composer.f(onToggle) | composer.h(bedrockPack);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        remembered = new ContentLambda(4, onToggle, bedrockPack);
                        composer.j0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.p(false);
                    // The first argument is read straight from bedrockPack.i on every pass; the
                    // remembered ContentLambda is the change callback.
                    MiuixComponents.i(bedrockPack.i, null, onCheckedChange, false, composer, 0, 10);
                    composer.Z(-46527644);
                    Function1 onAction = (Function1) secondValue;
                    boolean shouldUpdate2 = composer.f(onAction) | composer.h(bedrockPack);
                    Object remembered2 = composer.O();
                    if (shouldUpdate2 || remembered2 == empty) {
                        remembered2 = new EventAction(onAction, bedrockPack, 8);
                        composer.j0(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer.p(false);
                    AppColors appColors = (AppColors) thirdValue;
                    // The button content comes from ComposableLambdaFactory.d with a fixed key and
                    // a new ButtonContent3 on each pass. appColors is not part of any rebuild test
                    // in this branch.
                    ButtonComposables.d(function0, null, false, null, null, null,
                            c0.ComposableLambdaFactory.d(-304502507, new ButtonContent3(appColors, 0), composer), composer, 1572864, 62);
                    composer.p(true);
                }
                return unit;
            }
            // Kind 4 lays out a column spaced by 8. In order, it holds a row of four source
            // choices, a text field shown only for the custom choice, a row with the test button
            // and a hint, one coloured line per SourceTest in first, and a closing note.
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    float spacing = 8;
                    MeasurePolicy columnPolicy = ColumnLayout.a(AlignmentKt.g(spacing), Alignments.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ColumnKt.d(composer, modifierCompanion);
                    ComposeUiNodeCompanions.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The setters are kept in locals because the same four are applied again, in
                    // the same order, to the two nested rows below.
                    ComposeSetter setMeasurePolicy = ComposeUiNode.f;
                    Updater.B(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter setLocalMap = ComposeUiNode.e;
                    Updater.B(setLocalMap, composer, localMap);
                    ComposeSetter setCompositeHash = ComposeUiNode.g;
                    if (composer.S || !Intrinsics.b(composer.O(), hashCode)) {
                        F1.ComposerKt.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    ComposeSetter setModifier = ComposeUiNode.d;
                    Updater.B(setModifier, composer, materialized);
                    // Row of source choices
                    SpacedArrangement rowSpacing = AlignmentKt.g(spacing);
                    VerticalAlignment centerVertically = Alignments.n;
                    // Uses the same spacing of 8 as the column. The nested row repeats the c0,
                    // then k or m0, sequence with its own hash, map and modifier.
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.a(rowSpacing, centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ColumnKt.d(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updater.B(setMeasurePolicy, composer, rowPolicy);
                    Updater.B(setLocalMap, composer, rowLocalMap);
                    if (composer.S || !Intrinsics.b(composer.O(), rowHashCode)) {
                        F1.ComposerKt.w(rowHashCode, composer, rowHashCode, setCompositeHash);
                    }
                    Updater.B(setModifier, composer, rowMaterialized);
                    MutableState sourceState = (MutableState) stateValue;
                    // Each choice's flag comes from Intrinsics.b on the current string in
                    // sourceState and one fixed id: "auto", "official", "mcim" or "custom". The
                    // state is read afresh for each of the four tests.
                    boolean isAuto = Intrinsics.b((String) sourceState.getValue(), "auto");
                    // The labels come from AppStrings.V applied to fixed strings. The flag passed
                    // next to each label comes from the id test above, not from the label.
                    String autoLabel = AppStrings.V("\u81ea\u52a8");
                    composer.Z(327302055);
                    Object rememberedAuto = composer.O();
                    if (rememberedAuto == empty) {
                        // The four select handlers are StateResetAction objects on the same
                        // sourceState, told apart only by their int, 14 to 17. Each is built once,
                        // when O() returns the empty marker, and has no input check after that.
                        rememberedAuto = new StateResetAction(14, sourceState);
                        composer.j0(rememberedAuto);
                    }
                    Function0 selectAuto = (Function0) rememberedAuto;
                    composer.p(false);
                    Z.IndicatorContainer.r(isAuto, autoLabel, selectAuto, null, composer, 384);
                    boolean isOfficial = Intrinsics.b((String) sourceState.getValue(), "official");
                    String officialLabel = AppStrings.V("\u5b98\u65b9");
                    composer.Z(327309980);
                    Object rememberedOfficial = composer.O();
                    if (rememberedOfficial == empty) {
                        rememberedOfficial = new StateResetAction(15, sourceState);
                        composer.j0(rememberedOfficial);
                    }
                    Function0 selectOfficial = (Function0) rememberedOfficial;
                    composer.p(false);
                    Z.IndicatorContainer.r(isOfficial, officialLabel, selectOfficial, null, composer, 384);
                    boolean isMirror = Intrinsics.b((String) sourceState.getValue(), "mcim");
                    String mirrorLabel = AppStrings.V("\u56fd\u5185\u955c\u50cf");
                    composer.Z(327316504);
                    Object rememberedMirror = composer.O();
                    if (rememberedMirror == empty) {
                        rememberedMirror = new StateResetAction(16, sourceState);
                        composer.j0(rememberedMirror);
                    }
                    Function0 selectMirror = (Function0) rememberedMirror;
                    composer.p(false);
                    Z.IndicatorContainer.r(isMirror, mirrorLabel, selectMirror, null, composer, 384);
                    boolean isCustom = Intrinsics.b((String) sourceState.getValue(), "custom");
                    String customLabel = AppStrings.V("\u81ea\u5b9a\u4e49");
                    composer.Z(327324489);
                    Object rememberedCustom = composer.O();
                    if (rememberedCustom == empty) {
                        rememberedCustom = new StateResetAction(17, sourceState);
                        composer.j0(rememberedCustom);
                    }
                    Function0 selectCustom = (Function0) rememberedCustom;
                    composer.p(false);
                    Z.IndicatorContainer.r(isCustom, customLabel, selectCustom, null, composer, 384);
                    // This p(true) ends the choices row. The Z right after it opens a group around
                    // the optional text field, and the p(false) that follows the if balances it
                    // whether or not the field was emitted.
                    composer.p(true);
                    composer.Z(-362492360);
                    // The value is read again from sourceState here. The field therefore depends
                    // on the same id test that sets the custom indicator's flag on this pass.
                    if (Intrinsics.b((String) sourceState.getValue(), "custom")) {
                        // second holds the text shown in the field. A Container(23) over it serves
                        // as the change handler; it is built once and never checked for changes.
                        MutableState customState = (MutableState) secondValue;
                        String customValue = (String) customState.getValue();
                        composer.Z(-362486789);
                        Object rememberedChange = composer.O();
                        if (rememberedChange == empty) {
                            rememberedChange = new Container(23, customState);
                            composer.j0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.p(false);
                        // CacheOwner.J and CacheOwner.K fill two slots of the field. No Modifier
                        // is passed here, unlike the three fields of the default branch.
                        OutlinedTextField.a(customValue, onValueChange, null, false, false, null, CacheOwner.J, CacheOwner.K, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0,
                                8257340);
                    }
                    composer.p(false);
                    // Row with the test button and its hint
                    RowMeasurePolicy testRowPolicy = BoxLayoutFactory.a(AlignmentKt.g(spacing), centerVertically, composer, 54);
                    int testRowHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap testRowLocalMap = composer.l();
                    Modifier testRowMaterialized = ColumnKt.d(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updater.B(setMeasurePolicy, composer, testRowPolicy);
                    Updater.B(setLocalMap, composer, testRowLocalMap);
                    if (composer.S || !Intrinsics.b(composer.O(), testRowHashCode)) {
                        F1.ComposerKt.w(testRowHashCode, composer, testRowHashCode, setCompositeHash);
                    }
                    Updater.B(setModifier, composer, testRowMaterialized);
                    c0.ComposableContent testButtonContent = CacheOwner.L;
                    // third is used directly as the click action. It does not pass through O() or
                    // j0, so whatever Function0 this instance holds is used as is.
                    ButtonComposables.g((Function0) thirdValue, null, false, null, null, null, null, null, null, testButtonContent, composer, 805306368, 510);
                    String hint = AppStrings.V("\u663e\u793a\u6bcf\u4e2a\u6e90\u662f\u5426\u53ef\u7528\uff08404/\u8d85\u65f6\u4f1a\u6807\u51fa\u6765\uff09");
                    // The hint, the result lines and the note all use typography style o. The hint
                    // and the note take colour s from the AppColors local.
                    TextStyle hintStyle = ((AppTypography) composer.j(LocalTypography.a)).o;
                    TextKt.b(hint, null, ((AppColors) composer.j(ColorSchemeFactory.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hintStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // A group with a fixed key wraps the whole loop, and p(false) after the loop
                    // ends it. With an empty list the group opens and ends with nothing inside.
                    composer.Z(-362466366);
                    // first is cast unchecked to List<SourceTest>, and each entry gives one line.
                    // The line is a mark chosen by b, then a, two spaces, c followed by "ms", a
                    // separator and d. For a = "A", c = 120 and d = "ok", the line is the mark, "A
                    // 120ms", the separator, then "ok".
                    for (SourceTest sourceTest : (List<SourceTest>) firstValue) {
                        String line = (sourceTest.b ? "\u2713 " : "\u2717 ") + sourceTest.a + "  " + sourceTest.c + "ms \u00b7 " + sourceTest.d;
                        TextStyle lineStyle = ((AppTypography) composer.j(LocalTypography.a)).o;
                        long color;
                        // When b is true the line takes colour a, and colour w otherwise. Each
                        // path opens its own Z key, and the single p(false) after the if follows
                        // whichever one ran.
                        if (sourceTest.b) {
                            composer.Z(327363822);
                            color = ((AppColors) composer.j(ColorSchemeFactory.a)).a;
                        } else {
                            composer.Z(327365068);
                            color = ((AppColors) composer.j(ColorSchemeFactory.a)).w;
                        }
                        composer.p(false);
                        TextKt.b(line, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer,
                                0, 0, 131066);
                    }
                    composer.p(false);
                    // A fixed note passed through AppStrings.V and styled like the hint.
                    String note = AppStrings.V("\u81ea\u52a8 = \u5b98\u65b9\u4f18\u5148\uff0c\u5931\u8d25\u81ea\u52a8\u5207 MCIM \u955c\u50cf\uff1b\u955c\u50cf\u66f4\u65b0\u53ef\u80fd\u6ede\u540e\u51e0\u5c0f\u65f6\uff0c\u641c\u4e0d\u5230\u65b0\u9879\u76ee\u65f6\u5207\u56de\u5b98\u65b9\u3002");
                    TextStyle noteStyle = ((AppTypography) composer.j(LocalTypography.a)).o;
                    TextKt.b(note, null, ((AppColors) composer.j(ColorSchemeFactory.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, noteStyle, composer, 0, 0, 131066);
                    // Ends the outer column begun at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            // Kind 5 emits one button whose ActionTask captures the Function1 in first, the
            // EntryItem in second and state. It is rebuilt when f returns true for the function or
            // h returns true for the item. Its content is a ComposeLambda over the AppColors in
            // third, passed through ComposableLambdaFactory.d.
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-947228977);
                    Function1 function1 = (Function1) firstValue;
                    boolean functionChanged = composer.f(function1);
                    world.save.EntryItem entryItem = (world.save.EntryItem) secondValue;
                    boolean shouldUpdate = functionChanged | composer.h(entryItem);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        MutableState mutableState = (MutableState) stateValue;
                        remembered = new ActionTask(function1, entryItem, mutableState, 19);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    AppColors appColors = (AppColors) thirdValue;
                    ButtonComposables.g(function0, null, false, null, null, null, null, null, null,
                            c0.ComposableLambdaFactory.d(-1730092323, new ComposeLambda(12, appColors), composer), composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 6 emits one button labelled by ThemeComposables.e. Its SettingsCommand captures
            // the CoroutineScope, state, the AppLogStore and the state in third. Only the scope
            // and the store take part in the rebuild test.
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(488025520);
                    CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                    boolean scopeChanged = composer.h(coroutineScope);
                    W1.AppLogStore appLogStore = (W1.AppLogStore) secondValue;
                    boolean shouldUpdate = scopeChanged | composer.h(appLogStore);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        MutableState mutableState = (MutableState) stateValue;
                        MutableState mutableState2 = (MutableState) thirdValue;
                        // The constructor order differs from the cast order above: scope, state,
                        // store, then the state from third.
                        remembered = new SettingsCommand(coroutineScope, mutableState, appLogStore, mutableState2, 8);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    ButtonComposables.g(function0, null, false, null, null, null, null, null, null, ThemeComposables.e, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 7 emits one button labelled by SettingKeys.L that runs a SettingsCommand over
            // two File values, the Context and state. All four take part in the rebuild test: the
            // files and the context through h, and the state through f.
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-2139050611);
                    File file = (File) firstValue;
                    boolean fileChanged = composer.h(file);
                    File otherFile = (File) secondValue;
                    boolean otherFileChanged = fileChanged | composer.h(otherFile);
                    MutableState mutableState = (MutableState) stateValue;
                    boolean stateChanged = otherFileChanged | composer.f(mutableState);
                    Context context = (Context) thirdValue;
                    boolean shouldUpdate = stateChanged | composer.h(context);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        // The arguments go in as file, context, otherFile, state, which is not the
                        // order in which they were tested.
                        remembered = new SettingsCommand(file, context, otherFile, mutableState, 10);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    ButtonComposables.g(function0, null, false, null, null, null, null, null, null, SettingKeys.L, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 8 emits one button labelled by SettingKeys.Q. Its SettingsCommand captures the
            // ServerStore in first, the Function1 in second, the Function0 in third, and state.
            // All four are in the rebuild test.
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1388167086);
                    MutableState mutableState = (MutableState) stateValue;
                    boolean stateChanged = composer.f(mutableState);
                    game.ServerStore serverStore = (game.ServerStore) firstValue;
                    boolean storeChanged = stateChanged | composer.h(serverStore);
                    Function1 function1 = (Function1) secondValue;
                    boolean functionChanged = storeChanged | composer.f(function1);
                    Function0 onDone = (Function0) thirdValue;
                    boolean shouldUpdate = functionChanged | composer.f(onDone);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        remembered = new SettingsCommand(serverStore, function1, onDone, mutableState, 11);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Ends the handler group before the button. The enabled flag passed next is
                    // computed on every pass from state's current string rather than stored
                    // through j0, so it follows that string without rebuilding the command.
                    composer.p(false);
                    // Enabled only when the entered text is not blank
                    ButtonComposables.g(function0, null, !R2.StringsKt.k0((String) mutableState.getValue()), null, null, null, null, null, null, SettingKeys.Q,
                            composer, 805306368, 506);
                }
                return unit;
            }
            // Kind 9 emits one button labelled by ThemeTokens.e. It runs a SettingsCommand over
            // state, the List in first, the state in second and the MutableIntState in third. Only
            // the list goes through h, so none of the three states triggers a rebuild.
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-397726313);
                    List list = (List) firstValue;
                    boolean listChanged = composer.h(list);
                    Object remembered = composer.O();
                    if (listChanged || remembered == empty) {
                        MutableState secondState = (MutableState) secondValue;
                        MutableState mutableState = (MutableState) stateValue;
                        MutableIntState mutableIntState = (MutableIntState) thirdValue;
                        remembered = new SettingsCommand(mutableState, list, secondState, mutableIntState, 13);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    ButtonComposables.g(function0, null, false, null, null, null, null, null, null, ThemeTokens.e, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 10 emits one button labelled by TextComposableSlots.o. The Float in first and
            // both Function1 values are tested with f, and a true result for any of them rebuilds
            // the SettingsCommand, which also captures state.
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(270106760);
                    Float value = (Float) firstValue;
                    boolean valueChanged = composer.f(value);
                    Function1 function1 = (Function1) secondValue;
                    boolean functionChanged = valueChanged | composer.f(function1);
                    Function1 function12 = (Function1) thirdValue;
                    boolean shouldUpdate = functionChanged | composer.f(function12);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        MutableState mutableState = (MutableState) stateValue;
                        remembered = new SettingsCommand(value, function1, function12, mutableState, 15);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    ButtonComposables.g(function0, null, false, null, null, null, null, null, null, TextComposableSlots.o, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 11 emits one button labelled by StyleHolder.a. It runs a SettingsCommand over
            // the ServerViewModel, the Uri and two states; the model and the Uri are tested with
            // h.
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(1976338722);
                    ServerViewModel serverViewModel = (ServerViewModel) firstValue;
                    boolean modelChanged = composer.h(serverViewModel);
                    Uri uri = (Uri) secondValue;
                    boolean shouldUpdate = modelChanged | composer.h(uri);
                    Object remembered = composer.O();
                    if (shouldUpdate || remembered == empty) {
                        MutableState thirdState = (MutableState) thirdValue;
                        MutableState mutableState = (MutableState) stateValue;
                        // state goes into the constructor before the state from third, the reverse
                        // of the order in which they were cast above.
                        remembered = new SettingsCommand(serverViewModel, uri, mutableState, thirdState, 16);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    ButtonComposables.g(function0, null, false, null, null, null, null, null, null, StyleHolder.a, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 12 has its own method, renderSourceSection, which uses the same skip test as
            // the branches here.
            case 12:
                return renderSourceSection(composerArg, changed);
            // Default branch: a column spaced by 10 with a description, three text fields for
            // name, summary and body, and an error line. The error line appears only while the
            // state in first holds a non-null string.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ModifierCompanion base = ModifierCompanion.a;
                    // The modifier chain is built from the inside out: c_2.d with 1.0F on the
                    // base, then c_2.h with 0.0F, 420 and 1, and finally ServerComposables.P with
                    // the value from G(composer).
                    Modifier scrollModifier = ServerComposables.P(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base,
                            1.0F), 0.0F, 420, 1), ServerComposables.G(composer));
                    MeasurePolicy columnPolicy = ColumnLayout.a(AlignmentKt.g(10), Alignments.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ColumnKt.d(composer, scrollModifier);
                    ComposeUiNodeCompanions.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updater.B(ComposeUiNode.f, composer, columnPolicy);
                    Updater.B(ComposeUiNode.e, composer, localMap);
                    ComposeSetter setCompositeHash = ComposeUiNode.g;
                    if (composer.S || !Intrinsics.b(composer.O(), hashCode)) {
                        F1.ComposerKt.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Updater.B(ComposeUiNode.d, composer, materialized);
                    // Fixed description text, drawn with style l and colour s.
                    String description = AppStrings.V("\u6280\u80fd\u662f\u7ed9 AI \u770b\u7684\u672c\u5730\u8bf4\u660e\u6587\u6863\uff1a\u5b83\u4f1a\u51fa\u73b0\u5728 AI \u7684\u6e05\u5355\u91cc\uff0c\u9700\u8981\u65f6\u81ea\u5df1\u8bfb\u53d6\u3002");
                    CompositionLocal typographyLocal = LocalTypography.a;
                    TextStyle descriptionStyle = ((AppTypography) composer.j(typographyLocal)).l;
                    CompositionLocal colorLocal = ColorSchemeFactory.a;
                    TextKt.b(description, null, ((AppColors) composer.j(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, descriptionStyle, composer, 0, 0, 131066);
                    MutableState nameState = (MutableState) stateValue;
                    String name = (String) nameState.getValue();
                    Modifier nameModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    composer.Z(1044198879);
                    Object rememberedName = composer.O();
                    // first is the error state. The name and body handlers both receive it, while
                    // the summary's StateSetter(29) gets only its own state.
                    MutableState errorState = (MutableState) firstValue;
                    if (rememberedName == empty) {
                        // InputChangeHandler ints 5 and 6 tell the name and body handlers apart.
                        // Like the summary StateSetter, each is built once, when O() returns the
                        // empty marker.
                        rememberedName = new InputChangeHandler(nameState, errorState, 5);
                        composer.j0(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.p(false);
                    // Each field takes the modifier from c_2.d(base, 1.0F) and one PageKeys slot:
                    // d for name, e for summary and f for body.
                    OutlinedTextField.a(name, onNameChange, nameModifier, false, false, null, PageKeys.d, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    MutableState summaryState = (MutableState) secondValue;
                    String summary = (String) summaryState.getValue();
                    Modifier summaryModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    composer.Z(1044210901);
                    Object rememberedSummary = composer.O();
                    if (rememberedSummary == empty) {
                        rememberedSummary = new StateSetter(29, summaryState);
                        composer.j0(rememberedSummary);
                    }
                    Function1 onSummaryChange = (Function1) rememberedSummary;
                    composer.p(false);
                    OutlinedTextField.a(summary, onSummaryChange, summaryModifier, false, false, null, PageKeys.e, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    MutableState bodyState = (MutableState) thirdValue;
                    String body = (String) bodyState.getValue();
                    // Only the body field gets this CompletionTokensDetails value. It also passes
                    // false, 14 and 6 where the other two fields pass true, 0 and 0.
                    CompletionTokensDetails keyboardOptions = new CompletionTokensDetails(3, 0, 0, 126);
                    Modifier bodyModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    composer.Z(1044220383);
                    Object rememberedBody = composer.O();
                    if (rememberedBody == empty) {
                        rememberedBody = new InputChangeHandler(bodyState, errorState, 6);
                        composer.j0(rememberedBody);
                    }
                    Function1 onBodyChange = (Function1) rememberedBody;
                    composer.p(false);
                    OutlinedTextField.a(body, onBodyChange, bodyModifier, false, false, null, PageKeys.f, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, false, 14, 6, null, null, null, composer, 1573296, 906166272, 0, 7569336);
                    // A group wraps the conditional error line, and p(false) after the if balances
                    // it whether or not the line ran.
                    composer.Z(1044235678);
                    // The error state is read twice. The second read goes to Intrinsics.d before
                    // it is drawn in colour w, with the modifier from b_2.m(base, 0.0F, 2, 0.0F,
                    // 0.0F, 13).
                    if ((String) errorState.getValue() != null) {
                        String error = (String) errorState.getValue();
                        Intrinsics.d(error);
                        TextStyle errorStyle = ((AppTypography) composer.j(typographyLocal)).l;
                        long errorColor = ((AppColors) composer.j(colorLocal)).w;
                        TextKt.b(error, androidx.compose.foundation.layout.b_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13), errorColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
                    }
                    composer.p(false);
                    // Ends the form column begun with c0 at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
