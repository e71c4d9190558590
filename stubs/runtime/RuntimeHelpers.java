/*
 * Stand-in (Compose core): Updater.set / updateChangedFlags under the made-up name runtime.RuntimeHelpers.
 */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(setter, composer, value) */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.JavaRuntime.updaterSet(setter, composer, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
