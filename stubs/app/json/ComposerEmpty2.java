/*
 * Stand-in (Compose core): Composer.Empty (the empty-slot marker) under a made-up name.
 */
package app.json;

public final class ComposerEmpty2 {
    public static final U.X_2 empty = U.X_2.i;
    public static final U.X_2 INSTANCE = U.X_2.i;
    public static final U.X_2 EMPTY = U.X_2.i;
    public static final U.X_2 a = U.X_2.i;

    private ComposerEmpty2() {
    }
}
