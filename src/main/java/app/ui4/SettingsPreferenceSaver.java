/*
 * Value-change callback for one preference, chosen by kind. It casts the incoming value to that
 * preference's type, updates the matching field on AppPreferences, then writes the same value
 * under its key through prefs.edit() and apply(). The field and the stored entry therefore always
 * get the identical value. Kinds 0 to 8 each map to a fixed field and key.
 */
package app.ui4;

import app.secure.AppPreferences;
import app.text.Strings;
import app.ui.colors.ThemeSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsPreferenceSaver implements Function1 {
    public final int kind;

    public final AppPreferences settingsStore;

    public SettingsPreferenceSaver(AppPreferences store, int i) {
        this.kind = i;
        this.settingsStore = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast requires a Boolean; a null argument fails on unboxing.
                boolean show = ((Boolean) obj).booleanValue();
                AppPreferences store = this.settingsStore;
                store.consoleTimestamps.setValue(show);
                store.prefs.edit().putBoolean("console_timestamps", show).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                float sp = ((Float) obj).floatValue();
                AppPreferences store = this.settingsStore;
                // Only the value returned by Strings.coerceIn with bounds 10 and 20 reaches the
                // field and the "console_font_sp" entry; the raw sp is never stored.
                float clamped = Strings.coerceIn(sp, 10.0f, 20.0f);
                // Float fields are set through h rather than setValue, as bgBlur and bgOpacity are
                // in kinds 4 and 5.
                store.consoleFontSp.h(clamped);
                store.prefs.edit().putFloat("console_font_sp", clamped).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                Integer mode = (Integer) obj;
                AppPreferences store = this.settingsStore;
                store.darkStyle.setValue(mode);
                store.prefs.edit().putInt("dark_style", mode.intValue()).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeSettings settings = (ThemeSettings) obj;
                AppPreferences store = this.settingsStore;
                // Only the ThemeSettings value string is kept, so the preference stores a mode
                // string, not the object.
                String mode = settings.value;
                store.fgColorMode.setValue(mode);
                store.prefs.edit().putString("fg_color_mode", mode).apply();
                return Unit.INSTANCE;
            }
            case 4: {
                float blur = ((Float) obj).floatValue();
                AppPreferences store = this.settingsStore;
                // Blur and opacity are stored without bounds, unlike the font size.
                store.bgBlur.h(blur);
                store.prefs.edit().putFloat("bg_blur", blur).apply();
                return Unit.INSTANCE;
            }
            case 5: {
                float opacity = ((Float) obj).floatValue();
                AppPreferences store = this.settingsStore;
                store.bgOpacity.h(opacity);
                store.prefs.edit().putFloat("bg_opacity", opacity).apply();
                return Unit.INSTANCE;
            }
            case 6: {
                String mode = (String) obj;
                AppPreferences store = this.settingsStore;
                store.updateMode.setValue(mode);
                store.prefs.edit().putString("update_mode", mode).apply();
                return Unit.INSTANCE;
            }
            case 7: {
                String channel = (String) obj;
                AppPreferences store = this.settingsStore;
                store.updateChannel.setValue(channel);
                store.prefs.edit().putString("update_channel", channel).apply();
                return Unit.INSTANCE;
            }
            case 8: {
                Integer value = (Integer) obj;
                AppPreferences store = this.settingsStore;
                store.themeModeValue.setValue(value);
                store.prefs.edit().putInt("theme_mode_value", value.intValue()).apply();
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 8 lands here and treats the argument as the md3 color source
            // string.
            default: {
                String source = (String) obj;
                AppPreferences store = this.settingsStore;
                store.md3ColorSource.setValue(source);
                store.prefs.edit().putString("md3_color_source", source).apply();
                return Unit.INSTANCE;
            }
        }
    }

}
