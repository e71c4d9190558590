/*
 * Builds the app's shared Compose pieces: cards, item lists, list rows, value-and-label pairs,
 * section headers, segmented option pickers, caption chips and switches. Each one reads
 * LocalThemeMode and draws either a MIUIX look or a default look from the same inputs. Every
 * function follows one protocol: open a restart group, fold each argument's change state into a
 * dirty mask, skip the body when nothing changed, otherwise resolve defaults and emit nodes, then
 * store a block on the RecomposeScope so the group can rerun with the same arguments. Item content
 * passed to itemList receives a Shape, which listItem reads to choose its surface shape.
 * pressIndication supplies press feedback to listItem and to the MIUIX option picker.
 */
package app.bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.material3.SwitchComponents;
import androidx.compose.ui.graphics.GraphicsLayerModifiers;

import animation.AnimationKt;
import animation.Animations;

import app.chips.ButtonContent;
import app.composition.ComposeHelpers;
import app.errors.AbortException;
import app.foundation.BorderStroke;
import app.foundation.Indication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.RectangleShape;
import app.graphics.Rectangles;
import app.graphics.Shape;
import app.icons.ButtonIcon;
import app.indication.PressIndication;
import app.interaction.InteractionSource;
import app.plugin.ui.ComposeBlock;
import app.plugin.ui.ComposeContent;
import app.tasks.TextUpdate;
import app.ui2.ProgressEvent2;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.RowScopeWeights;
import app.layout.Rows;
import app.layout.Spacers;
import app.miuix.Widgets;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.plugin.ui.ComposeBlock;
import app.plugin.ui.ComposeContent;
import app.ranges.Ranges;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.json.CompositionLocal;
import app.json.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.ProvidableCompositionLocal;
import app.json.RecomposeScope;
import app.runtime.State;
import app.json.Updater;
import app.shape.RoundedCornerShape;
import app.shape.RoundedCornerShapes;
import app.size.SizeSpec;
import app.tasks.TextUpdate;
import app.text.Strings;
import app.ui.colors.BrandColors;
import app.ui.colors.CornerShapeDefaults;
import app.ui.colors.Dimens;
import app.ui.colors.ThemeDefaults;
import app.ui.colors.ThemeLocals;
import app.ui.colors.ThemeMode;
import app.ui.font.FontWeightLevel;
import app.ui.style.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ColorSchemeLocals;
import app.ui2.ContentColorLocals;
import app.ui2.ProgressEvent2;
import app.ui2.Ripples;
import app.ui2.SurfaceKt;
import app.ui2.TextKt;
import app.ui2.TypographyLocals;
import app.ui4.ComposeUiUtils;
import app.ui4.ComposeUtils;
import app.ui4.ProgressCanvas;
import app.ui4.ServerComposables;
import app.util.Preconditions;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and one constant, so each call depends only on its arguments and
 * the composition locals it reads.
 */
public abstract class MiuixComponents {
    /**
     * Gap between items in the non-MIUIX itemList column, passed to Arrangements.spacedBy.
     */
    public static final float ItemSpacing = 3;

    public static final void card(
            Modifier modifier,
            ProgressGauge style,
            Function0 onClick,
            String title,
            ButtonIcon icon,
            String subtitle,
            Function2 content,
            Function3 footer,
            Composer composer,
            int changed,
            int defaults) {
        // Each parameter owns a three-bit slot in changed and dirty, with slot k starting at bit
        // 3k+1. The value 2<<3k means unchanged, 4<<3k means changed and 6<<3k means fixed. A slot
        // the caller already filled is kept. An empty slot is filled by asking the composer. A
        // defaulted parameter is marked fixed without any check.
        composer.startRestartGroup(35015205);
        // Bit k of defaults set means the caller omitted parameter k. Here bit 0 is modifier, bit
        // 2 onClick, bit 4 icon, bit 5 subtitle, bit 6 content and bit 7 footer. style and title
        // have no default bit, so their slots are checked whenever the caller left them empty.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 384) == 0) {
            currentOnClick = onClick;
            // Function values are compared with changedInstance, that is, by identity, so a new
            // lambda instance on every call counts as a change.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        ButtonIcon currentIcon;
        if (iconDefault != 0) {
            dirty |= 24576;
            currentIcon = icon;
        } else if ((changed & 24576) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int subtitleDefault = defaults & 32;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 196608;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(subtitle) ? 131072 : 65536;
            }
        }
        int contentDefault = defaults & 64;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 1572864;
            currentContent = content;
        } else {
            currentContent = content;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changedInstance(content) ? 1048576 : 524288;
            }
        }
        int footerDefault = defaults & 128;
        if (footerDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(footer) ? 8388608 : 4194304;
        }
        Function3 currentFooter;
        // The mask 4793491 keeps bit 0 plus the lowest bit of each of the eight slots (3, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304). Equality with 4793490 means bit 0 is clear and
        // every slot reads unchanged or fixed. For example, if only title changed, its slot holds
        // 2048 instead of 1024, the masked value drops to 4792466 and the body runs.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the previous output stays, but footer still needs a value for the restart
            // block registered below.
            currentFooter = footer;
        } else {
            // Defaults are resolved only after the skip test, so a skipped pass never builds them.
            // The restart block still receives the raw defaults mask and resolves them again.
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (contentDefault != 0) {
                // Omitted content and footer fall back to the shared lambdas in ComposeWrapper
                // rather than null. Later code can therefore pass them on without a null check.
                currentContent = ComposeWrapper.defaultContent;
            }
            if (footerDefault != 0) {
                currentFooter = ComposeWrapper.defaultFooter;
            } else {
                currentFooter = footer;
            }
            // MIUIX always uses surface as the container. Otherwise style's ordinal picks the
            // color: 0 gives surfaceContainerLow, 1 gives surfaceContainerLowest, 2 gives surface,
            // and any other ordinal aborts. Outside MIUIX style must be non-null, because
            // ordinal() is called on it.
            AppColors appColors = (AppColors) composer.consume(ColorSchemeLocals.LocalColorScheme);
            boolean miuix = composer.consume(ThemeLocals.LocalThemeMode) == ThemeMode.MIUIX;
            long containerColor = miuix ? appColors.surface : switch (style.ordinal()) {
                case 0 -> appColors.surfaceContainerLow;
                case 1 -> appColors.surfaceContainerLowest;
                case 2 -> appColors.surface;
                default -> throw new AbortException(0);
            };
            // MIUIX draws a 0.5-wide outline in outlineVariant at 60% alpha, whatever the style.
            // Otherwise only Outlined gets a width-1 outlineVariant border, and the other styles
            // get none.
            BorderStroke border = miuix
                    ? ComposeUiUtils.borderStroke((float) 0.5, Color.withAlpha(0.6F, appColors.outlineVariant))
                    : style == ProgressGauge.Outlined ? ComposeUiUtils.borderStroke(1, appColors.outlineVariant) : null;
            // Shadow elevation is 1 only for Elevated outside MIUIX; MIUIX cards are always flat.
            float shadowElevation = !miuix && style == ProgressGauge.Elevated ? (float) 1 : 0;
            // MIUIX rounds by Dimens.cornerRadius. Otherwise the card shape comes from
            // CornerShapeDefaults.
            RoundedCornerShape shape = miuix ? RoundedCornerShapes.rounded(Dimens.cornerRadius) : CornerShapeDefaults.card;
            // The interaction source lookup sits in its own replace group so the remembered slot
            // keeps a fixed position. A stored value is reused, and EMPTY means nothing was stored
            // yet, so a new source is created.
            composer.startReplaceGroup(-1699088695);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtils.createInteractionSource(composer) : remembered);
            composer.end(false);
            // Scale down slightly while pressed.
            float targetScale = ((Boolean) ProgressCanvas.collectIsPressedAsState(interactionSource, composer).getValue())
                    .booleanValue() ? 0.96F : 1.0F;
            int brandCode = BrandColors.code;
            // The spring animates toward 0.96 while pressed and back to 1.0 on release. The
            // resulting State drives the graphics layer below.
            State animatedScale = AnimationKt.animateFloatAsState(targetScale, Animations.spring(0.6F, 800.0F, null, 4),
                    "card-press", composer, 3072);
            Modifier filled = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // The layer block is remembered keyed on the State object itself, not on its current
            // float. It is rebuilt only when a different State instance arrives.
            composer.startReplaceGroup(-1699076508);
            boolean scaleChanged = composer.changed(animatedScale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ClickAction2(animatedScale, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composer.end(false);
            // Click handling is added only when onClick is non-null. It shares the remembered
            // interaction source, so the ripple and the press scale react to the same touches.
            // Without onClick nothing feeds that source, and the card stays at full scale. The
            // body is a remembered composable lambda holding title, subtitle, colors, icon,
            // content and footer.
            SurfaceKt.Surface(GraphicsLayerModifiers.graphicsLayer(filled, graphicsBlock)
                    .then(currentOnClick != null
                    ? FoundationModifiers.clickable(companion, interactionSource, Ripples.ripple(false, 0.0F, 7), false,
                    null, currentOnClick, 28) : companion), shape,
                    containerColor, appColors.onSurface, 0.0F, shadowElevation, border,
                    ComposableLambdas.rememberComposableLambda(-89729750, new ProgressBar(title, currentSubtitle,
                            appColors, currentIcon, currentContent, currentFooter, 0), composer), composer, 12582912,
                    16);
        }
        // When a scope is returned, the stored block reruns card with the resolved arguments plus
        // the caller's original changed and defaults masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemClickAction(currentModifier, style, currentOnClick, title, currentIcon,
                    currentSubtitle, currentContent, currentFooter, changed, defaults);
        }
    }

    public static final void itemList(int count, Modifier modifier, ComposableLambda itemContent, Composer composer,
            int changed, int defaults) {
        // count, modifier and itemContent fill slots 0 to 2, and bit 1 of defaults marks modifier
        // as omitted.
        composer.startRestartGroup(-541364421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits 2, 16 and 128 of the three slots. Equality with 146
        // means all three report unchanged or fixed and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // This replace group opens before the theme branch, and each branch closes it: the
            // MIUIX path at the end of its body, the other path right after the test.
            composer.startReplaceGroup(-682304940);
            Object themeMode = composer.consume(ThemeLocals.LocalThemeMode);
            ThemeMode miuixMode = ThemeMode.MIUIX;
            HorizontalAlignment start = Alignments.start;
            if (themeMode == miuixMode) {
                // One rounded container with thin dividers between the items.
                AppColors appColors = (AppColors) composer.consume(ColorSchemeLocals.LocalColorScheme);
                // The same rounded shape clips the background and draws the border, so both follow
                // the same corners.
                RoundedCornerShape shape = RoundedCornerShapes.rounded(Dimens.cornerRadius);
                Modifier clipped = Widgets.clip(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), shape);
                long surfaceColor = appColors.surface;
                RectangleShape rectangle = Rectangles.RECTANGLE;
                Modifier withBackground = FoundationModifiers.background(clipped, surfaceColor, rectangle);
                float borderWidth = (float) 0.5;
                long outlineColor = appColors.outlineVariant;
                BorderStroke border = ComposeUiUtils.borderStroke(borderWidth, Color.withAlpha(0.6F, outlineColor));
                Brush borderBrush = border.brush;
                // The border element is chained after the background, so the thin outline is drawn
                // around the already clipped fill.
                Modifier bordered = withBackground.then(new BorderModifierNodeElement(border.width, borderBrush, shape));
                ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                // Emits one layout node. startReusableNode opens it; createNode builds it on first
                // insertion, and useNode reuses the existing node otherwise. The measure policy,
                // locals, key hash and modifier are then written. The key hash is written only
                // when inserting or when the remembered hash differs. The node is closed later
                // with end(true).
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, bordered);
                NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                Updater.set(UiNodeOps.setCompositionLocalMap, composer, localMap);
                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Updater.set(UiNodeOps.setModifier, composer, materialized);
                composer.startReplaceGroup(170583700);
                // Every item receives RECTANGLE as its shape, with flags (dirty & 896) | 48. The
                // 48 marks the shape slot as fixed, since the shape never varies in this branch.
                // With count 0 the loop does nothing and only the empty bordered container is
                // drawn.
                for (int index = 0; index < count; index++) {
                    itemContent.invoke(index, rectangle, composer, (dirty & 896) | 48);
                    // Each item's divider sits in its own group, so skipping it for the last item
                    // does not shift the slots of later content.
                    composer.startReplaceGroup(170586073);
                    // A divider follows every item except the last. With count 3, dividers appear
                    // after index 0 and index 1 only.
                    if (index < count - 1) {
                        // The divider is a full-width strip 0.5 high, the same as the border
                        // width. Its first padding value is Dimens.dividerInset, and it is filled
                        // with outlineVariant at 70% alpha.
                        Spacers.spacer(FoundationModifiers.background(SizeModifiers.height(PaddingModifiers.padding(
                                SizeModifiers.fillMaxWidth(companion, 1.0F), Dimens.dividerInset, 0.0F, 0.0F, 0.0F, 14),
                                borderWidth), Color.withAlpha(0.7F, outlineColor), rectangle), composer, 0);
                    }
                    composer.end(false);
                }
                // Closes, in order, the loop group, the column node with end(true), and the theme
                // group opened before the branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // The branch returns early, so it must end the restart group and register its
                // restart block itself. ItemLongClickAction receives 0 here and 1 at the end of
                // the function.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemLongClickAction(count, currentModifier, itemContent, changed, defaults, 0);
                }
                return;
            }
            composer.end(false);
            HorizontalArrangement startArrangement = Arrangements.start;
            // Outside MIUIX the items sit in a plain column, ItemSpacing apart, with no shared
            // background or border. The modifier is applied as given rather than widened.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(ItemSpacing), start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, currentModifier);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeOps.setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(170601973);
            for (int index = 0; index < count; index++) {
                // Corner shape depends on the item's position in the list.
                RoundedCornerShape itemShape = count == 1 ? CornerShapeDefaults.single
                        : index == 0 ? CornerShapeDefaults.top
                        : index == count - 1 ? CornerShapeDefaults.bottom : CornerShapeDefaults.middle;
                // Shapes follow position. A count of 1 gives single. With count 3, index 0 gets
                // top, index 1 middle and index 2 bottom. The flags leave out the 48 fixed mark
                // because the shape changes with index.
                itemContent.invoke(index, itemShape, composer, dirty & 896);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLongClickAction(count, currentModifier, itemContent, changed, defaults, 1);
        }
    }

    public static final void listItem(String headline, Modifier modifier, String supportingText, ButtonIcon leadingIcon,
            Function2 leadingContent, n0.t_2 iconColor, Function0 onClick, Function2 trailingContent, Shape shape,
            boolean selected, boolean contentFlag, Composer composer, int changed, int changed1, int defaults) {
        // headline is checked for null before the restart group opens.
        Intrinsics.checkNotNullParameter(headline, "headline");
        composer.startRestartGroup(-22164975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1 and 3 to 10 of defaults mark modifier, leadingIcon, leadingContent, iconColor,
        // onClick, trailingContent, shape, selected and contentFlag as omitted. Bit 0 (headline)
        // and bit 2 (supportingText) are never read.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(supportingText) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        ButtonIcon currentIcon;
        if (iconDefault != 0) {
            dirty |= 3072;
            currentIcon = leadingIcon;
        } else if ((changed & 3072) == 0) {
            currentIcon = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            currentIcon = leadingIcon;
        }
        int leadingDefault = defaults & 16;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 24576;
            currentLeading = leadingContent;
        } else if ((changed & 24576) == 0) {
            currentLeading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        } else {
            currentLeading = leadingContent;
        }
        int iconColorDefault = defaults & 32;
        if (iconColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(iconColor) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 128;
        if (trailingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        int shapeDefault = defaults & 256;
        if (shapeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(shape) ? 67108864 : 33554432;
        }
        int selectedDefault = defaults & 512;
        // selected fills the tenth slot, bits 28 to 30. Here 805306368 is 3<<28 (fixed), 536870912
        // means changed and 268435456 means unchanged.
        int selectedBits = 805306368;
        if (selectedDefault == 0) {
            if ((changed & 805306368) == 0) {
                selectedBits = composer.changed(selected) ? 536870912 : 268435456;
                dirty |= selectedBits;
            }
        } else {
            dirty |= selectedBits;
        }
        int flagDefault = defaults & 1024;
        // Ten slots of three bits plus bit 0 use 31 bits of the first mask, so contentFlag goes to
        // slot 0 of changed1 and dirty1. The value 6 marks it fixed when defaulted.
        int dirty1 = flagDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(contentFlag) ? 4 : 2) : changed1;
        n0.t_2 currentIconColor;
        Function2 currentTrailing;
        Function0 currentOnClick;
        Shape currentShape;
        // 306783378 is the sum of the unchanged bit of all ten slots (2, 16, 128, up to
        // 268435456), and 306783379 adds bit 0. The second test requires contentFlag's low bit to
        // be set and bit 0 of dirty1 to be clear.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentIconColor = iconColor;
            currentTrailing = trailingContent;
            currentOnClick = onClick;
            currentShape = shape;
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (iconColorDefault != 0) {
                currentIconColor = null;
            } else {
                currentIconColor = iconColor;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            } else {
                currentOnClick = onClick;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailingContent;
            }
            if (shapeDefault != 0) {
                // An omitted shape becomes CornerShapeDefaults.single; selected and contentFlag
                // default to false, and the other omitted values to null.
                currentShape = CornerShapeDefaults.single;
            } else {
                currentShape = shape;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (flagDefault != 0) {
                contentFlag = false;
            }
            AppColors appColors = (AppColors) composer.consume(ColorSchemeLocals.LocalColorScheme);
            composer.startReplaceGroup(713137418);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtils.createInteractionSource(composer) : remembered);
            composer.end(false);
            State pressed = ProgressCanvas.collectIsPressedAsState(interactionSource, composer);
            boolean miuix = composer.consume(ThemeLocals.LocalThemeMode) == ThemeMode.MIUIX;
            // Press scaling applies only outside MIUIX. In MIUIX targetScale stays 1.0, and
            // pressIndication supplies the feedback instead.
            float targetScale = miuix || !((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.96F;
            int brandCode = BrandColors.code;
            State animatedScale = AnimationKt.animateFloatAsState(targetScale, Animations.spring(0.6F, 800.0F, null, 4),
                    "item-press", composer, 3072);
            Shape surfaceShape;
            // In MIUIX the incoming shape is only tested for equality with RECTANGLE. A rectangle,
            // which the MIUIX itemList passes, stays square so rows sit flush inside the shared
            // rounded container. Any other shape, positional ones included, becomes a plain
            // Dimens.cornerRadius rounding. Outside MIUIX the given shape is used as is.
            if (!miuix) {
                surfaceShape = currentShape;
            } else {
                Shape rectangle = Rectangles.RECTANGLE;
                surfaceShape = !Intrinsics.areEqual(currentShape, rectangle)
                        ? RoundedCornerShapes.rounded(Dimens.cornerRadius) : rectangle;
            }
            Modifier filled = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceGroup(713169957);
            boolean scaleChanged = composer.changed(animatedScale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ClickAction2(animatedScale, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composer.end(false);
            Modifier layered = GraphicsLayerModifiers.graphicsLayer(filled, graphicsBlock);
            composer.startReplaceGroup(713172463);
            // Rows without onClick get no clickable modifier at all. In MIUIX the press feedback
            // is pressIndication; otherwise it is the default ripple.
            Modifier clickModifier = currentOnClick != null
                    ? FoundationModifiers.clickable(companion, interactionSource,
                    miuix ? pressIndication(composer) : Ripples.ripple(false, 0.0F, 7), false, null, currentOnClick, 28)
                    : companion;
            composer.end(false);
            // Selected rows use primaryContainer with onPrimaryContainer in MIUIX, and
            // secondaryContainer with onSecondaryContainer otherwise. Unselected rows use surface
            // in MIUIX and surfaceContainerLowest otherwise, with onSurface content in both. No
            // border or elevation is drawn.
            SurfaceKt.Surface(layered.then(clickModifier), surfaceShape,
                    miuix ? selected ? appColors.primaryContainer : appColors.surface
                            : selected ? appColors.secondaryContainer : appColors.surfaceContainerLowest,
                    miuix ? selected ? appColors.onPrimaryContainer : appColors.onSurface
                            : selected ? appColors.onSecondaryContainer : appColors.onSurface,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1153305004, new BaseInstancePage(miuix, currentLeading,
                            currentIcon, currentIconColor, appColors, currentTrailing, contentFlag, headline,
                            supportingText, selected), composer),
                    composer, 12582912, 112);
        }
        // The restart block keeps both masks, changed and changed1, so a rerun restores
        // contentFlag's slot too.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemUpdate(headline, currentModifier, supportingText, currentIcon, currentLeading,
                    currentIconColor, currentOnClick, currentTrailing, currentShape, selected, contentFlag, changed,
                    changed1, defaults);
        }
    }

    /** listItem under the name the settings rows call it by. */
    public static final void SettingItem(String headline, Modifier modifier, String supportingText, ButtonIcon leadingIcon,
            Function2 leadingContent, n0.t_2 iconColor, Function0 onClick, Function2 trailingContent, Shape shape,
            boolean selected, boolean contentFlag, Composer composer, int changed, int changed1, int defaults) {
        listItem(headline, modifier, supportingText, leadingIcon, leadingContent, iconColor, onClick, trailingContent, shape,
                selected, contentFlag, composer, changed, changed1, defaults);
    }

    public static final void titleSummary(String value, String label, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-980662332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when value, label and modifier all report unchanged (2, 16 and 128) and bit 0
        // is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A column with 2 between the value line and the label line, both aligned to the
            // start.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeOps.setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            // Show a dash in place of an empty value.
            String shownValue = Strings.isEmptyText(value) ? "—" : value;
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // The value uses titleLarge with FontWeightLevel.titleWeight and onSurface. The label
            // below uses labelMedium and the dimmer onSurfaceVariant.
            TextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
            FontWeightLevel valueWeight = FontWeightLevel.titleWeight;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            // Unlike the label below, this call forwards no change bits for the string, because
            // shownValue is computed here and can differ from value.
            TextKt.Text(
                    shownValue,
                    null,
                    ((AppColors) composer.consume(colorSchemeLocal)).onSurface,
                    0L,
                    null,
                    valueWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    valueStyle,
                    composer,
                    1572864,
                    24960,
                    110522);
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
            // (dirty >> 3) & 14 moves label's slot from bits 4 to 6 down to bits 1 to 3, the slot
            // of Text's first argument. An unchanged label (16) becomes 2.
            TextKt.Text(
                    label,
                    null,
                    ((AppColors) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    labelStyle,
                    composer,
                    (dirty >> 3) & 14,
                    24960,
                    110586);
            // end(true) closes the column node opened above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(value, label, modifier, changed, 8);
        }
    }

    public static final void surface(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1509100310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits 2 and 16 of the modifier and content slots.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal contentColorLocal = ContentColorLocals.LocalContentColor;
            long onSurface = ((AppColors) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            // Provides onSurface as LocalContentColor around the wrapped content, so text and
            // icons inside default to onSurface. The wrapper lambda is remembered under a fixed
            // key and gets both modifier and content.
            Updater.provide(contentColorLocal.provides(new Color(onSurface)),
                    ComposableLambdas.rememberComposableLambda(660414422, new ComposeContent(6, modifier, content), composer),
                    composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(modifier, content, changed, 7);
        }
    }

    public static final void titledSection(String title, Modifier modifier, String subtitle, Function2 leading,
            Function3 trailing, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1968856026);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // modifier's slot is always marked fixed (48) without a check. When subtitle is also
        // defaulted, 432 = 48 + 384 marks both at once.
        int dirty = titleDirty | 48;
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty = titleDirty | 432;
            currentSubtitle = subtitle;
        } else if ((changed & 384) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int leadingDefault = defaults & 8;
        Function2 content;
        if (leadingDefault != 0) {
            dirty |= 3072;
            content = leading;
        } else if ((changed & 3072) == 0) {
            content = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            content = leading;
        }
        int trailingDefault = defaults & 16;
        Function3 footer;
        if (trailingDefault != 0) {
            dirty |= 24576;
            footer = trailing;
        } else if ((changed & 24576) == 0) {
            footer = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            footer = trailing;
        }
        Modifier currentModifier;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five slots, with bit 0
        // required clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (leadingDefault != 0) {
                content = null;
            }
            // Omitted subtitle, leading and trailing become null, and each null part is then left
            // out of the row.
            footer = trailingDefault != 0 ? null : footer;
            boolean miuix = composer.consume(ThemeLocals.LocalThemeMode) == ThemeMode.MIUIX;
            // A full-width row padded by ThemeDefaults.horizontalPadding and by 10 in MIUIX or 12
            // otherwise. Its children are spaced 8 apart and centered vertically.
            Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ThemeDefaults.horizontalPadding, miuix ? 10 : 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1588231186);
            // (dirty >> 9) & 14 moves leading's slot from bits 10 to 12 into slot 0 of the
            // lambda's flags. A null leading leaves the group empty, so later groups keep their
            // positions.
            if (content != null) {
                content.invoke(composer, (dirty >> 9) & 14);
            }
            composer.end(false);
            // The text column has weight 1, so it takes the width left over after the leading and
            // trailing content are measured.
            Modifier weighted = RowScopeWeights.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocalMap, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, materialized1);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).headlineSmall;
            // MIUIX uses its own title weight; otherwise the title uses the same weight as
            // titleSummary's value.
            FontWeightLevel titleWeight = miuix ? FontWeightLevel.miuixTitleWeight : FontWeightLevel.titleWeight;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            TextKt.Text(title, null, ((AppColors) composer.consume(colorSchemeLocal)).onSurface, 0L, null, titleWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 14, 24960, 110522);
            composer.startReplaceGroup(-878983724);
            // The subtitle appears only when non-null. (dirty >> 6) & 14 moves its slot from bits
            // 7 to 9 into Text's first slot.
            if (currentSubtitle != null) {
                TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(currentSubtitle, null, ((AppColors) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                        (dirty >> 6) & 14, 24960, 110586);
            }
            composer.end(false);
            // end(true) closes the inner column, and the later end(true) closes the outer row, in
            // reverse order of opening.
            composer.end(true);
            composer.startReplaceGroup(1588260502);
            if (footer != null) {
                // (dirty >> 9) & 112 moves trailing's slot from bits 13 to 15 to bits 4 to 6, the
                // slot of the lambda's second argument. The 6 marks the row scope in slot 0 as
                // fixed.
                footer.invoke(rowScope, composer, (dirty >> 9) & 112 | 6);
            }
            composer.end(false);
            composer.end(true);
            currentModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionUpdate(title, currentModifier, currentSubtitle, content, footer, changed,
                    defaults);
        }
    }

    /** selectableOptions with the row height given as a boxed Dp (c1.f_2), as the background setting calls it. */
    public static final void OptionSelector(List options, Object selected, Function1 label, Function1 onSelect,
            Modifier modifier, c1.f_2 height, Composer composer, int changed, int defaults) {
        selectableOptions(options, selected, label, onSelect, modifier, height == null ? null : new SizeSpec(height.d),
                composer, changed, defaults);
    }

    public static final void selectableOptions(List options, Object selected, Function1 label, Function1 onSelect,
            Modifier modifier, SizeSpec sizeSpec, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1719416702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // selected is an Object, so bit 64 of changed, the high bit of its slot, switches the
            // check from changed to changedInstance.
            dirty |= ((changed & 64) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int sizeSpecDefault = defaults & 32;
        SizeSpec currentSizeSpec;
        if (sizeSpecDefault != 0) {
            dirty |= 196608;
            currentSizeSpec = sizeSpec;
        } else {
            currentSizeSpec = sizeSpec;
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(sizeSpec) ? 131072 : 65536;
            }
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bits of all six slots, with
        // bit 0 required clear.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (sizeSpecDefault != 0) {
                currentSizeSpec = null;
            }
            AppColors appColors = (AppColors) composer.consume(ColorSchemeLocals.LocalColorScheme);
            boolean miuix = composer.consume(ThemeLocals.LocalThemeMode) == ThemeMode.MIUIX;
            float height;
            // Height comes from sizeSpec when one is given, else Dimens.segmentHeight in MIUIX,
            // else 40.
            if (currentSizeSpec != null) {
                height = currentSizeSpec.height;
            } else if (miuix) {
                height = Dimens.segmentHeight;
            } else {
                height = 40;
            }
            // Smaller labels when there are more options.
            TextStyle optionStyle;
            // Each typography lookup has its own group, so a change in option count switches
            // groups instead of reusing slots. Six options give labelSmall, four give labelMedium,
            // and zero to three give labelLarge.
            if (options.size() >= 5) {
                composer.startReplaceGroup(1056500068);
                optionStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
                composer.end(false);
            } else if (options.size() == 4) {
                composer.startReplaceGroup(1056502149);
                optionStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056503844);
                optionStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelLarge;
                composer.end(false);
            }
            composer.startReplaceGroup(1056506777);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // MIUIX draws a pill-shaped track with radius height / 2, padded by 2. With height 40
            // the track radius is 20. Each option is 36 high after the 2 inset at top and bottom,
            // and its radius (40 − 4) / 2 = 18 makes a pill nested inside the track.
            if (miuix) {
                float half = 2;
                RoundedCornerShape trackShape = RoundedCornerShapes.rounded(height / half);
                // LocalInvertedColors swaps the two colors. Normally the track is
                // surfaceContainerHighest and the selected option surface; inverted, the track is
                // surface and the selection surfaceContainerHighest.
                boolean inverted = (Boolean) composer.consume(ThemeLocals.LocalInvertedColors);
                long trackColor = inverted ? appColors.surface : appColors.surfaceContainerHighest;
                long selectedColor = inverted ? appColors.surfaceContainerHighest : appColors.surface;
                Modifier track = PaddingModifiers.padding(FoundationModifiers.background(Widgets.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), height), trackShape),
                        trackColor, Rectangles.RECTANGLE), half);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, track);
                NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                Updater.set(UiNodeOps.setCompositionLocalMap, composer, localMap);
                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Updater.set(UiNodeOps.setModifier, composer, materialized);
                composer.startReplaceGroup(-417730146);
                // Selection uses areEqual. If selected matches no option, nothing is highlighted;
                // if several options are equal to it, each is highlighted.
                for (Object option : options) {
                    boolean isSelected = Intrinsics.areEqual(option, selected);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Every option gets weight 1 with fill, so n options split the row equally.
                    // fillHeight stretches each option to the track's inner height.
                    Modifier weighted = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true)
                            .then(SizeModifiers.fillHeight);
                    float innerRadius = (height - 4) / half;
                    Modifier clipped = Widgets.clip(weighted, RoundedCornerShapes.rounded(innerRadius));
                    // Each option remembers its own interaction source, so a press highlights only
                    // that option.
                    composer.startReplaceGroup(879689791);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeUtils.createInteractionSource(composer);
                    }
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    composer.end(false);
                    Indication indication = pressIndication(composer);
                    composer.startReplaceGroup(879693868);
                    // (dirty & 7168) == 2048 is true when onSelect's slot reports changed. The
                    // single | makes changedInstance(option) run on every pass, which keeps the
                    // remembered-slot sequence the same each time. The remembered callback binds
                    // this option to onSelect.
                    boolean callbackChanged = (dirty & 7168) == 2048 | composer.changedInstance(option);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ProgressCallback(onSelect, option, 1);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    composer.end(false);
                    Modifier clickable = FoundationModifiers.clickable(clipped, interactionSource, indication, false,
                            null, onClick, 28);
                    RoundedCornerShape optionShape = RoundedCornerShapes.rounded(innerRadius);
                    // The selected option fills with selectedColor and uses primary content. The
                    // others stay transparent with onSurfaceVariant, so the track color shows
                    // through.
                    long containerColor = isSelected ? selectedColor : Color.TRANSPARENT;
                    long contentColor;
                    if (isSelected) {
                        contentColor = appColors.primary;
                    } else {
                        contentColor = appColors.onSurfaceVariant;
                    }
                    SurfaceKt.Surface(clickable, optionShape, containerColor, contentColor, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(-253317003,
                                    new OptionContent(label, option, optionStyle, 0), composer),
                            composer, 12582912, 112);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // The early return must end the restart group itself. MenuAction receives 0 here
                // and 1 on the other path.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MenuAction(options, selected, label, onSelect, currentModifier, currentSizeSpec,
                            changed, defaults, 0);
                }
                return;
            }
            // Closes the theme group before the default path builds its row.
            composer.end(false);
            Modifier row = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // Outside MIUIX the options form separate outlined segments in a full-width row, 2
            // apart.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(2), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, row);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodeOps.setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(-417686152);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // index advances through nextIndex. A negative value would mean the int counter
                // wrapped, which is reported through throwIndexOverflow.
                if (index < 0) {
                    ServerComposables.throwIndexOverflow();
                    throw null;
                }
                boolean isSelected = Intrinsics.areEqual(option, selected);
                RoundedCornerShape segmentShape;
                // A single option gets singleSegment. Otherwise index 0 gets firstSegment, the
                // option at lastIndex gets lastSegment, and middle ones get radius 8. With three
                // options, index 0 is first, index 1 has radius 8 and index 2 is last.
                if (options.size() == 1) {
                    segmentShape = CornerShapeDefaults.singleSegment(height);
                } else if (index == 0) {
                    segmentShape = CornerShapeDefaults.firstSegment(height);
                } else if (index == ServerComposables.lastIndex(options)) {
                    segmentShape = CornerShapeDefaults.lastSegment(height);
                } else {
                    RoundedCornerShape defaultShape = CornerShapeDefaults.defaultShape;
                    segmentShape = RoundedCornerShapes.rounded(8);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each segment has weight 1 and the full height, clipped to its positional shape
                // so the click area follows the corners.
                Modifier clipped = Widgets.clip(SizeModifiers.height(new LayoutWeightElement(
                        Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), height), segmentShape);
                composer.startReplaceGroup(879740748);
                // Rebuilt when onSelect changed or this option's instance changed. changedInstance
                // always runs, as on the MIUIX path.
                boolean callbackChanged = (dirty & 7168) == 2048 | composer.changedInstance(option);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == empty) {
                    callback = new ProgressCallback(onSelect, option, 0);
                    composer.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.end(false);
                // This clickable overload is given no interaction source or indication from here.
                Modifier clickable = FoundationModifiers.clickable(clipped, false, null, onClick, 15);
                // Selected segments fill with secondaryContainer, use onSecondaryContainer content
                // and drop the border. Unselected segments are transparent, with onSurfaceVariant
                // content and a width-1 outlineVariant border.
                long containerColor = isSelected ? appColors.secondaryContainer : Color.TRANSPARENT;
                long contentColor;
                if (isSelected) {
                    contentColor = appColors.onSecondaryContainer;
                } else {
                    contentColor = appColors.onSurfaceVariant;
                }
                BorderStroke border;
                if (isSelected) {
                    border = null;
                } else {
                    border = ComposeUiUtils.borderStroke(1, appColors.outlineVariant);
                }
                SurfaceKt.Surface(clickable, segmentShape, containerColor, contentColor, 0.0F, 0.0F, border,
                        ComposableLambdas.rememberComposableLambda(1339438330,
                                new OptionContent(label, option, optionStyle, 1), composer),
                        composer, 12582912, 48);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuAction(options, selected, label, onSelect, currentModifier, currentSizeSpec, changed,
                    defaults, 1);
        }
    }

    public static final void captionText(int changed, int defaults, long color, Composer composer, Modifier modifier,
            String text, ButtonIcon icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1623228914);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        if ((changed & 48) == 0) {
            textDirty |= composer.changed(color) ? 32 : 16;
        }
        // modifier's slot is always marked fixed (384) without a check. A defaulted icon also
        // marks its slot fixed, giving 384 + 3072 = 3456.
        int dirty = textDirty | 384;
        int iconDefault = defaults & 8;
        ButtonIcon currentIcon;
        if (iconDefault != 0) {
            dirty = textDirty | 3456;
            currentIcon = icon;
        } else if ((changed & 3072) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        Modifier currentModifier;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of text, color, modifier and icon, with
        // bit 0 required clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            currentIcon = iconDefault != 0 ? null : currentIcon;
            boolean miuix = composer.consume(ThemeLocals.LocalThemeMode) == ThemeMode.MIUIX;
            // MIUIX uses corner radius 6 and a container of color at 12% alpha. Otherwise the
            // shape is a circle at 16% alpha. Content uses color itself. (dirty << 6) & 7168 moves
            // color's slot from bits 4 to 6 to bits 10 to 12, Surface's content-color slot, and
            // (dirty >> 6) & 14 moves modifier's slot to slot 0.
            SurfaceKt.Surface(companion, miuix ? RoundedCornerShapes.rounded(6) : RoundedCornerShapes.circle,
                    Color.withAlpha(miuix ? 0.12F : 0.16F, color), color, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(664774291,
                            new ButtonContent(miuix, currentIcon, color, text), composer),
                    composer, (dirty >> 6) & 14 | 12582912 | (dirty << 6) & 7168, 112);
            currentModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressEvent2(text, color, currentModifier, currentIcon, changed, defaults);
        }
    }

    public static final void toggle(boolean checked, Modifier modifier, Function1 onCheckedChange, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1759647685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Skips when checked, modifier, onCheckedChange and enabled all report unchanged or fixed
        // (1170 = 2 + 16 + 128 + 1024) and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // An omitted enabled means the switch is enabled.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // MIUIX uses the Widgets switch. Otherwise the androidx material3 switch is used, with
            // the same arguments and flags.
            if (composer.consume(ThemeLocals.LocalThemeMode) == ThemeMode.MIUIX) {
                composer.startReplaceGroup(26576113);
                // Repacks the slots to match the switch's parameter order. checked stays in bits 1
                // to 3. onCheckedChange moves from bits 7 to 9 down to 4 to 6, modifier moves from
                // 4 to 6 up to 7 to 9, and enabled moves from 10 to 12 up to 13 to 15, the fifth
                // argument's slot.
                int shifted = dirty << 3;
                Widgets.Switch(checked, onCheckedChange, currentModifier, null, enabled, composer,
                        (dirty & 14) | ((dirty >> 3) & 112) | (shifted & 896) | (shifted & 57344));
                composer.end(false);
            } else {
                composer.startReplaceGroup(26783410);
                int shifted = dirty << 3;
                SwitchComponents.Switch(checked, onCheckedChange, currentModifier, null, enabled, null, null, composer,
                        (dirty & 14) | ((dirty >> 3) & 112) | (shifted & 896) | (shifted & 57344), 104);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickAction(checked, currentModifier, onCheckedChange, enabled, changed, defaults);
        }
    }

    /**
     * A screen's top bar: the navigation slot, the title with an optional subtitle, and the actions
     * slot (a RowScope). modifier is not used (defaults bit 2).
     */
    @SuppressWarnings("unchecked")
    public static final void TopBar(String title, Object modifier, String subtitle, Object navigation, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.AssistantPartsKt.ScreenTopBar(title, subtitle, (kotlin.jvm.functions.Function2) navigation,
                (kotlin.jvm.functions.Function3) actions, composer, 0);
    }

    /**
     * Returns the press feedback for clickable surfaces. In MIUIX it is a PressIndication tinted
     * with onSurface; otherwise it is the default ripple. onSurface is read before the theme test,
     * so both paths consume the color-scheme local, and the call opens and closes its own replace
     * group.
     */
    public static final Indication pressIndication(Composer composer) {
        composer.startReplaceGroup(-627577129);
        long contentColor = ((AppColors) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
        Indication indication;
        if (composer.consume(ThemeLocals.LocalThemeMode) == ThemeMode.MIUIX) {
            composer.startReplaceGroup(-743636684);
            // The indication is remembered and rebuilt only when onSurface changes, for example on
            // a color-scheme switch. Otherwise the same instance is returned on every pass.
            boolean colorChanged = composer.changed(contentColor);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new PressIndication(contentColor);
                composer.updateRememberedValue(remembered);
            }
            indication = (PressIndication) remembered;
            composer.end(false);
        } else {
            indication = Ripples.ripple(false, 0.0F, 7);
        }
        composer.end(false);
        return indication;
    }
}
