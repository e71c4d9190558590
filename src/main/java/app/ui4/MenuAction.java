/*
 * Callback that calls ServerScreens.FileInfoImage for one file. The icon depends on the
 * destination: PLUGIN gets a.a_2.s(), and every other destination, null included, gets
 * getViewInArIcon. kind 0 passes 40, and any other value passes 56.
 */
package app.ui4;

import addons.ModDestination;
import app.mods.ModImportUtils;
import app.server.ui.ServerScreens;
import java.io.File;

public final class MenuAction implements I2.e_2 {
    public final int kind;
    public final File file;
    public final ModDestination mode;

    public MenuAction(File file, ModDestination mode, int kind) {
        this.kind = kind;
        this.file = file;
        this.mode = mode;
    }

    @Override
    public final Object f(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                U.s_2 composer = (U.s_2) left;
                int changed = ((Number) right).intValue();

                // Bits 0 and 1 must equal binary 10: changed 2 may skip when composer.D() is true,
                // while changed 3 always draws.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }

                t0.f_2 icon = this.mode == ModDestination.PLUGIN ? a.a_2.s() : ModImportUtils.getViewInArIcon();
                ServerScreens.FileInfoImage(this.file, icon, null, 40, composer, 3072);
                return u2.y_2.a;
            }

            // All values other than 0 land here, and this branch differs from case 0 only in the
            // size argument, 56 instead of 40.
            default: {
                U.s_2 composer = (U.s_2) left;
                int changed = ((Number) right).intValue();

                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }

                t0.f_2 icon = this.mode == ModDestination.PLUGIN ? a.a_2.s() : ModImportUtils.getViewInArIcon();
                ServerScreens.FileInfoImage(this.file, icon, null, 56, composer, 3072);
                return u2.y_2.a;
            }
        }
    }
}
