/*
 * Refreshes a dialog's two states from a ServerInstance (SearchAction kind 1, the remembered
 * confirm button): the first gets the instance's name, the second is cleared to false.
 */
package app.ui4;

import app.json.MutableState;
import game.ServerInstance;

public final class InstanceStateUpdater {
    private InstanceStateUpdater() {
    }

    /** Puts instance's name in first and false in second. */
    public static void update(ServerInstance instance, MutableState first, MutableState second) {
        first.setValue(instance.name);
        second.setValue(Boolean.FALSE);
    }
}
