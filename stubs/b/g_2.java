/*
 * Stand-in for androidx.core's BundleCompat API 34 holder as androidx.activity's result registry
 * uses it (obfuscated b.g_2): b(key, bundle) reads an ActivityResult with the typed getParcelable.
 */
package b;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

public final class g_2 {
    private g_2() {
    }

    public static ActivityResult b(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
