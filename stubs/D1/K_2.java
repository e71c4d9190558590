// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name D1.K_2: the receiver of a
// navigate { } block, whose fields the block sets: b = launchSingleTop, c = restoreState,
// d = popUpToId (-1: none), e = the popUpTo block's saveState. build() makes the real NavOptions, as
// navOptions { } does.
package D1;

import androidx.navigation.NavOptions;

public final class K_2 {
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpToId: the destination to pop up to before navigating, -1 for none. */
    public int d = -1;
    /** saveState of the popped entries (set from PopUpToBuilder). */
    public boolean e;

    /** The real NavOptions these settings describe. */
    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setLaunchSingleTop(b);
        builder.setRestoreState(c);
        if (d != -1) {
            builder.setPopUpTo(d, false, e);
        }
        return builder.build();
    }
}
