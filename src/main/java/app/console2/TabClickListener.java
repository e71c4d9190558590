/*
 * Click handler that tells the owning page's host to select one instance. Kind 0 expects the page
 * to be an InstancePageView, and any other kind expects a ServerListPanel. A mismatch fails with a
 * ClassCastException when the view is clicked.
 */
package app.console2;

import android.view.View;

import game.ServerInstance;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseInstancePage page;
    public final ServerInstance instance;

    public TabClickListener(BaseInstancePage baseInstancePage, ServerInstance serverInstance, int kind) {
        this.kind = kind;
        this.page = baseInstancePage;
        this.instance = serverInstance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((InstancePageView) this.page).host.selectInstance(this.instance);
                break;
            default:
                ((ServerListPanel) this.page).host.selectInstance(this.instance);
                break;
        }
    }
}
