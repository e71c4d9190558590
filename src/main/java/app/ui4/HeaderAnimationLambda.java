/*
 * Supplies three composable bodies behind one three-argument function, chosen by kind. Kinds 0 and
 * 1 run inside an animated-visibility scope and draw the same rounded icon button, differing only
 * in the icon. Any other kind runs in a button scope, may skip itself, and otherwise draws a
 * button with the shared text style as its content. All three forward the captured onClick
 * unchanged.
 */
package app.ui4;

import animation.AnimatedVisibilityScope;
import app.ui.colors.CornerShapeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.ButtonScope;
import material.AnimatedIconButton;
import app.ui2.AppColors;
import material.ButtonKt;
import app.ui2.ColorSchemeFactory;
import runtime.Composer;
import app.json.CompositionLocal;
import shapes.Shape;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.IndicatorContainer;

public final class HeaderAnimationLambda implements Function3 {
    public final /* synthetic */ int kind;
    /**
     * Click handler handed to whichever button the chosen kind draws. The class never calls it
     * itself.
     */
    public final /* synthetic */ Function0 $onClick;

    public HeaderAnimationLambda(Function0 function0, int i) {
        this.kind = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                // Throws if the scope receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The clip shape and the button shape are built separately with the same 36
                // radius. Changing one alone makes the clipped outline and the drawn shape
                // disagree.
                Modifier modifier = IndicatorContainer.clip(ModifierCompanion.INSTANCE, CornerShapeDefaults.createRounded(36.0F));
                Shape shape = CornerShapeDefaults.createRounded(36.0F);
                CompositionLocal localAppColors = ColorSchemeFactory.LocalAppColors;
                // Both colors come from the same composition local, so a theme change reaches both
                // together.
                long primaryColor = ((AppColors) $composer.consume(localAppColors)).primaryColor;
                long secondaryColor = ((AppColors) $composer.consume(localAppColors)).secondaryColor;
                ComposableLambda icon = SymbolRegistry.iconXXLarge;
                // Passes onClick first, then the rounded shape, the two theme colors and the icon.
                // The remaining literals are handed through untouched.
                AnimatedIconButton.show(this.$onClick, modifier, false, shape, primaryColor, secondaryColor, 0.0F, null, null, icon, $composer, 0, 964);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier modifier = IndicatorContainer.clip(ModifierCompanion.INSTANCE, CornerShapeDefaults.createRounded(36.0F));
                Shape shape = CornerShapeDefaults.createRounded(36.0F);
                CompositionLocal localAppColors = ColorSchemeFactory.LocalAppColors;
                long primaryColor = ((AppColors) $composer.consume(localAppColors)).primaryColor;
                long secondaryColor = ((AppColors) $composer.consume(localAppColors)).secondaryColor;
                // The icon is the only difference from kind 0.
                ComposableLambda icon = CloseIcon.icon;
                AnimatedIconButton.show(this.$onClick, modifier, false, shape, primaryColor, secondaryColor, 0.0F, null, null, icon, $composer, 0, 964);
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$M3EScreenHeader");
                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives
                // 17 and always draws.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposableLambda buttonStyle = TextStyles.buttonStyle;
                    ButtonKt.Button(this.$onClick, null, false, null, null, null, buttonStyle, $composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
