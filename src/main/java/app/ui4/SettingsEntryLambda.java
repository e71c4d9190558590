/*
 * Holds the arguments of one IndicatorContainer.show call (download entry, label, select callback,
 * confirm action and flags) and repeats that call each time f runs. kind picks a branch, but both
 * branches do the same thing.
 */
package app.ui4;

import download.DownloadEntry;
import widgets.IndicatorContainer;

public final class SettingsEntryLambda implements I2.e_2 {
    public final int kind;
    public final DownloadEntry item;
    public final String label;
    public final I2.c_2 onSelect;
    public final I2.a_2 onConfirm;
    public final int changedFlags;

    public SettingsEntryLambda(DownloadEntry item, String label, I2.c_2 onSelect, I2.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.label = label;
        this.onSelect = onSelect;
        this.onConfirm = action;
        this.changedFlags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are ORed with 1 before going through U.b_2.E, e.g. changedFlags
                // 6 becomes 7 first; the number passed in changedArg plays no part.
                int updatedFlags = U.b_2.E(this.changedFlags | 1);
                IndicatorContainer.show(this.item, this.label, this.onSelect, this.onConfirm, composer, updatedFlags);
                return u2.y_2.a;
            default:
                U.s_2 composer2 = (U.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = U.b_2.E(this.changedFlags | 1);
                IndicatorContainer.show(this.item, this.label, this.onSelect, this.onConfirm, composer2, updatedFlags2);
                return u2.y_2.a;
        }
    }
}
