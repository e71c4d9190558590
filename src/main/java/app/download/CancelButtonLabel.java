/*
 * Compose content lambda for a text button that picks one of three labels from two flags captured
 * at construction and passes it to Q.W1_2.b with the composer.
 */
package app.download;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.mods.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonLabel implements Function3 {
   public final boolean $cancelling;
   public final boolean $downloading;

   public CancelButtonLabel(boolean cancelling, boolean downloading) {
      this.$cancelling = cancelling;
      this.$downloading = downloading;
   }

   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      String label;
      // When this check on the changed flags holds and the composer is skipping, the earlier
      // output is kept and no label is resolved.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Cancelling takes precedence over downloading, and with neither flag set the button
         // offers to postpone.
         if (this.$cancelling) {
            label = Strings.get("正在取消…");
         } else if (this.$downloading) {
            label = Strings.get("取消下载");
         } else {
            label = Strings.get("以后再说");
         }

         Q.W1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }
}
