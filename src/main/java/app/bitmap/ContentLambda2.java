/*
 * Replays one IndicatorsKt.Indicator call with the arguments captured at construction, so it can
 * be passed around as a two-argument content function. Both branches do the same thing whatever
 * kind is. The changed argument is cast to Integer but its value is ignored; the flags come from
 * the stored mask instead.
 */
package app.bitmap;

import app.json.ChangedFlags;
import app.json.Composer;
import app.kotlin.Unit;
import app.mcpserver.IndicatorsKt;
import Action.Function0;
import Action.Function2;

public final class ContentLambda2 implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final String title;
   public final boolean checked;
   /**
    * Passed to Indicator ahead of primaryAction; neither action is called here.
    */
   public final Function0 secondaryAction;
   public final Function0 primaryAction;
   /**
    * Mask captured from the caller. invoke always sets its lowest bit before passing it to
    * ChangedFlags.update, so 6 becomes 7 and 7 stays 7.
    */
   public final int changedFlags;

   public ContentLambda2(boolean enabled, String title, boolean checked, Function0 secondaryAction, Function0 primaryAction, int changedFlags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.title = title;
      this.checked = checked;
      this.secondaryAction = secondaryAction;
      this.primaryAction = primaryAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ChangedFlags.update(this.changedFlags | 1);
                IndicatorsKt.Indicator(this.enabled, this.title, this.checked, this.secondaryAction, this.primaryAction, composer, flags);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ChangedFlags.update(this.changedFlags | 1);
                IndicatorsKt.Indicator(this.enabled, this.title, this.checked, this.secondaryAction, this.primaryAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
   }
}
