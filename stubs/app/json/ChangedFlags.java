/*
 * Stand-in (Compose core): updateChangedFlags under the made-up name app.json.ChangedFlags.
 */
package app.json;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
