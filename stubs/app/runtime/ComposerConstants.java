/*
 * Stand-in (Compose core): Composer.Empty (the empty-slot marker) under a made-up name.
 */
package app.runtime;

public final class ComposerConstants {
    public static final U.X_2 EMPTY = U.X_2.i;

    private ComposerConstants() {
    }
}
