/*
 * Stand-in for material-icons getters under the app's made-up name app.actions.ActionIcons: the icon
 * getters getSendIcon (Send), getDeleteIcon (Delete), getSwitchIcon (SwapHoriz). Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package app.actions;

import androidx.compose.material.icons.MaterialIcons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static t0.f_2 getSendIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.Send");
    }

    public static t0.f_2 getDeleteIcon() {
        return MaterialIcons.get("Filled.Delete");
    }

    public static t0.f_2 getSwitchIcon() {
        return MaterialIcons.get("Filled.SwapHoriz");
    }
}
