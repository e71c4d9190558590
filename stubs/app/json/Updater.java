/*
 * Stand-in (Compose core): Updater.set / updateChangedFlags / mutableStateOf / CompositionLocalProvider under the made-up name app.json.Updater.
 */
package app.json;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(setter, composer, value) */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.JavaRuntime.updaterSet(setter, composer, value);
    }

    /** Updater.set(setter, composer, value) */
    public static void B(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.JavaRuntime.updaterSet(setter, composer, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** mutableStateOf */
    public static app.json.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.JavaRuntime.stateOf(value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Takes only one ProvidedValue and wraps it in a one-element array, whereas Compose's
        // CompositionLocalProvider accepts any number of values as a vararg.
        androidx.compose.runtime.JavaRuntime.provideLocals(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }
}
