/*
 * Stand-in (Compose core): Composer.Empty (the empty-slot marker) under a made-up name.
 */
package app.runtime;

/** The type of Composer.Empty under a made-up name; INSTANCE is Composer.Empty. */
public interface EmptyMarker {
    EmptyMarker INSTANCE = U.X_2.i;
}
