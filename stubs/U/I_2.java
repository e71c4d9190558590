/*
 * Stand-in (Compose core): U.I_2, DisposableEffectResult: what a DisposableEffect block returns; a() is
 * dispose, run when the effect leaves the composition or its keys change.
 */
package U;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
