/*
 * Draws one composable call with arguments captured at construction, choosing by mode among a
 * command row, a file field, a server info card and a text setting card. The fields are shared
 * across modes, so target, extra and action hold different types per constructor, and f casts them
 * back.
 */
package app.ui4;

import app.server.ui.ServerScreens;
import app.tunnel.SakuraTunnel;

import java.io.File;

/**
 * Implements the two-argument I2.e_2 callback, replaying the captured call with the supplied
 * composer.
 */
public final class SettingsBlockContent implements I2.e_2 {
    public final int mode;
    public final boolean enabled;
    public final Object target;
    public final Object extra;
    public final Object action;
    public final int flags;

    /**
     * Mode 1 stores the file in action and onChange in extra, unlike the other modes.
     */
    public SettingsBlockContent(File file, String name, boolean enabled, I2.c_2 onChange, int flags) {
        this.mode = 1;
        this.action = file;
        this.target = name;
        this.enabled = enabled;
        this.extra = onChange;
        this.flags = flags;
    }

    /**
     * Mode 2 puts the shape in extra and the click action in action.
     */
    public SettingsBlockContent(SakuraTunnel tunnel, boolean enabled, n0.O shape, I2.a_2 action, int flags) {
        this.mode = 2;
        this.target = tunnel;
        this.enabled = enabled;
        this.extra = shape;
        this.action = action;
        this.flags = flags;
    }

    public SettingsBlockContent(String title, String summary, boolean enabled, I2.a_2 action, int flags) {
        this.mode = 3;
        this.target = title;
        this.extra = summary;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Mode 0: extra holds a second callback, passed as CommandRow's fourth argument.
     */
    public SettingsBlockContent(String id, boolean enabled, I2.a_2 action, I2.a_2 secondAction, int flags) {
        this.mode = 0;
        this.target = id;
        this.enabled = enabled;
        this.action = action;
        this.extra = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                // In every mode, flags gets bit 1 set before U.b_2.E is applied.
                int changed = U.b_2.E(flags | 1);
                ServerScreens.CommandRow((String) target, enabled, (I2.a_2) action, (I2.a_2) extra, composer, changed);
                return u2.y_2.a;
            }
            case 1: {
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = U.b_2.E(flags | 1);
                FileField.showFileField((File) action, (String) target, enabled, (I2.c_2) extra, composer, changed);
                return u2.y_2.a;
            }
            case 2: {
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = U.b_2.E(flags | 1);
                ServerScreens.ServerInfoCard((SakuraTunnel) target, enabled, (n0.O) extra, (I2.a_2) action, composer, changed);
                return u2.y_2.a;
            }
            default: {
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = U.b_2.E(flags | 1);
                // Mode 3 and any other mode value end here.
                TextSettingCard.show((String) target, (String) extra, enabled, (I2.a_2) action, composer, changed);
                return u2.y_2.a;
            }
        }
    }
}
