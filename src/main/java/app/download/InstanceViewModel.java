/*
 * Holds the download screen's six state holders (mainState, downloadState, projectState,
 * upgradeState, instanceDetailState, dialogState). Each one is paired with an X2.y_2 built from
 * it, and all are seeded in the constructor. Each public action first writes a copied state value.
 * Most then launch a loader object on scope with b3.d_2.f and hand this view model to it. search
 * numbers its launches through requestCounter, so each PackSearchWorker gets a distinct id. The
 * favorite ids live in prefs.favoriteIds and are copied into mainState whenever they change.
 */
package app.download;

import android.content.Context;

import addons.ModrinthProject;
import app.modrinth.ContentKind;
import app.modrinth.SortOrder;
import app.secure.AppPreferences;
import game.ServerInstance;
import store.EventBus;
import world.save.WorldManager;

import java.util.List;
import java.util.Set;

public final class InstanceViewModel extends WorldsViewModel {
    public final Context context;
    public final EventBus instanceStore;
    public final C1.a_2 scope;
    public final AppPreferences prefs;
    public final UiEventHandler settings;
    public final X2.y_2 downloadStateFlow;
    public final X2.y_2 dialogStateFlow;
    public final X2.y_2 projectStateFlow;
    public final X2.y_2 upgradeStateFlow;
    public final X2.y_2 instanceDetailStateFlow;
    public final X2.y_2 mainStateFlow;
    /**
     * Set by selectProject just before it starts a version load for a newly chosen project.
     */
    public ServerInstance pendingInstance;
    /**
     * Overwritten on every search call, including calls that come through searchDefaults.
     */
    public ServerInstance lastQueried;
    public final X2.Q_2 mainState;
    public final X2.Q_2 downloadState;
    public final X2.Q_2 projectState;
    public final X2.Q_2 upgradeState;
    public final X2.Q_2 instanceDetailState;
    public final X2.Q_2 dialogState;
    /**
     * Raised by one before each search launch, and the new value goes to PackSearchWorker as its
     * request id. The first search therefore gets 1 and the second gets 2.
     */
    public int requestCounter;

    public InstanceViewModel(Context context, EventBus instanceStore, C1.a_2 scope, AppPreferences prefs, UiEventHandler settings) {
        J2.k_2.g(context, "context");
        J2.k_2.g(instanceStore, "instanceStore");
        J2.k_2.g(prefs, "prefs");

        this.context = context;
        this.instanceStore = instanceStore;
        this.scope = scope;
        this.prefs = prefs;
        this.settings = settings;

        this.mainState = X2.D_2.c(
                new ContentUiState(ContentKind.MOD, "", SortOrder.Relevance, false, null, v2.s_2.d, 0, false, 0, false, false, true, v2.u_2.d, false, v2.s_2.d, false, v2.s_2.d, false, null, false, 0.0f, "", null, null, null, false)
        );
        this.mainStateFlow = new X2.y_2(mainState);

        // This is the same value that resetDownload builds, so a reset returns the download panel
        // to its starting state.
        this.downloadState = X2.D_2.c(new ProjectDetail(false, false, null, 15));
        this.downloadStateFlow = new X2.y_2(downloadState);
        // This re-seeds mainState with the stored favoriteIds from prefs. It uses the same mask
        // and slot that toggleFavorite uses, so the screen starts with the saved favorites instead
        // of an empty seed.
        this.mainState.k(null, ContentUiState.copy(
                (ContentUiState) this.mainState.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, false, (Set) prefs.favoriteIds.getValue(), false, null, false, null, false, null, false, 0.0f, null, null, null, null, false, 67104767
        ));
        this.projectState = X2.D_2.c(new VersionsPanel(null, false, 31));
        this.projectStateFlow = new X2.y_2(projectState);

        this.upgradeState = X2.D_2.c(v2.s_2.d);
        this.upgradeStateFlow = new X2.y_2(upgradeState);

        this.instanceDetailState = X2.D_2.c(new WorldsUiState(null, false, v2.s_2.d, false, 0.0f, "", null));
        this.instanceDetailStateFlow = new X2.y_2(instanceDetailState);

        this.dialogState = X2.D_2.c(new BedrockUiState(null, false, null, v2.s_2.d, false, false, 0.0f, "", null, null));
        this.dialogStateFlow = new X2.y_2(dialogState);
        bindStates(instanceStore, mainState, instanceDetailState, dialogState);
    }

    /**
     * Lists the worlds of instance and puts the list into instanceDetailState, with false passed
     * in the second slot. When listWorlds throws, result holds u2.a_2.b(error). Any result that is
     * a u2.k_2 is swapped for v2.s_2.d before the List cast.
     */
    public static final void reloadWorlds(InstanceViewModel viewModel, ServerInstance instance) {
        Object result;
        try {
            result = WorldManager.listWorlds(instance);
        } catch (Throwable error) {
            result = u2.a_2.b(error);
        }
        List list = v2.s_2.d;
        if (result instanceof u2.k_2) {
            result = list;
        }
        X2.Q_2 mutableStateFlow = viewModel.instanceDetailState;
        mutableStateFlow.k(null, WorldsUiState.copy(
                (WorldsUiState) mutableStateFlow.getValue(),
                null,
                false,
                (List) result,
                false,
                0.0f,
                null,
                null,
                121
        ));
    }

    /**
     * When bit 4 of mask is set, the sort argument is ignored and the current mainState sort is
     * used. With mask 4, any sort passed in is replaced. The last argument to search is always 0.
     */
    /** searchDefaults under the name the search field's command calls. */
    public static void searchWithDefaults(InstanceViewModel viewModel, ServerInstance instance, String query, SortOrder sort, int mask) {
        searchDefaults(viewModel, instance, query, sort, mask);
    }

    public static void searchDefaults(InstanceViewModel viewModel, ServerInstance instance, String query, SortOrder sort, int mask) {
        if ((mask & 4) != 0) {
            sort = ((ContentUiState) viewModel.mainState.getValue()).sort;
        }
        viewModel.search(instance, query, sort, 0);
    }

    public final void reset() {
        X2.Q_2 mutableStateFlow = this.mainState;
        ContentUiState next = ContentUiState.copy(
                (ContentUiState) mutableStateFlow.getValue(),
                null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, null, false, null, false, null, false, 0.0f, null, null, null, null, false, 0x3FFFFF
        );
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next);
    }

    public final void resetDownload() {
        ProjectDetail next = new ProjectDetail(false, false, null, 15);
        X2.Q_2 mutableStateFlow = this.downloadState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next);
    }

    /**
     * Runs two independent steps. The first step runs for a non-null instance: it sets the
     * fifth-slot flag and starts InstanceListLoader. The second step runs BedrockVersionLoader
     * unless release is already set and force is false. For example, a null instance with a
     * non-null release and force false does nothing. A null release always triggers the version
     * load.
     */
    public final void refreshInstanceDetail(ServerInstance serverInstance, boolean force) {
        C1.a_2 appScope = this.scope;
        X2.Q_2 mutableStateFlow = this.dialogState;
        if (serverInstance != null) {
            mutableStateFlow.k(null, BedrockUiState.copy(
                    (BedrockUiState) mutableStateFlow.getValue(),
                    null, false, null, null, true, false, 0.0f, null, null, null, 1007
            ));
            U2.v_2.s(appScope, b3.d_2.f, null, new InstanceListLoader(this, serverInstance, null), 2);
        }
        // This check reads dialogState after the write at 126, so that write must keep release
        // unchanged for the check to mean "already loaded".
        if (((BedrockUiState) mutableStateFlow.getValue()).release != null && !force) {
            return;
        }
        BedrockUiState next = BedrockUiState.copy(
                (BedrockUiState) mutableStateFlow.getValue(),
                null, true, null, null, false, false, 0.0f, null, null, null, 1017
        );
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next);
        U2.v_2.s(appScope, b3.d_2.f, null, new BedrockVersionLoader(this, null), 2);
    }

    /**
     * Takes a List snapshot of the favorite ids, so the loader works on a fixed copy even if the
     * favorites change later.
     */
    public final void updateFavoriteFilter() {
        List list = v2.l_2.u0((Iterable) this.prefs.favoriteIds.getValue());
        X2.Q_2 mutableStateFlow = this.mainState;
        // With no favorites, v2.s_2.d is written into the filtered slot and no loader starts.
        if (list.isEmpty()) {
            ContentUiState next = ContentUiState.copy(
                    (ContentUiState) mutableStateFlow.getValue(),
                    null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, v2.s_2.d, false, null, false, null, false, 0.0f, null, null, null, null, false, 67059711
            );
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, next);
            return;
        }
        // With favorites present, the loading flag is set first and ListFilterLoader then gets the
        // snapshot list.
        ContentUiState next2 = ContentUiState.copy(
                (ContentUiState) mutableStateFlow.getValue(),
                null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, null, true, null, false, null, false, 0.0f, null, null, null, null, false, 67076095
        );
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next2);
        U2.v_2.s(this.scope, b3.d_2.f, null, new ListFilterLoader(this, list, null), 2);
    }

    /**
     * The content kind is read from mainState when the call is made, so a kind change afterwards
     * does not affect this load.
     */
    public final void startLoad(ServerInstance serverInstance, ModrinthProject modrinthProject, boolean force) {
        ContentKind kind = ((ContentUiState) this.mainState.getValue()).kind;
        U2.v_2.s(this.scope, b3.d_2.f, null, new VersionListLoader(kind, serverInstance, modrinthProject, force, this, null), 2);
    }
    /**
     * Loads recommendations only when force is true or the current list is empty. Unlike
     * startLoad, it uses the kind argument, not mainState's kind.
     */
    public final void startLaunch(ServerInstance serverInstance, ContentKind kind, boolean force) {
        J2.k_2.g(kind, "kind");
        X2.Q_2 mutableStateFlow = this.mainState;
        if (force || ((ContentUiState) mutableStateFlow.getValue()).recommended.isEmpty()) {
            // The loading flag is set before the launch, so the UI shows loading even if the
            // loader has not yet started.
            mutableStateFlow.k(null, ContentUiState.copy((ContentUiState) mutableStateFlow.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, null, false, null, true, null, false, 0.0f, null, null, null, null, false, 66715647));
            U2.v_2.s(this.scope, b3.d_2.f, null, new RecommendedListLoader(force, serverInstance, kind, this, null), 2);
        }
    }
    public final void openInstanceDetail(ServerInstance instance) {
        J2.k_2.g(instance, "instance");
        X2.Q_2 mutableStateFlow = this.instanceDetailState;
        // Records instance.id and the true flag before the launch, so the detail view knows its
        // instance while the worlds are still loading.
        mutableStateFlow.k(null, WorldsUiState.copy((WorldsUiState) mutableStateFlow.getValue(), instance.id, true, null, false, 0.0f, null, null, 60));
        U2.v_2.s(this.scope, b3.d_2.f, null, new WorldListLoader(this, instance, null), 2);
    }

    public final void openProjectDownloads(ModrinthProject modrinthProject) {
        // The download state is replaced outright rather than copied, which drops any earlier
        // project detail.
        ProjectDetail next = new ProjectDetail(true, true, modrinthProject, 8);
        X2.Q_2 mutableStateFlow = this.downloadState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next);
        U2.v_2.s(this.scope, b3.d_2.f, null, new ProfileRefresher(this, modrinthProject, null), 2);
    }

    /**
     * The order matters. lastQueried is recorded and kind is read before the write. requestCounter
     * is raised before the launch so the worker carries the new id. The copy stores the new query
     * and sort and sets the two true flags.
     */
    public final void search(ServerInstance serverInstance, String query, SortOrder sort, int i) {
        J2.k_2.g(query, "query");
        J2.k_2.g(sort, "sort");
        this.lastQueried = serverInstance;
        X2.Q_2 mutableStateFlow = this.mainState;
        ContentKind kind = ((ContentUiState) mutableStateFlow.getValue()).kind;
        int requestId = this.requestCounter + 1;
        this.requestCounter = requestId;

        ContentUiState next = ContentUiState.copy(
                (ContentUiState) mutableStateFlow.getValue(),
                null, query, sort, true, null, null, 0, true, 0, false, false, false, null, false, null, false, null, false, null, false, 0.0f, null, null, null, null, false, 54525793
        );
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next);

        U2.v_2.s(this.scope, b3.d_2.f, null, new PackSearchWorker(kind, serverInstance, query, sort, i, this, requestId, null), 2);
    }

    /**
     * Toggles one id in the stored favorites, then mirrors the set into mainState. If the
     * favorites are {a, b}, toggling b leaves {a}, and toggling c gives {a, b, c}.
     */
    public final void toggleFavorite(String projectId) {
        J2.k_2.g(projectId, "projectId");
        AppPreferences appPreferences = this.prefs;
        appPreferences.getClass();
        String id = R2.n_2.I0(projectId).toString();
        // A zero-length id leaves prefs untouched, but mainState is still refreshed from the
        // current favorites below.
        if (id.length() != 0) {
            // Edits a fresh set from v2.l_2.x0 instead of the stored value, then assigns it back
            // to favoriteIds.
            Set set = v2.l_2.x0((Iterable) appPreferences.favoriteIds.getValue());
            if (set.contains(id)) {
                set.remove(id);
            } else {
                set.add(id);
            }
            appPreferences.favoriteIds.setValue(set);
            // Persists the set under favorite_projects as v2.l_2.e0 of the set with "," as
            // separator. This happens on the same path as the in-memory update, so the two agree.
            appPreferences.sharedPreferences.edit().putString("favorite_projects", v2.l_2.e0(set, ",", null, null, null, 62)).apply();
        }
        Set value = (Set) this.prefs.favoriteIds.getValue();
        X2.Q_2 mutableStateFlow = this.mainState;
        ContentUiState next = ContentUiState.copy(
                (ContentUiState) mutableStateFlow.getValue(),
                null, null, null, false, null, null, 0, false, 0, false, false, false, value, false, null, false, null, false, null, false, 0.0f, null, null, null, null, false, 67104767
        );
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next);
        // While only favorites are shown, the filter is rerun so the visible list follows the new
        // set.
        if (((ContentUiState) mutableStateFlow.getValue()).showFavoritesOnly) {
            updateFavoriteFilter();
        }
    }

    /** selectProject for the instance the shown results were searched for (lastQueried). */
    public final void selectProject(ModrinthProject project) {
        selectProject(this.lastQueried, project);
    }

    /**
     * Choosing the project that is already open closes the versions panel without loading. For any
     * other project, the instance is stored, the panel opens with the loading flag set, and
     * startLoad runs with force false.
     */
    public final void selectProject(ServerInstance instance, ModrinthProject project) {
        J2.k_2.g(instance, "instance");
        J2.k_2.g(project, "project");
        X2.Q_2 mutableStateFlow = this.projectState;
        ModrinthProject selected = ((VersionsPanel) mutableStateFlow.getValue()).project;
        // The ids are compared with J2.k_2.b. When no project is selected, null is compared, so
        // the first choice always opens the panel.
        if (J2.k_2.b(selected != null ? selected.id : null, project.id)) {
            VersionsPanel next = new VersionsPanel(null, false, 31);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, next);
            return;
        }
        this.pendingInstance = instance;
        VersionsPanel next2 = new VersionsPanel(project, true, 28);
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, next2);
        startLoad(instance, project, false);
    }
}
