/*
 * Supplies one of three values from an EventBus, chosen by kind at construction. These are a linux
 * directory under the app's files storage, the current list behind the linked bus's listFlow, or
 * the displayName preference. Every call to a reads the values again, so a changed preference
 * shows on the next call.
 */
package app.ui;

import app.core.EventBus;

import X2.Q_2;
import X2.y_2;

import android.content.Context;

import app.secure.AppPreferences;

import java.io.File;
import java.util.List;

public final class AppPathsSupplier implements I2.a_2 {
    public final EventBus source;
    public final int kind;
    public AppPathsSupplier(EventBus bus, int k) {
        this.kind = k;
        this.source = bus;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    EventBus source = this.source;
                    boolean useExtLinux =
                            (Boolean) ((AppPreferences) source.preferences).useExternalStorage.getValue();
                    Context ctx = (Context) source.context;
                    File filesRoot;
                    if (useExtLinux) {
                        filesRoot = ctx.getExternalFilesDir(null);
                        // getExternalFilesDir returns null when external storage is unavailable,
                        // so the internal files directory is used instead of failing.
                        if (filesRoot == null) {
                            filesRoot = ctx.getFilesDir();
                        }
                    } else {
                        filesRoot = ctx.getFilesDir();
                    }
                    return new File(filesRoot, "linux");
                }
            case 1:
                return (List) ((Q_2) ((y_2) ((EventBus) this.source.linked).listFlow).d).getValue();
            default:
                return (String) ((AppPreferences) this.source.preferences).displayName.getValue();
        }
    }

    /** The instance list (kind 1) under the name the MCP tools call. */
    public final Object instances() {
        return a();
    }
}
