/*
 * The shell's on/off switch (ToggleSwitch) under the name the settings page builds it by.
 */
package app.console2;

import android.content.Context;

public final class ToggleListView extends ToggleSwitch {
    public ToggleListView(Context context) {
        super(context);
    }
}
