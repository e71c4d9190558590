/*
 * Flips one boolean in the InstanceViewModel's mainState and reacts to the change, with mode
 * choosing which one: 0 is showAllVersions, 1 is serverOnly and any other value is favorites. The
 * new value is the negation of the captured settings snapshot, not of the live state. It is
 * written as a ContentUiState.copy$default copy handed to k.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.download.ContentUiState;
import app.download.InstanceViewModel;

public final class ToggleSettingsAction implements Function0 {
   public final int mode;
   public final InstanceViewModel viewModel;
   public final ContentUiState settings;

   public ToggleSettingsAction(InstanceViewModel viewModel, ContentUiState settings, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         boolean showAll = this.settings.showAllVersions ^ true;
         InstanceViewModel model = this.viewModel;
         X2.Q_2 stateFlow = model.mainState;
         // If the live state already holds the target value, nothing is written or searched. For
         // example, a false snapshot gives target true, and a state already true is left alone.
         if(((ContentUiState)stateFlow.getValue()).showAllVersions != showAll) {
            stateFlow.k(null, ContentUiState.copy$default((ContentUiState)stateFlow.getValue(), null, null, null, false, null, null, 0, false, 0, false, showAll, false, null, false, null, false, null, false, null, false, 0.0F, null, null, null, null, false, 67107839));
            ContentUiState current = (ContentUiState)stateFlow.getValue();
            model.search(model.lastQueried, current.query, current.sort, 0);
         }

         return Unit.INSTANCE;
      case 1:
         boolean serverOnly = this.settings.serverOnly ^ true;
         InstanceViewModel serverModel = this.viewModel;
         X2.Q_2 serverFlow = serverModel.mainState;
         if(((ContentUiState)serverFlow.getValue()).serverOnly != serverOnly) {
            serverFlow.k(null, ContentUiState.copy$default((ContentUiState)serverFlow.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, serverOnly, null, false, null, false, null, false, null, false, 0.0F, null, null, null, null, false, 67106815));
            // startLaunch runs on every serverOnly change, while search follows only when the
            // state read again afterwards reports hasMore.
            serverModel.startLaunch(serverModel.lastQueried, ((ContentUiState)serverFlow.getValue()).kind, true);
            if(((ContentUiState)serverFlow.getValue()).hasMore) {
               serverModel.search(serverModel.lastQueried, ((ContentUiState)serverFlow.getValue()).query, ((ContentUiState)serverFlow.getValue()).sort, 0);
            }
         }

         return Unit.INSTANCE;
      default:
         boolean favorites = this.settings.showFavoritesOnly;
         InstanceViewModel favoritesModel = this.viewModel;
         X2.Q_2 favoritesFlow = favoritesModel.mainState;
         // This case does not check the live state: each call writes the negated snapshot value
         // even if the state already holds it.
         favoritesFlow.k(null, ContentUiState.copy$default((ContentUiState)favoritesFlow.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, false, null, favorites ^ true, null, false, null, false, null, false, 0.0F, null, null, null, null, false, 67100671));
         // updateFavoriteFilter runs only when favorites is being turned on, because the old
         // snapshot value was false.
         if(!favorites) {
            favoritesModel.updateFavoriteFilter();
         }

         return Unit.INSTANCE;
      }
   }
}
