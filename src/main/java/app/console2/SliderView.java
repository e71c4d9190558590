/*
 * The shell's stepped slider (Slider) under the name the settings page builds it by.
 */
package app.console2;

import android.content.Context;

public final class SliderView extends Slider {
    public SliderView(Context context) {
        super(context);
    }
}
