/*
 * Provides two dialog-title contents selected by kind. Kind 0 shows a localized question asking
 * whether to force stop, and any other kind emits nothing. Both use the skip rule on the low two
 * bits of the changed mask.
 */
package app.bitmap;

import app.json.Composer;
import app.kotlin.Unit;
import app.mods.Strings;
import app.ui2.TextKt;
import Action.Function2;

/**
 * Dialog title content lambdas, selected by kind.
 */
public final class ConfirmContent implements Function2 {
   public static final ConfirmContent forceStopConfirm;
   public static final ConfirmContent noopContent;
   public final int kind;

   static {
      // Both instances are created once when the class loads; Composables and MoreComposables wrap
      // these same objects.
      forceStopConfirm = new ConfirmContent(0);
      noopContent = new ConfirmContent(1);
   }

   public ConfirmContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Strings.localize("强制停止？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Checks only whether to skip and draws nothing, so it acts as an empty slot.
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
   }
}
