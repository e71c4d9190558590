// Stand-in for an API 34 helper class (obfuscated F.v_2) of the text classification code: f(options)
// allows the pending intent's background activity start (ActivityOptions, API 34).
package F;

import android.app.ActivityOptions;

public final class v_2 {
    private v_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
