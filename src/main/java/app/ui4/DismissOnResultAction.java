/*
 * Opens the project currently held in a comments state: a() reads the CommentsState from
 * stateHolder at call time and, if it holds a project, passes that project's id to
 * navigator.openProject.
 */
package app.ui4;

import addons.ModrinthProject;
import app.download.CommentsState;
import app.download.InstanceViewModel;

public final class DismissOnResultAction implements I2.a_2 {
    public final int index;

    public final U.c0_2 stateHolder;

    public final InstanceViewModel navigator;

    public DismissOnResultAction(U.c0_2 mutableState, InstanceViewModel instanceViewModel, int i) {
        this.index = i;
        this.stateHolder = mutableState;
        this.navigator = instanceViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Both branches do the same lookup, so index changes nothing. The state is read
                // when a() runs, not when the action is built, and a null project makes the call a
                // no-op.
                ModrinthProject project = ((CommentsState) this.stateHolder.getValue()).project;
                if (project != null) {
                    this.navigator.openProject(project.id);
                }
                return u2.y_2.a;
            default:
                ModrinthProject project2 = ((CommentsState) this.stateHolder.getValue()).project;
                if (project2 != null) {
                    this.navigator.openProject(project2.id);
                }
                return u2.y_2.a;
        }
    }
}
