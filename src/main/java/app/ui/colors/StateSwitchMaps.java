/*
 * Builds ordinal-indexed lookup tables that map enum constants to small case numbers for switches.
 * On Lifecycle.Event, ON_RESUME maps to 1, ON_PAUSE to 2 and all other events to 0. Each store
 * sits in its own try block, so a constant missing at run time raises NoSuchFieldError, leaves its
 * slot at 0 and does not stop the remaining stores.
 */
package app.ui.colors;

import androidx.lifecycle.Lifecycle;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lifecycleMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        // IconView constants M3, GLASS, SHELL and MIUIX map to 1 through 4; any other constant
        // stays 0.
        int[] styleMap = new int[IconView.values().length];
        try {
            styleMap[IconView.M3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            styleMap[IconView.GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            styleMap[IconView.SHELL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            styleMap[IconView.MIUIX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
