/*
 * Handles taps from a server instance's menu, with classId choosing the action. Ids 0 and 2 select
 * the item in the view model and close the menu. Id 1 and every other id close the menu and delete
 * the instance through the view model's instance manager. The menu flag is a shared MutableState,
 * so setting it to false hides the menu on the next recomposition.
 */
package app.ui4;

import core.Unit;
import functions.Function0;
import game.ServerInstance;
import app.json.MutableState;
import app.download.ServerViewModel;

public final class ItemActionCallback implements Function0 {
   // Selects which menu action this instance performs
   public final int classId;
   public final ServerViewModel repository;
   public final ServerInstance item;
   public final MutableState showMenu;

   public ItemActionCallback(ServerViewModel repository, ServerInstance item, MutableState showMenu, int classId) {
      this.classId = classId;
      this.repository = repository;
      this.item = item;
      this.showMenu = showMenu;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            // Here selection comes before closing the menu; id 2 does the same two steps in
            // reverse order.
            this.repository.setSelectedInstance(this.item);
            this.showMenu.setValue(false);
            return Unit.INSTANCE;
         case 1:
            this.showMenu.setValue(false);
            ServerViewModel viewModel = this.repository;
            ServerInstance instance = this.item;
            viewModel.instanceManager.deleteInstance(instance);
            return Unit.INSTANCE;
         case 2:
            this.showMenu.setValue(false);
            this.repository.setSelectedInstance(this.item);
            return Unit.INSTANCE;
         default:
            this.showMenu.setValue(false);
            ServerViewModel owner = this.repository;
            ServerInstance target = this.item;
            owner.instanceManager.deleteInstance(target);
            return Unit.INSTANCE;
      }
   }
}
