/*
 * Renders one of three composable bodies chosen by classId: a start or stop icon for a server
 * instance, a text that counts the entries in a list state, or a button bound to an action target.
 * The Compose runtime calls invoke with the current Composer and a changed bitmask. Each branch
 * skips its whole group when the low two bits of that mask equal 2 and the composer reports it may
 * skip. Each branch casts target to its own type, so the object passed in must match the classId.
 */
package app.ui4;

import actions.ActionTarget;
import app.ui2.AppColors;
import app.ui2.ButtonComposables;
import app.ui2.ColorSchemeFactory;
import app.ui2.IconKt;
import app.ui2.TextKt;
import composables.ComposableLambdaKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import game.ServerInstance;
import java.util.List;
import runtime.Composer;
import app.json.ComposerEmpty2;
import app.json.MutableState;
import app.download.ActionLabel;
import app.mods.ModImportUtils;
import app.mods.Strings;
import vector.ButtonIcon;

public final class WhitelistActionLambda implements Function2 {
   // Selects which of the three composable bodies this instance renders
   public final int classId;
   public final boolean enabled;
   /**
    * Holds a ServerInstance for classId 0, a MutableState whose value is a List for classId 1, and
    * an ActionTarget otherwise; a mismatched type fails with ClassCastException at the cast.
    */
   public final Object target;

   public WhitelistActionLambda(int classId, Object target, boolean enabled) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = target;
   }

   /**
    * Always produces the button body, because classId 2 falls through to the default branch.
    */
   public WhitelistActionLambda(ActionTarget target, boolean enabled) {
      this.classId = 2;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.classId) {
         case 0:
            Composer iconComposer = (Composer)composerArg;
            // Example: changed = 6 gives 6 & 3 = 2, so the body is skipped while the composer is
            // skipping; changed = 1 gives 1, so the body is always composed.
            if ((((Number)changed).intValue() & 3) != 2 || !iconComposer.getSkipping()) {
               ButtonIcon icon = this.enabled ? ModImportUtils.getStopIcon() : Strings.getStartIcon();
               Object[] formatArgs = new Object[]{((ServerInstance)this.target).name};
               String description;
               if (this.enabled) {
                  description = Strings.format("停止 %s", formatArgs);
               } else {
                  description = Strings.format("启动 %s", formatArgs);
               }

               long tint;
               if (this.enabled) {
                  // Each tint lookup sits in its own replace group with a distinct key, so
                  // flipping enabled swaps one group for the other instead of misaligning slots.
                  iconComposer.startReplaceGroup(-1428776900);
                  tint = ((AppColors)iconComposer.consume(ColorSchemeFactory.LOCAL)).warning;
                  iconComposer.end(false);
               } else {
                  iconComposer.startReplaceGroup(-1428774562);
                  tint = ((AppColors)iconComposer.consume(ColorSchemeFactory.LOCAL)).accent;
                  iconComposer.end(false);
               }

               IconKt.Icon(0, 4, tint, iconComposer, null, description, icon);
            } else {
               iconComposer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         case 1:
            Composer textComposer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !textComposer.getSkipping()) {
               // The count is the current size of the list held in the state, e.g. a list of 3
               // entries formats as 3; reading the state here makes the text recompose when the
               // list changes.
               String message = Strings.format("将删除全部 %s 条记录。", ((List)((MutableState)this.target).getValue()).size());
               String warning;
               if (this.enabled) {
                  warning = Strings.getString("白名单当前已启用 —— 清空后没人能进服。");
               } else {
                  // With enabled false only the count sentence is shown, since the empty suffix
                  // adds nothing to the concatenation.
                  warning = "";
               }

               TextKt.Text(message + warning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 262142);
            } else {
               textComposer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         default:
            Composer buttonComposer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !buttonComposer.getSkipping()) {
               buttonComposer.startReplaceGroup(-874479800);
               ActionTarget actionTarget = (ActionTarget)this.target;
               boolean targetChanged = buttonComposer.changedValue(actionTarget);
               Object onClick = buttonComposer.rememberedValue();
               // The click lambda is cached in the composer's remembered slot and rebuilt only
               // when actionTarget differs from the last pass or nothing has been stored yet.
               if (targetChanged || onClick == ComposerEmpty2.EMPTY) {
                  onClick = new AcceptTypesLambda(actionTarget, 7);
                  buttonComposer.updateRememberedValue(onClick);
               }

               Function0 onClickAction = (Function0)onClick;
               buttonComposer.end(false);
               ButtonComposables.Button(onClickAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(1843835364, new ActionLabel(4, this.enabled), buttonComposer), buttonComposer, 805306368, 510);
            } else {
               buttonComposer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
      }
   }
}
