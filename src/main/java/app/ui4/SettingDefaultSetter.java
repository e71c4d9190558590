/*
 * No-argument callback that writes one fixed value, chosen by variant, into the captured mutable
 * state and returns Unit. Most variants clear the state to null. Variant 10 stores false, 16
 * stores true, and 17 through 28 each store one SettingKey. Any other number, such as 29 or -1,
 * stores SettingKey.McpRange. One state field serves every variant, so the caller's choice of
 * variant decides whether the state ends up holding a SettingKey, a Boolean or nothing.
 */
package app.ui4;

import I2.Function0;
import u2.Unit;

public final class SettingDefaultSetter implements Action.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * State shared with the code that created this callback. Every variant writes it and none
     * reads it.
     */
    public final U.c0_2 $expandedCard$delegate;

    public SettingDefaultSetter(int i, U.c0_2 mutableState) {
        this.variant = i;
        this.$expandedCard$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U.c0_2 mutableState = this.$expandedCard$delegate;
        // Example: variant 21 writes SettingKey.ThemeStyle, while variant 99 has no case of its
        // own and falls to default, writing SettingKey.McpRange.
        switch (this.variant) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                // Variants 10 and 16 are the only ones that write a Boolean, so a caller that
                // reads this state as a Boolean gets one from these two alone.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // From here on each variant selects a single SettingKey, so the state names one
                // entry at a time, and writing a new key replaces the previous one.
                mutableState.setValue(SettingKey.Language);
                return unit;
            case 18:
                mutableState.setValue(SettingKey.UpdateChannel);
                return unit;
            case 19:
                mutableState.setValue(SettingKey.UpdateMode);
                return unit;
            case 20:
                mutableState.setValue(SettingKey.About);
                return unit;
            case 21:
                mutableState.setValue(SettingKey.ThemeStyle);
                return unit;
            case 22:
                mutableState.setValue(SettingKey.ThemeMode);
                return unit;
            case 23:
                mutableState.setValue(SettingKey.ColorSource);
                return unit;
            case 24:
                mutableState.setValue(SettingKey.DarkStyle);
                return unit;
            case 25:
                mutableState.setValue(SettingKey.FgColor);
                return unit;
            case 26:
                mutableState.setValue(SettingKey.BgBlur);
                return unit;
            case 27:
                mutableState.setValue(SettingKey.BgMask);
                return unit;
            case 28:
                mutableState.setValue(SettingKey.McpPort);
                return unit;
            // default takes every variant not listed above, so an out-of-range number still writes
            // a key instead of throwing.
            default:
                mutableState.setValue(SettingKey.McpRange);
                return unit;
        }
    }
}
