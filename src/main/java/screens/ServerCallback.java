/*
 * Rows of two settings sections under the name the settings column builds them by: the storage rows
 * (instance directory, picker) and the MCP service rows (listen address, port, token). Both are the
 * rows app.ui4.SettingsListContent draws in its directory and MCP modes; this class builds that
 * content with the matching constructor and hands every call on to it.
 */
package screens;

import android.content.Context;

import app.download.ServerViewModel;
import app.secure.AppPreferences;
import app.ui4.SettingsListContent;

public final class ServerCallback implements I2.g_2 {
    /** The row content that draws the rows. */
    public final SettingsListContent rows;

    /** Storage rows: the stored instance directory and the action that opens the directory picker. */
    public ServerCallback(String instanceDir, AppPreferences prefs, Context context, ServerViewModel viewModel, I2.a_2 onPickDirectory) {
        this.rows = new SettingsListContent(instanceDir, prefs, context, viewModel, onPickDirectory);
    }

    /** MCP service rows: the dialog holder, the clipboard and the context they use. */
    public ServerCallback(ServerViewModel viewModel, AppPreferences prefs, U.c0_2 dialogState, G0.n0_2 clipboard, Context context) {
        this.rows = new SettingsListContent(viewModel, prefs, dialogState, clipboard, context);
    }

    /** (row index, row shape, composer, changed flags), as MiuixComponents.itemList calls it. */
    @Override
    public final Object d(Object index, Object shape, Object composer, Object changed) {
        return this.rows.d(index, shape, composer, changed);
    }
}
