/*
 * One-argument callback with two roles chosen by mode. Mode 0 takes a Uri and starts a pack export
 * in the view model's scope; any other mode takes an Integer and applies it through
 * setMemoryLimit. The busy state is read as the export flag in mode 0 and cleared to false in the
 * other mode.
 */
package app.ui4;

import android.net.Uri;
import app.download.ExportBundleJob;
import app.download.PackExportState;
import app.mods.Strings;

public final class ServerPackHandler implements I2.c_2 {

    public final int mode;
    public final app.download.ServerViewModel server;
    public final game.ServerInstance serverState;
    public final U.c0_2 busy;

    public ServerPackHandler(app.download.ServerViewModel serverViewModel, game.ServerInstance serverInstance, U.c0_2 mutableState, int mode) {
        this.mode = mode;
        this.server = serverViewModel;
        this.serverState = serverInstance;
        this.busy = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        u2.y_2 unit = u2.y_2.a;
        U.c0_2 mutableState = this.busy;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri returns without any change.
                if (uri != null) {
                    boolean customName = ((Boolean) mutableState.getValue()).booleanValue();
                    app.download.ServerViewModel server = this.server;
                    game.ServerInstance serverState = this.serverState;
                    X2.Q_2 exportState = server.aiSettingsState;
                    // The running flag in aiSettingsState is set to true before the job launches,
                    // so a second call while it is still true starts no second job.
                    if (!((PackExportState) exportState.getValue()).running) {
                        exportState.k(null, new PackExportState(true, Strings.text("准备打包…"), false, null, 12));
                        C1.a_2 scope = androidx.lifecycle.N_2.h(server);
                        b3.e_2 defaultDispatcher = U2.D_2.a;
                        // The job runs on b3.d_2.f in the scope returned by N_2.h and receives the
                        // view model, Uri, flag and instance.
                        U2.v_2.s(scope, b3.d_2.f, null, new ExportBundleJob(server, uri, customName, serverState, null), 2);
                    }
                }
                return unit;
            }
            default: {
                int limit = ((Integer) obj).intValue();
                // The state is cleared before setMemoryLimit runs, whatever that call does.
                mutableState.setValue(Boolean.FALSE);
                this.server.setMemoryLimit(this.serverState, limit);
                return unit;
            }
        }
    }
}
