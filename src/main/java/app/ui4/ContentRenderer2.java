/*
 * Adapts one of two IndicatorContainer render calls to a two-argument function, chosen by mode.
 * Mode 0 calls renderWorlds with target cast to WorldsUiState, and any other mode calls
 * renderPanel with target cast to BedrockUiState. Every other captured value passes through
 * unchanged, so one class serves both calls, and a mode that does not match its target fails with
 * ClassCastException.
 */
package app.ui4;

import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.IndicatorContainer;
import app.download.BedrockUiState;
import app.download.WorldsUiState;

public final class ContentRenderer2 implements Function2 {
   public final int mode;
   public final ServerInstance scope;
   public final Object target;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final Function0 onDismiss;
   public final Function1 leading;
   public final Function1 trailing;
   /**
    * The flags given by the creator; invoke never passes them on as they are but sets bit 0 first.
    */
   public final int flags;

   public ContentRenderer2(ServerInstance scope, Object target, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function1 leading, Function1 trailing, int flags, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.target = target;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onDismiss = onDismiss;
      this.leading = leading;
      this.trailing = trailing;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch(this.mode) {
      case 0:
         U.s_2 composer = (U.s_2)composerObj;
         ((Integer)changedObj).intValue();
         // Bit 0 is forced on before U.b_2.E runs. For example, flags 6 becomes 7, and flags 7
         // stays 7.
         int updatedFlags = U.b_2.E(this.flags | 1);
         IndicatorContainer.renderWorlds(this.scope, (WorldsUiState)this.target, this.onConfirm, this.onCancel, this.onDismiss, this.leading, this.trailing, composer, updatedFlags);
         return Unit.INSTANCE;
      default:
         U.s_2 panelComposer = (U.s_2)composerObj;
         ((Integer)changedObj).intValue();
         int panelFlags = U.b_2.E(this.flags | 1);
         IndicatorContainer.renderPanel(this.scope, (BedrockUiState)this.target, this.onConfirm, this.onCancel, this.onDismiss, this.leading, this.trailing, panelComposer, panelFlags);
         return Unit.INSTANCE;
      }
   }
}
