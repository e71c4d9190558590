/*
 * Click handlers of the version card that act on the download screen's view model, chosen by kind:
 * 5 reloads the open project's versions (forced, so a new "show all" choice is fetched again),
 * 6 and 7 dismiss the install result (the installed pack and its messages).
 */
package app.ui4;

import app.download.InstanceViewModel;
import app.download.VersionsPanel;

public final class WorldsUiStateCopy implements Action.Function0 {
    public final InstanceViewModel viewModel;
    public final int kind;

    public WorldsUiStateCopy(InstanceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InstanceViewModel viewModel = this.viewModel;
        switch (kind) {
            case 5: {
                VersionsPanel panel = (VersionsPanel) viewModel.projectState.getValue();
                // Versions belong to the project chosen for the pending instance; with none open
                // there is nothing to reload.
                if (panel.project != null && viewModel.pendingInstance != null) {
                    viewModel.startLoad(viewModel.pendingInstance, panel.project, true);
                }
                break;
            }
            default:
                viewModel.reset();
                break;
        }
        return u2.y_2.a;
    }
}
