/*
 * Stand-in (Compose core): Composer.Empty (the empty-slot marker) under a made-up name.
 */
package app.json;

public final class ComposerValues {
    public static final U.X_2 EMPTY = U.X_2.i;

    private ComposerValues() {
    }
}
