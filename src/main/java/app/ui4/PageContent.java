/*
 * Turns a page number into the composable content that page shows, through one Function2 whose
 * invoke switches on the number fixed at construction. Callers use the shared static instances,
 * each pre-built with one number, and pass a Composer plus boxed change flags. Every branch first
 * checks whether it may skip; otherwise it emits a single text label, a title bar, or, for number
 * 2, a scrollable layout node that holds a long multi-part text. Each branch returns Unit.INSTANCE
 * and keeps no state between calls, so the same instance can be invoked on every recomposition.
 */
package app.ui4;

import app.json.Composer;
import app.json.CompositionLocalMap;
import app.json.Updater;
import app.mods.Strings;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import androidx.compose.foundation.layout.c_2;
import app.ui.core.Alignments;
import app.ui.core.ColumnKt;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.layout.AlignmentKt;
import app.layout.BoxKt2;
import app.layout.MeasurePolicy;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeSetter;
import app.ui.node.ComposeUiNode;
import app.util.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Instances differ only in index, so behaviour is decided entirely by which number a constant was
 * built with. Numbers 3–10, 15, 22 and 25–29 all reach a title bar branch, and their constants
 * render the same thing.
 */
public final class PageContent implements Function2 {
    /**
     * The constants are not in numeric order: for example aboutDetailsPage is 2, introPage is 0
     * and placeholderEleven is 25, which falls into the default branch.
     */
    public static final PageContent aboutDetailsPage = new PageContent(2);
    public static final PageContent aboutPage = new PageContent(1);
    public static final PageContent accessTokenPage = new PageContent(23);
    public static final PageContent autoRangePage = new PageContent(19);
    public static final PageContent bearerTokenPage = new PageContent(24);
    public static final PageContent colorSourcePage = new PageContent(11);
    public static final PageContent customPage = new PageContent(16);
    public static final PageContent introPage = new PageContent(0);
    public static final PageContent ipv4AddressPage = new PageContent(17);
    public static final PageContent listenAddressPage = new PageContent(12);
    public static final PageContent loopbackAddress = new PageContent(14);
    public static final PageContent placeholderEight = new PageContent(10);
    public static final PageContent placeholderEleven = new PageContent(25);
    public static final PageContent placeholderFifteen = new PageContent(29);
    public static final PageContent placeholderFive = new PageContent(7);
    public static final PageContent placeholderFour = new PageContent(6);
    public static final PageContent placeholderFourteen = new PageContent(28);
    public static final PageContent placeholderNine = new PageContent(15);
    public static final PageContent placeholderOne = new PageContent(3);
    public static final PageContent placeholderSeven = new PageContent(9);
    public static final PageContent placeholderSix = new PageContent(8);
    public static final PageContent placeholderTen = new PageContent(22);
    public static final PageContent placeholderThirteen = new PageContent(27);
    public static final PageContent placeholderThree = new PageContent(5);
    public static final PageContent placeholderTwelve = new PageContent(26);
    public static final PageContent placeholderTwo = new PageContent(4);
    public static final PageContent portPage = new PageContent(18);
    public static final PageContent rangeEndPage = new PageContent(21);
    public static final PageContent rangeStartPage = new PageContent(20);
    public static final PageContent wildcardAddress = new PageContent(13);
    /**
     * Selects the invoke branch; any value without its own case, such as 25 to 29 or a negative
     * number, goes to the default branch.
     */
    public final int index;

    /**
     * Performs no range check, so a new instance with any int is accepted and unknown numbers
     * silently use the title bar branch.
     */
    public PageContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // changedFlags is unboxed as a Number in each branch, so a non-numeric second argument
        // fails with ClassCastException there, while a non-Composer first argument fails on the
        // cast to Composer.
        switch (this.index) {
            case 0:
                final Composer composer = (Composer) composerObject;
                // Skips only when the low two bits are exactly 2 and the composer also reports
                // skipping: flags 2 or 6 give 2 and may skip, while 0, 1 or 3 always emit.
                // Skipping jumps to the group end, so nothing is emitted and the earlier output is
                // kept.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a fixed colour code string shown as is, not passed through
                    // Strings.localize, and this call passes 6 in the slot where the localized
                    // labels pass 0.
                    TextKt.Text("#00FFFF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Localized labels go through Strings.localize at composition time, so the
                    // shown text follows whatever that lookup returns on each recomposition.
                    TextKt.Text(Strings.localize("\u5173\u4e8e\u4e0e\u8bb8\u53ef\u8bc1"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Emits a height-limited, scrollable layout node holding the about text.
                    Modifier modifierScroll = ScrollModifiers.scrollable(c_2.h(ModifierCompanion.INSTANCE, 0.0f, 380, 1), ScrollModifiers.rememberScroll(composer3));
                    // The measure policy is built from the center and start alignments before the
                    // node exists, because it is applied to the node right after creation.
                    MeasurePolicy measurePolicyV = BoxKt2.boxMeasurePolicy(AlignmentKt.center, Alignments.start, composer3, 0);
                    // The composite key is reduced to an int hash here; it is written to the node
                    // further down, and only when the node is new or the stored value differs.
                    int iHashCode = Long.hashCode(composer3.compositeKey);
                    // The current composition locals are captured before the node starts, so that
                    // the node receives the values in effect at this point of the tree.
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    // Combines the scroll modifier built above with the composer's context; the
                    // result is the modifier applied to the node below.
                    Modifier modifierMeasurePolicy = ColumnKt.measurePolicy(composer3, modifierScroll);
                    ComposeNodeFactory composeNodeFactoryConstructor = ComposeUiNode.Constructor;
                    // Start, then create or reuse, then the setters, then endNode must run in this
                    // order; a setter outside that window would target the wrong node.
                    composer3.startReusableNode();
                    // On first insertion a new node is built from ComposeUiNode.Constructor; on
                    // recomposition the existing node is reused, and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactoryConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // Updater.set is applied for the measure policy and locals on every pass
                    // through this branch, not only on insertion.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer3, measurePolicyV);
                    Updater.set(ComposeUiNode.SetCompositionLocalMap, composer3, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeSetter composeSetter = ComposeUiNode.SetCompositeKeyHash;
                    // Writes the key hash only when inserting or when rememberedValue differs from
                    // the new hash, which avoids redundant writes on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), iHashCode)) {
                        ComposerKt.setKey(iHashCode, composer3, iHashCode, composeSetter);
                    }
                    // The modifier is set last among the node properties, after the key hash, and
                    // just before the child text is emitted.
                    Updater.set(ComposeUiNode.SetModifier, composer3, modifierMeasurePolicy);
                    List list = SettingsScreenKt.getSizeSteps();
                    // Each part of the text is localized on its own, so a missing translation for
                    // one part leaves the others unaffected.
                    String description = Strings.localize("\u5728 Android \u4e0a\u8fd0\u884c Minecraft Java \u670d\u52a1\u7aef\u7684\u542f\u52a8\u5668\u3002");
                    String licence = Strings.localize("\u672c\u8f6f\u4ef6\u4ee5 GNU GPL-3.0 \u53d1\u5e03\uff0c\u6e90\u7801\u968f\u53d1\u884c\u63d0\u4f9b\u3002");
                    String architecture = Strings.localize("\u67b6\u6784\u4e0e UI \u4f53\u7cfb\u53c2\u8003 Fold Craft Launcher\uff08FCL\uff09\u4e0e ZalithLauncher2\uff08\u5747 GPL-3.0\uff09\uff1b");
                    String runtime = Strings.localize("\u8fd0\u884c\u73af\u5883\u4e3a proot + Ubuntu 24.04 rootfs\u3002\u5b8c\u6574\u7b2c\u4e09\u65b9\u7ec4\u4ef6\u6e05\u5355\u89c1 THIRD_PARTY_NOTICES.md\u3002");
                    String eula = Strings.localize("\u4e0b\u8f7d\u6216\u8fd0\u884c Minecraft \u670d\u52a1\u7aef\u5373\u8868\u793a\u4f60\u540c\u610f Minecraft EULA\uff08aka.ms/MinecraftEULA\uff09\u3002");
                    String trademark = Strings.localize("Minecraft \u662f Mojang Studios \u7684\u5546\u6807\uff0c\u672c\u9879\u76ee\u4e0e\u5176\u65e0\u5173\u3002");
                    // Builds the text in a fixed order: a header line, the description, a blank
                    // line, the licence, a newline, then architecture and runtime with no
                    // separator between them, a blank line and the eula part. The result and the
                    // trademark part are then passed to joinWith with a newline separator.
                    String strJoinWith = ComposerKt.joinWith(new StringBuilder("Kaze SLauncher\n").append(description).append("\n\n").append(licence)
                            .append("\n").append(architecture).append(runtime).append("\n\n").append(eula), "\n", trademark);
                    // Both the typography and the colour scheme are read from composition locals,
                    // so the text restyles when a provider above supplies different values.
                    TextStyle textStyle = ((AppTypography) composer3.consume(LocalTypography.local)).detailStyle;
                    // Emitted before endNode, so this text becomes the child of the scrollable
                    // node opened above rather than a sibling of it.
                    TextKt.Text(strJoinWith, null, ((AppColors) composer3.consume(ColorSchemeFactory.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; skipping it would leave the
                    // node open and corrupt the composer's group structure.
                    composer3.endNode(true);
                }
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Branches 3–10, 15, 22 and the default all call showTitleBar with the same
                    // first argument 0, so their output is identical.
                    ComposeUiUtils.showTitleBar(0, composer4);
                }
                return Unit.INSTANCE;
            case 4:
                final Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer5);
                }
                return Unit.INSTANCE;
            case 5:
                final Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer6);
                }
                return Unit.INSTANCE;
            case 6:
                final Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer7);
                }
                return Unit.INSTANCE;
            case 7:
                final Composer composer8 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer8);
                }
                return Unit.INSTANCE;
            case 8:
                final Composer composer9 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer9);
                }
                return Unit.INSTANCE;
            case 9:
                final Composer composer10 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer10);
                }
                return Unit.INSTANCE;
            case 10:
                final Composer composer11 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer11);
                }
                return Unit.INSTANCE;
            case 11:
                final Composer composer12 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Labels from here on are passed to Strings.localize as literal text; the only
                    // difference between these branches is the label string.
                    TextKt.Text(Strings.localize("颜色来源"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                final Composer composer13 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("监听地址与端口"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                final Composer composer14 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Like the colour code branch, these address labels are fixed literals shown
                    // without localization and pass 6 in place of 0.
                    TextKt.Text("0.0.0.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                final Composer composer15 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text("127.0.0.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                final Composer composer16 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer16);
                }
                return Unit.INSTANCE;
            case 16:
                final Composer composer17 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("自定义"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                final Composer composer18 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("IPv4 地址"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                final Composer composer19 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Shows only the label text; nothing in this branch reads or checks a port
                    // value against the range in the label.
                    TextKt.Text(Strings.localize("端口（1024–65535）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                final Composer composer20 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("自动分配范围"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                final Composer composer21 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("起始"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                final Composer composer22 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("结束"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                final Composer composer23 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer23);
                }
                return Unit.INSTANCE;
            case 23:
                final Composer composer24 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("访问令牌"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                final Composer composer25 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("Bearer 令牌"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Catches every index without a case, including 25–29 and any out-of-range number, and
            // shows the title bar.
            default:
                final Composer composer26 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ComposeUiUtils.showTitleBar(0, composer26);
                }
                return Unit.INSTANCE;
        }
    }
}
