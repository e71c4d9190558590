/*
 * Stand-in (Compose core): Composer.Empty (the empty-slot marker) under a made-up name.
 */
package runtime;

public final class ComposerDefaults {
    public static final U.X_2 EMPTY = U.X_2.i;
    public static final U.X_2 Empty = U.X_2.i;
    public static final U.X_2 empty = U.X_2.i;
    public static final U.X_2 INSTANCE = U.X_2.i;

    private ComposerDefaults() {
    }
}
