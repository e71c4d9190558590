/*
 * The world and pack side of the download screen's view model: the three state flows that the
 * world, pack and server-creation jobs (WorldDeleter, PackDeleter, ServerCreator, SliderUpdater)
 * write, and the instance store that a newly created server is saved in. InstanceViewModel is this
 * view model: it extends this class and binds its own flows here when it is built, so a job given
 * the InstanceViewModel writes the very flows its screen observes.
 */
package app.download;

import game.ServerInstance;
import kotlinx.coroutines.flow.MutableStateFlow;
import store.EventBus;

public class WorldsViewModel {
    /** BedrockUiState: the Bedrock server creation and pack list (InstanceViewModel.dialogState). */
    public MutableStateFlow serverState;
    /** WorldsUiState: the worlds of the open instance (InstanceViewModel.instanceDetailState). */
    public MutableStateFlow worldsState;
    /** ContentUiState: the content browser (InstanceViewModel.mainState). */
    public MutableStateFlow contentState;
    /** Where a new instance is saved (ServerCreator: directoryFor, then save). */
    public EventBus bus;
    /** The list a new instance is added to; the same store as bus. */
    public EventBus registry;

    /** Called once by the subclass's constructor, after it has made its flows. */
    protected final void bindStates(EventBus instanceStore, MutableStateFlow content, MutableStateFlow worlds, MutableStateFlow server) {
        this.bus = instanceStore;
        this.registry = instanceStore;
        this.contentState = content;
        this.worldsState = worlds;
        this.serverState = server;
    }

    /** Lists the worlds of instance again into worldsState (after a world was deleted). */
    public static void loadInstanceList(WorldsViewModel viewModel, ServerInstance instance) {
        InstanceViewModel.reloadWorlds((InstanceViewModel) viewModel, instance);
    }
}
