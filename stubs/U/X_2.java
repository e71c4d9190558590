/*
 * Stand-in (Compose core): U.X_2, the type of Composer.Empty, the value of a remembered slot that holds
 * nothing yet (U.n_2.a). The one Empty object is also each made-up name of its type
 * (app.json.ComposerEmpty, runtime.EmptyMarker, app.runtime.EmptyMarker).
 */
package U;

public final class X_2 implements app.json.ComposerEmpty, runtime.EmptyMarker, app.runtime.EmptyMarker {
    /** Composer.Empty itself. */
    public static final X_2 i = new X_2();

    private X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
