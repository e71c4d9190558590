/*
 * Turns a click on a pack or world item into a background job launched with U2.v_2.s on the view
 * model's scope, choosing the job by index: 0 writes a pack, 1 deletes a pack, 2 switches world
 * and any other index deletes a world. The item arrives as Object and is cast to BedrockPack for
 * indexes 0 and 1 and to WorldInfo otherwise. The handler must therefore be built with the index
 * that matches what its caller passes. Cases 0 and 2 first replace a state flow value with a copy
 * before launching; cases 1 and 3 launch directly.
 */
package app.ui4;

import app.download.BedrockUiState;
import app.download.InstanceViewModel;
import app.download.PackDeleter;
import app.download.SwitchWorldJob;
import app.download.WorldDeleter;
import app.download.WorldPackWriter;
import app.download.WorldsUiState;
import app.mods.Strings;
import app.pack.BedrockPack;
import game.ServerInstance;
import world.save.WorldInfo;

/** Click handlers for packs and worlds; each starts a background job on the view model's scope. */
public final class ActionClickHandler implements I2.c_2 {
    /**
     * 0 and 1 expect a BedrockPack, 2 and above a WorldInfo; a mismatched item fails the cast with
     * ClassCastException.
     */
    public final int index;
    public final InstanceViewModel viewModel;
    public final ServerInstance serverInstance;

    public ActionClickHandler(InstanceViewModel instanceViewModel, ServerInstance serverInstance, int index) {
        this.index = index;
        this.viewModel = instanceViewModel;
        this.serverInstance = serverInstance;
    }

    @Override
    public final Object g(Object item) {
        u2.y_2 unit = u2.y_2.a;
        InstanceViewModel instanceViewModel = this.viewModel;
        ServerInstance serverInstance = this.serverInstance;
        switch (this.index) {
            case 0:
                BedrockPack it = (BedrockPack) item;
                J2.k_2.g(it, "it");
                X2.Q_2 mutableStateFlow = instanceViewModel.dialogState;
                // The new value is built from the current getValue() through BedrockUiState.copy,
                // so fields that are not overridden carry over. It is written with k(null, …)
                // before the job is launched.
                mutableStateFlow.k(null, BedrockUiState.copy((BedrockUiState) mutableStateFlow.getValue(), null, false, null, null, false, true, 0.0f, null, null, null, 735));
                b3.e_2 defaultScheduler = U2.D_2.a;
                U2.v_2.s(instanceViewModel.scope, b3.d_2.f, null, new WorldPackWriter(it, serverInstance, instanceViewModel, null), 2);
                return unit;
            case 1:
                BedrockPack it2 = (BedrockPack) item;
                J2.k_2.g(it2, "it");
                b3.e_2 defaultScheduler2 = U2.D_2.a;
                U2.v_2.s(instanceViewModel.scope, b3.d_2.f, null, new PackDeleter(it2, serverInstance, instanceViewModel, null), 2);
                return unit;
            case 2:
                WorldInfo it3 = (WorldInfo) item;
                J2.k_2.g(it3, "it");
                X2.Q_2 mutableStateFlow2 = instanceViewModel.instanceDetailState;
                // The status text for the copy is localized at click time, before SwitchWorldJob
                // is created.
                mutableStateFlow2.k(null, WorldsUiState.copy((WorldsUiState) mutableStateFlow2.getValue(), null, false, null, true, 0.0f, Strings.localize("切换世界…"), null, 23));
                b3.e_2 defaultScheduler3 = U2.D_2.a;
                U2.v_2.s(instanceViewModel.scope, b3.d_2.f, null, new SwitchWorldJob(serverInstance, it3, instanceViewModel, null), 2);
                return unit;
            default:
                WorldInfo it4 = (WorldInfo) item;
                J2.k_2.g(it4, "it");
                b3.e_2 defaultScheduler4 = U2.D_2.a;
                U2.v_2.s(instanceViewModel.scope, b3.d_2.f, null, new WorldDeleter(serverInstance, it4, instanceViewModel, null), 2);
                return unit;
        }
    }
}
