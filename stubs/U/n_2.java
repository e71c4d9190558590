/*
 * Stand-in (Compose core): U.n_2, Composer.Companion; `a` is Composer.Empty.
 */
package U;

public final class n_2 {
    public static final X_2 a = (X_2) androidx.compose.runtime.Composer.Empty;

    private n_2() {
    }
}
