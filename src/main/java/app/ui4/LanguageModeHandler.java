/*
 * One-argument callback that applies a setting chosen in the UI. Variant 0 takes a LanguageOption,
 * stores its code in appPreferences.appLanguage and in shared preferences under app_language,
 * applies it through LocaleManager, and clears the captured state. Any other variant takes a
 * ThemeMode and saves its key through setMode. For ThemeMode.SHELL it also clears the state and
 * starts the shell activity, and when the context is an Activity it finishes that activity with a
 * fade.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.language.AppLanguage;
import app.locale.LocaleManager;
import app.secure.AppPreferences;
import app.ui.colors.ThemeMode;
import I2.Function1;
import J2.Intrinsics;
import u2.Unit;

public final class LanguageModeHandler implements Function1 {
    // 0 applies a language choice, otherwise a mode choice.
    public final int variant;
    public final U.c0_2 $expandedCard$delegate;
    public final Context $context;
    public final AppPreferences $settings;

    /**
     * The argument order is settings, context, state, then variant, and the variant comes last.
     */
    public LanguageModeHandler(AppPreferences settings, Context context, U.c0_2 mutableState, int i) {
        this.variant = i;
        this.$settings = settings;
        this.$context = context;
        this.$expandedCard$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        AppPreferences appPreferences = this.$settings;
        Context context = this.$context;
        U.c0_2 mutableState = this.$expandedCard$delegate;
        switch (this.variant) {
            case 0:
                AppLanguage lang = (AppLanguage) obj;
                Intrinsics.g(lang, "lang");
                String value = lang.getKey();
                // The code is written both to the appLanguage state and to shared preferences.
                // SharedPreferences.Editor.apply() queues the disk write instead of waiting for
                // it.
                appPreferences.appLanguage.setValue(value);
                appPreferences.prefs.edit().putString("app_language", value).apply();
                LocaleManager.apply(lang, context);
                // The state is cleared only after the locale has been applied.
                mutableState.setValue(null);
                break;
            default:
                ThemeMode mode = (ThemeMode) obj;
                Intrinsics.g(mode, "mode");
                boolean isShell = mode == ThemeMode.SHELL;
                String value2 = mode.getKey();
                // Every mode saves its key, but only the shell mode also clears the state and
                // switches activity.
                if (isShell) {
                    appPreferences.setMode(value2);
                    mutableState.setValue(null);
                    // Restart into the shell activity as a fresh task.
                    Intent intent = new Intent();
                    intent.setClassName(context.getPackageName(), "com.torvenor.newage.shell.ShellActivity");
                    intent.addFlags(268468224);
                    context.startActivity(intent);
                    // finish() runs only for an Activity context. With any other context the new
                    // activity starts, but nothing is closed and no transition is set.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        activity.finish();
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // Non-shell modes only save the key and leave the state as it is.
                    appPreferences.setMode(value2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
