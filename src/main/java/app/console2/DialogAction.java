/*
 * Deferred UI action whose behaviour is chosen by kind, which the constructor used decides. Kinds
 * 0 and 2 dismiss a dialog, then either select and remember the instance (kind 0 restarting it
 * first) or open it. Kind 1 opens or stops the instance depending on its state. Kind 3 forwards
 * to ServerScreens.submitCommand. Each constructor puts different types into source and holder,
 * and invoke casts them back by kind, so kind and field types must agree.
 */
package app.console2;

import android.content.SharedPreferences;

import app.cybebex.ServerState;
import app.download.ServerViewModel;
import app.server.ui.ServerScreens;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final int kind;
    public final ServerInstance instance;
    public final boolean flag;
    public final Object source;
    public final Object holder;

    public DialogAction(ServerInstance serverInstance, boolean flag, ServerViewModel serverViewModel, U.c0_2 state) {
        this.kind = 3;
        this.instance = serverInstance;
        this.flag = flag;
        this.source = serverViewModel;
        this.holder = state;
    }

    /**
     * kind must be 0 or 2 here. The page must be an InstancePageView for 0 or a ServerListPanel
     * for 2, or the cast in invoke fails. Passing 1 or 3 makes invoke cast the fields to types
     * this constructor never stores.
     */
    public DialogAction(DialogBuilder dialogBuilder, boolean flag, BaseInstancePage baseInstancePage, ServerInstance serverInstance, int kind) {
        this.kind = kind;
        this.source = dialogBuilder;
        this.flag = flag;
        this.holder = baseInstancePage;
        this.instance = serverInstance;
    }

    public DialogAction(boolean flag, ServerState serverState, InstancePageView instancePageView, ServerInstance serverInstance) {
        this.kind = 1;
        this.flag = flag;
        this.source = serverState;
        this.holder = instancePageView;
        this.instance = serverInstance;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((DialogBuilder) this.source).dismiss();
                ServerInstance serverInstance = this.instance;
                boolean select = this.flag;
                InstancePageView instancePageView = (InstancePageView) this.holder;
                // When select is true (the sheet's 重启 of a running instance), the instance is
                // restarted, becomes the selected one and its id is saved under last_instance.
                // apply writes the preference asynchronously, so the click is not blocked.
                if (select) {
                    ShellController shellController = instancePageView.host;
                    shellController.restartInstance(serverInstance);
                    shellController.viewModel.selectInstance(serverInstance);
                    UserPreferences userPreferences = shellController.prefs;
                    SharedPreferences.Editor editor = ((SharedPreferences) userPreferences.sharedPrefs).edit();
                    editor.putString("last_instance", serverInstance.id);
                    editor.apply();
                } else {
                    instancePageView.host.openInstance(serverInstance);
                }
                break;
            }
            case 1: {
                boolean stop = this.flag;
                InstancePageView instancePageView = (InstancePageView) this.holder;
                ServerInstance serverInstance = this.instance;
                // stopInstance runs when the flag is set or the captured state is Stopping. Every
                // other case opens the instance: flag false with Running opens, and flag false
                // with Stopping stops.
                if (!stop) {
                    ServerState stopping = ServerState.Stopping;
                    if ((ServerState) this.source != stopping) {
                        instancePageView.host.openInstance(serverInstance);
                    } else {
                        instancePageView.host.stopInstance(serverInstance);
                    }
                } else {
                    instancePageView.host.stopInstance(serverInstance);
                }
                break;
            }
            case 2: {
                ((DialogBuilder) this.source).dismiss();
                ServerInstance serverInstance = this.instance;
                boolean select = this.flag;
                ServerListPanel serverListPanel = (ServerListPanel) this.holder;
                if (select) {
                    ShellController shellController = serverListPanel.host;
                    shellController.viewModel.selectInstance(serverInstance);
                    UserPreferences userPreferences = shellController.prefs;
                    SharedPreferences.Editor editor = ((SharedPreferences) userPreferences.sharedPrefs).edit();
                    editor.putString("last_instance", serverInstance.id);
                    editor.apply();
                } else {
                    serverListPanel.host.openInstance(serverInstance);
                }
                break;
            }
            default:
                // Kind 3 lands here, and so does any kind not listed above.
                ServerScreens.submitCommand(this.instance, this.flag, (ServerViewModel) this.source, (U.c0_2) this.holder);
                break;
        }
        return Unit.INSTANCE;
    }
}
