/*
 * Captures every argument of one of two composable calls so the call can be replayed later with a
 * new composer. invoke(composer, changed) forwards the stored values to
 * OptionListComposables.showOptionList or ServerComposables.showInstanceCard. The two constructors
 * fill the same fields with values of different types. Each field is therefore declared broadly,
 * and invoke casts it back to what the matching constructor stored. The variant set by the
 * constructor picks the branch, and both $$changed values pass through Updater.updateChangedFlags
 * before the call.
 */
package app.ui4;

import app.base.Function;
import app.base.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Shape;
import app.json.Composer;
import app.json.Updater;
import app.model.ItemState;
import game.ServerInstance;
import java.util.List;

public final class ContentLambda implements Function2 {
   // 0 renders the option list, 1 renders the instance card
   public final int variant;
   public final Object subject;
   /**
    * Holds the String detail for variant 0 and the Shape for variant 1; invoke casts it by
    * variant, so a mismatched constructor argument would fail there with a ClassCastException.
    */
   public final Object detail;
   public final boolean flag;
   /**
    * Holds a Boolean for the option list and an ItemState for the instance card.
    */
   public final Object extra;
   public final boolean enabled;
   public final Function0 firstAction;
   public final Function0 secondAction;
   /**
    * Declared as Function because variant 0 stores a Function1 here and variant 1 stores a
    * Function0; the fourth to sixth actions follow the same rule.
    */
   public final Function thirdAction;
   public final Function fourthAction;
   public final Function fifthAction;
   public final Function sixthAction;
   /**
    * Kept from the constructor and read only in invoke, where it is turned into the flags passed
    * to the composable.
    */
   public final int $$changed;
   public final int $$changed1;

   public ContentLambda(List items, boolean flag, String detail, Boolean extra, boolean enabled, Function1 thirdAction, Function0 firstAction, Function0 secondAction, Function1 fourthAction, Function1 fifthAction, Function1 sixthAction, int changed, int changed1) {
      this.variant = 0;
      this.subject = items;
      this.flag = flag;
      this.detail = detail;
      this.extra = extra;
      this.enabled = enabled;
      this.thirdAction = thirdAction;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   public ContentLambda(ServerInstance instance, Shape shape, boolean flag, ItemState state, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed, int changed1) {
      this.variant = 1;
      this.subject = instance;
      this.detail = shape;
      this.flag = flag;
      this.extra = state;
      this.enabled = enabled;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.variant) {
         case 0:
            ((Integer)changedArg).intValue();
            // The low bit of $$changed is forced on before the flags go through
            // Updater.updateChangedFlags, while $$changed1 passes through unchanged.
            int listChanged = Updater.updateChangedFlags(this.$$changed | 1);
            int listChanged1 = Updater.updateChangedFlags(this.$$changed1);
            OptionListComposables.showOptionList((List)this.subject, this.flag, (String)this.detail, (Boolean)this.extra, this.enabled, (Function1)this.thirdAction, this.firstAction, this.secondAction, (Function1)this.fourthAction, (Function1)this.fifthAction, (Function1)this.sixthAction, composer, listChanged, listChanged1);
            return Unit.INSTANCE;
         // Any variant other than 0 lands here, though the second constructor only ever sets 1.
         default:
            ((Integer)changedArg).intValue();
            int cardChanged = Updater.updateChangedFlags(this.$$changed | 1);
            int cardChanged1 = Updater.updateChangedFlags(this.$$changed1);
            ServerComposables.showInstanceCard((ServerInstance)this.subject, (Shape)this.detail, this.flag, (ItemState)this.extra, this.enabled, this.firstAction, this.secondAction, (Function0)this.thirdAction, (Function0)this.fourthAction, (Function0)this.fifthAction, (Function0)this.sixthAction, composer, cardChanged, cardChanged1);
            return Unit.INSTANCE;
      }
   }
}
