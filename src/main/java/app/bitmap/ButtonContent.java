/*
 * Supplies the text inside buttons. Depending on kind, each shared instance emits one localized
 * label (force stop, keep waiting for the save, install, close) or, for kind 2, nothing. invoke
 * receives the button scope, the composer and the changed mask, checks the scope for null, and
 * then either skips or draws.
 */
package app.bitmap;

import app.json.Composer;
import app.kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.layout.ButtonScope;
import app.layout.ContentScope;
import app.mods.Strings;
import app.ui2.TextKt;
import Action.Function3;

/**
 * Button label content lambdas, selected by kind.
 */
public final class ButtonContent implements Function3 {
   /**
    * Shared instances with kinds 0 to 4, which the Composables classes wrap; kind 4 has no case of
    * its own and reaches the default branch.
    */
   public static final ButtonContent forceStopButton = new ButtonContent(0);
   public static final ButtonContent keepWaitingButton = new ButtonContent(1);
   public static final ButtonContent emptyButton = new ButtonContent(2);
   public static final ButtonContent installButton = new ButtonContent(3);
   public static final ButtonContent closeButton = new ButtonContent(4);
   /**
    * Chooses the label; every value other than 0 to 3 draws the close label.
    */
   public final int kind;

   public ButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is not used beyond this null check, which runs before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("强制停止"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("继续等它存完"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Kind 2 casts the scope to ContentScope rather than ButtonScope and emits
                // nothing, whether or not it skips.
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("安装"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("关闭"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
   }
}
