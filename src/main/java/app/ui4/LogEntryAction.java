/*
 * Runs one action on the stored project through the view model. Kinds 0 and 2 toggle the favourite
 * by project id, while 1 and any other value pass the whole project to selectProject.
 * ListItemRenderer uses kind 0 for the favourite button and kind 1 for the install button.
 */
package app.ui4;

import app.download.InstanceViewModel;
import addons.ModrinthProject;

/** Row actions for a search result: toggle its favourite state or select the project. */
public final class LogEntryAction implements I2.a_2 {
    public final InstanceViewModel viewModel;
    public final ModrinthProject entry;
    public final int kind;

    public LogEntryAction(InstanceViewModel viewModel2, ModrinthProject l, int kind) {
        this.kind = kind;
        this.viewModel = viewModel2;
        this.entry = l;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The id passed here is the same one that ListItemRenderer looks up in favorites
                // to draw the favourite mark.
                String id = this.entry.id;
                viewModel.toggleFavorite(id);
                return u2.y_2.a;
            case 1:
                viewModel.selectProject(this.entry);
                return u2.y_2.a;
            case 2:
                String projId = this.entry.id;
                viewModel.toggleFavorite(projId);
                return u2.y_2.a;
            default:
                viewModel.selectProject(this.entry);
                return u2.y_2.a;
        }
    }
}
