/*
 * Draws one action through Q.Z0.g for the given Function0, with mode choosing the label: 0 uses
 * PageKeys.pageKey02, 1 uses pageKey08, and any other value uses pageKey09. Apart from the label,
 * the three branches pass the same arguments.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
   public final int mode;
   public final Function0 action;

   public ButtonContent2(Function0 action, int mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch(this.mode) {
      case 0:
         U.s_2 composer = (U.s_2)composerObj;
         // With changed 2, masking by 3 gives 2, and if composer.D() holds, only composer.U()
         // runs. With changed 3 or 0 the action is always drawn.
         if((((Number)changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            c0.d_2 label = PageKeys.pageKey02;
            Q.Z0.g(this.action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      case 1:
         U.s_2 secondComposer = (U.s_2)composerObj;
         if((((Number)changedObj).intValue() & 3) == 2 && secondComposer.D()) {
            secondComposer.U();
         } else {
            c0.d_2 secondLabel = PageKeys.pageKey08;
            Q.Z0.g(this.action, null, false, null, null, null, null, null, null, secondLabel, secondComposer, 805306368, 510);
         }

         return Unit.INSTANCE;
      // Every mode other than 0 and 1 lands here, so a new mode value quietly reuses pageKey09.
      default:
         U.s_2 thirdComposer = (U.s_2)composerObj;
         if((((Number)changedObj).intValue() & 3) == 2 && thirdComposer.D()) {
            thirdComposer.U();
         } else {
            c0.d_2 thirdLabel = PageKeys.pageKey09;
            Q.Z0.g(this.action, null, false, null, null, null, null, null, null, thirdLabel, thirdComposer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
   }
}
