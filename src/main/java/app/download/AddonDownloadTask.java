/*
 * Downloads an addon world from a URL into one server instance, then reloads the instance list and
 * records the outcome in the view model's instanceDetailState. f asks j for a fresh task that
 * carries the four captured values and the new completion, then runs that task's l with the unit
 * value. l does all its work in one pass. On success it writes a message that names the new world
 * and sets progress to 1.0. On any Exception it writes the exception's message, or a fixed
 * fallback text when that message is null.
 */
package app.download;

import app.mods.Strings;
import game.ServerInstance;
import world.save.WorldInfo;
import world.save.WorldManager;

public final class AddonDownloadTask extends B2.j_2 implements I2.e_2 {
    public final ServerInstance context;
    public final String url;
    public final String fileName;
    public final InstanceViewModel viewModel;

    public AddonDownloadTask(ServerInstance context, String url, String fileName, InstanceViewModel viewModel, z2.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        AddonDownloadTask task = (AddonDownloadTask) j((U2.t_2) scope, (z2.c_2) completion);
        u2.y_2 unit = u2.y_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object value, z2.c_2 completion) {
        return new AddonDownloadTask(context, url, fileName, viewModel, completion);
    }

    @Override
    public final Object l(Object result) {
        // One-slot argument array for Strings.format, filled with the downloaded world's
        // displayName just before the call.
        Object[] args = new Object[1];
        X2.Q_2 state = viewModel.instanceDetailState;
        u2.a_2.f(result);

        try {
            WorldInfo added = WorldManager.downloadWorld(context, R2.n_2.I0(url).toString(), R2.n_2.I0(fileName).toString(), new SliderUpdater(viewModel, 1));
            InstanceViewModel.loadInstanceList(viewModel, context);
            // The state value is read only after the download and the list reload have finished,
            // so the copy starts from whatever the holder contains at that point.
            WorldsUiState updated = (WorldsUiState) state.getValue();
            args[0] = added.displayName;
            WorldsUiState newState = WorldsUiState.copy(
                updated, null, false, null, false, 1.0f, Strings.format("已下载「%s」，可在列表里切换", args), null, 71
            );
            // publishes the new state
            state.k(null, newState);
        } catch (Exception error) {
            WorldsUiState updatedError = (WorldsUiState) state.getValue();
            // getMessage can be null, and the copy below then uses a fixed fallback text instead.
            String message = error.getMessage();
            WorldsUiState newStateError = WorldsUiState.copy(
                updatedError, null, false, null, false, 0.0f, null, message == null ? "下载失败" : message, 39
            );
            state.k(null, newStateError);
        }

        return u2.y_2.a;
    }
}
