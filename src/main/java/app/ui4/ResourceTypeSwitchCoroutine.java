/*
 * Coroutine step that acts on the tab held in typeState. For the first three tabs it switches the
 * instance screen to the matching content kind and calls startLaunch; for the fourth it opens the
 * instance detail, and for the fifth it refreshes it. f builds a fresh copy through j for the
 * given continuation and runs that copy's l with unit.
 */
package app.ui4;

public final class ResourceTypeSwitchCoroutine extends B2.j_2 implements I2.e_2 {

    public final app.download.InstanceViewModel server;
    public final game.ServerInstance typeSource;
    public final U.c0_2 typeState;

    public ResourceTypeSwitchCoroutine(app.download.InstanceViewModel instanceViewModel, game.ServerInstance serverInstance, U.c0_2 mutableState, z2.c_2 continuation) {
        super(2, continuation);
        this.server = instanceViewModel;
        this.typeSource = serverInstance;
        this.typeState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResourceTypeSwitchCoroutine selector = (ResourceTypeSwitchCoroutine) j((U2.t_2) obj, (z2.c_2) obj2);
        u2.y_2 unit = u2.y_2.a;
        selector.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new ResourceTypeSwitchCoroutine(this.server, this.typeSource, this.typeState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        app.modrinth.ContentKind resolved;
        // The branch is chosen by the ResourceTab ordinal, so reordering that enum changes which
        // action each tab takes.
        int tab = ((ResourceTab) this.typeState.getValue()).ordinal();
        u2.y_2 unit = u2.y_2.a;
        app.download.InstanceViewModel instanceViewModel = this.server;
        game.ServerInstance instance = this.typeSource;
        // Tabs 0-2 list content of the matching kind; 3 opens the instance detail, 4 refreshes it.
        if (tab == 0 || tab == 1 || tab == 2) {
            // The state is read a second time here. If it has moved outside 0-2 since the first
            // read, resolved stays null and the method returns without any change.
            int currentTab = ((ResourceTab) this.typeState.getValue()).ordinal();
            if (currentTab == 0) {
                resolved = app.modrinth.ContentKind.MOD;
            } else if (currentTab == 1) {
                resolved = app.modrinth.ContentKind.PLUGIN;
            } else if (currentTab != 2) {
                resolved = null;
            } else {
                resolved = app.modrinth.ContentKind.RESOURCEPACK;
            }
            if (resolved == null) {
                return unit;
            }
            X2.Q_2 mainState = instanceViewModel.mainState;
            v2.s_2 emptyList;
            // The copy replaces the kind with resolved and puts v2.s_2.d in two list slots. It is
            // stored through k before startLaunch runs, so the screen state already holds the new
            // kind.
            mainState.k(null, app.download.ContentUiState.copy((app.download.ContentUiState) mainState.getValue(), resolved, null, null, false, null, emptyList = v2.s_2.d, 0, false, 0, false, false, false, null, false, null, false, emptyList, false, null, false, 0.0f, null, null, null, null, false, 3866382));
            instanceViewModel.startLaunch(instance, resolved, false);
        } else {
            if (tab != 3) {
                if (tab != 4) {
                    // Any ordinal above 4 throws J1.c_2.
                    throw new J1.c_2(0);
                }
                instanceViewModel.refreshInstanceDetail(instance, false);
            } else if (instance != null) {
                instanceViewModel.openInstanceDetail(instance);
            }
        }
        return unit;
    }
}
