/*
 * Long-press handler that shows the actions for one instance through
 * InstancePageView.showInstanceActions.
 */
package app.console2;

import android.view.View;

import game.ServerInstance;

public final class TabLongClickListener implements View.OnLongClickListener {
    public final InstancePageView page;
    public final ServerInstance instance;

    public TabLongClickListener(InstancePageView instancePageView, ServerInstance serverInstance) {
        this.page = instancePageView;
        this.instance = serverInstance;
    }

    @Override
    public final boolean onLongClick(View view) {
        InstancePageView.showInstanceActions(this.page, this.instance);
        // Returning true marks the long press as consumed, so the view does not also deliver a
        // click.
        return true;
    }
}
