/*
 * Renders the body of a settings card as a composable lambda that receives a card scope, a
 * Composer and change flags. In emission order it lays out a row of two equal-width outlined text
 * fields, then a row pairing a two-line verification explanation with a toggle switch, then a
 * "default game mode" heading and a GameModeSelector. All values come from the final fields
 * captured at construction. The callbacks are handed straight to the child composables, so edits
 * and toggles flow back to the caller rather than into this object. Each layout node opened with
 * startReusableNode must be closed with end(true) in the same nesting order.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.bitmap.MiuixComponents;
import app.compose.internal.ComposableLambdaKt;
import app.compose.layout.AlignmentKt;
import app.compose.layout.BoxKt2;
import app.compose.layout.BoxLayoutFactory;
import app.compose.layout.ButtonScope;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeSetter;
import app.compose.node.ComposeUiNode;
import app.compose.runtime.ComposerKt;
import app.compose.ui.Alignments;
import app.compose.ui.ColumnKt;
import app.compose.ui.ModifierCompanion;
import app.json.Composer;
import app.json.CompositionLocal;
import app.json.Updater;
import app.mods.Strings;
import app.plugin.ui.ComposeContent;
import app.tasks.FieldOptions;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.OutlinedTextField;
import app.ui2.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

/**
 * 设置卡内容：一行两个输入框；「正版验证」说明 + 开关；「默认游戏模式」选择。
 */
public final class AccountModeCard implements Function3 {
    /**
     * title and titleIcon are not used by this class's own texts; they are forwarded only to
     * GameModeSelector.content at the very end.
     */
    public final String title;
    public final Function1 titleIcon;
    /**
     * primaryText is the first field's value, and it is also captured, together with tags, by the
     * ComposeContent lambda used as that field's extra slot.
     */
    public final String primaryText;
    public final Function1 primaryIcon;
    public final String secondaryText;
    public final Function1 secondaryIcon;
    /**
     * Consumed only by IndexedLabel, which builds the first field's label slot.
     */
    public final int selectedIndex;
    public final Set tags;
    /**
     * Drives both the switch's checked state and which description line is shown, so the two
     * always agree within one composition.
     */
    public final boolean genuine;
    public final Function1 toggleIcon;

    /**
     * Stores every argument as given, with no null checks or copies, so the tags Set stays the
     * caller's own instance.
     */
    public AccountModeCard(String title, Function1 titleIcon, String primaryText, Function1 primaryIcon, String secondaryText, Function1 secondaryIcon, int selectedIndex, Set tags, boolean genuine, Function1 toggleIcon) {
        this.title = title;
        this.titleIcon = titleIcon;
        this.primaryText = primaryText;
        this.primaryIcon = primaryIcon;
        this.secondaryText = secondaryText;
        this.secondaryIcon = secondaryIcon;
        this.selectedIndex = selectedIndex;
        this.tags = tags;
        this.genuine = genuine;
        this.toggleIcon = toggleIcon;
    }

    @Override
    public final Object invoke(Object $this$M3ECard, Object composerObject, Object changedObject) {
        var composer = (Composer) composerObject;
        var changed = ((Number) changedObject).intValue();
        // When the change flags match the skip pattern and the composer allows skipping, nothing
        // is re-emitted and the earlier output stays. Otherwise every child below is recomposed
        // from the current field values.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row with the two input fields
            var paddingValues = AlignmentKt.spacedBy(12);
            var modifierCompanion = ModifierCompanion.instance;
            // Uses a row policy with 12 spacing and top alignment, so two fields of different
            // heights line up along their top edges.
            var boxMeasurePolicyA = BoxLayoutFactory.rowMeasurePolicy(
                    paddingValues,
                    Alignments.top,
                    composer,
                    6);
            // The compound key hash is captured before the node starts; the check below compares
            // it with the remembered value so the node's hash is rewritten only on insertion or
            // when it differs.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            var currentCompositionLocalMap = composer.currentLocalMap();
            var modifier3 = ColumnKt.materialize(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory = ComposeUiNode.nodeFactory;
            // Creates the node only while inserting on first composition and otherwise reuses the
            // existing one. After that the measure policy, locals, key hash and modifier are
            // pushed in turn; the same sequence repeats for every Row and Column below, and
            // leaving out a setter would leave a reused node with stale values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicyA);
            ComposeSetter setLocalMap = ComposeUiNode.setLocalMap;
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerKt.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeUiNode.setModifier;
            Updater.set(setModifier, composer, modifier3);
            // Each field gets its own FieldOptions built with the same arguments, so the two
            // fields never share one options object.
            FieldOptions fieldOptions = new FieldOptions(0, 3, 0, 123);
            // weight(1.0f) on both fields splits whatever width remains after the 12 spacing
            // equally between them.
            var obj2 = ButtonScope.weight(1.0f);
            // The first field is the only one with dynamic slots: a label keyed by selectedIndex
            // and a second lambda built from primaryText and tags, both wrapped through
            // composableLambda with fixed keys.
            OutlinedTextField.render(
                    this.primaryText,
                    this.primaryIcon,
                    obj2,
                    false,
                    false,
                    null,
                    TextComposableSlots.textSlot12,
                    ComposableLambdaKt.composableLambda(-1302204309, new IndexedLabel(this.selectedIndex, 0), composer),
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(-1473541443, new ComposeContent(18, this.primaryText, this.tags), composer),
                    false,
                    null,
                    fieldOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    14155776,
                    12779904,
                    0,
                    8220472);
            fieldOptions = new FieldOptions(0, 3, 0, 123);
            obj2 = ButtonScope.weight(1.0f);
            // The second field uses only static slots from TextComposableSlots, so its decoration
            // never depends on this card's fields.
            OutlinedTextField.render(
                    this.secondaryText,
                    this.secondaryIcon,
                    obj2,
                    false,
                    false,
                    null,
                    TextComposableSlots.textSlot13,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TextComposableSlots.textSlot14,
                    false,
                    null,
                    fieldOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1572864,
                    12779904,
                    0,
                    8220600);
            // Closes the first Row. It must run before the next Row starts, or the second row
            // would be nested inside the first.
            composer.end(true);

            // Row: verification texts on the left, switch on the right
            var modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Combined with fillMaxWidth, spaceBetween pushes the text column to the start edge
            // and the switch to the end edge, both centred vertically.
            var obj4 = Alignments.centerVertically;
            boxMeasurePolicyA = BoxLayoutFactory.rowMeasurePolicy(
                    AlignmentKt.spaceBetween,
                    obj4,
                    composer,
                    54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            currentCompositionLocalMap = composer.currentLocalMap();
            modifier3 = ColumnKt.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicyA);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposerKt.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, modifier3);

            // Column holding the two texts
            var columnModifier = ButtonScope.weight(1.0f);
            // The column is weighted 1.0f, so it takes all the width the switch leaves and long
            // description text stays inside it instead of crowding out the switch.
            var measurePolicy = BoxKt2.columnMeasurePolicy(
                    AlignmentKt.top,
                    Alignments.start,
                    composer,
                    0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            currentCompositionLocalMap = composer.currentLocalMap();
            var modifier4 = ColumnKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposerKt.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, modifier4);
            // The heading uses bodyMedium; typographyLocal is kept in a variable because the same
            // local is read again for the description and the mode heading.
            String text = Strings.localize("正版验证");
            CompositionLocal typographyLocal = LocalTypography.local;
            TextKt.text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTypography) composer.consume(typographyLocal)).bodyMedium,
                    composer,
                    0,
                    0,
                    131070);
            boolean genuine = this.genuine;
            // For example, genuine=true selects "仅正版账号可进入" (only genuine accounts may join), and
            // false selects the offline-client message that mentions LAN play. Either one goes
            // through Strings.localize.
            String description = Strings.localize(genuine ? "仅正版账号可进入" : "离线客户端也能进入（局域网常用）");
            TextStyle it2 = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text(
                    description,
                    null,
                    ((AppColors) composer.consume(ColorSchemeFactory.local)).onSurfaceVariant,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    it2,
                    composer,
                    0,
                    0,
                    131066);
            // Closes the Column before the switch is emitted, so the switch becomes the Row's
            // second child rather than a third line under the texts.
            composer.end(true);

            // The switch displays genuine but hands changes only to toggleIcon. Its shown state
            // updates only when a new card is built with the new flag.
            MiuixComponents.toggleSwitch(genuine, null, this.toggleIcon, false, composer, 0, 10);
            // Closes the second Row; the heading and selector that follow are emitted directly
            // into the caller's layout scope.
            composer.end(true);

            TextKt.text(
                    Strings.localize("默认游戏模式"),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTypography) composer.consume(typographyLocal)).bodyMedium,
                    composer,
                    0,
                    0,
                    131070);
            // The selector receives title and titleIcon unchanged.
            GameModeSelector.content(this.title, this.titleIcon, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
