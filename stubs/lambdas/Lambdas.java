/*
 * Stand-in (Compose core): ComposableLambdaKt.rememberComposableLambda under the made-up name lambdas.Lambdas.
 */
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static c0.d_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c0.i_2.d(key, block, composer);
    }
}
