/*
 * The shell's thin progress bar (IndeterminateProgressBar) under the name the settings page builds it by.
 */
package app.console2;

import android.content.Context;

public final class IndeterminateHorizontalProgressView extends IndeterminateProgressBar {
    public IndeterminateHorizontalProgressView(Context context) {
        super(context);
    }
}
