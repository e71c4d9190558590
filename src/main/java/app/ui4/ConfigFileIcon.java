/*
 * Leading icon of an installed mod or plugin file's row (ListItemContent kind 1): the plugin icon
 * for the plugins folder, the mod icon otherwise, 40 wide with the file name as its description.
 */
package app.ui4;

import addons.ModDestination;
import app.server.ui.ServerScreens;
import java.io.File;

public final class ConfigFileIcon implements I2.e_2 {
    public final File file;
    public final ModDestination destination;
    /** Only 0 (the installed-files list) is made so far. */
    public final int kind;

    public ConfigFileIcon(File file, ModDestination destination, int kind) {
        this.file = file;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return u2.y_2.a;
        }
        t0.f_2 icon = this.destination == ModDestination.PLUGIN ? a.a_2.s() : N.c_2.t();
        ServerScreens.UrlImage(this.file.getName(), icon, null, 40, composer, 3072);
        return u2.y_2.a;
    }
}
