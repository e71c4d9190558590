/*
 * Stand-in (Compose core): ComposableLambda under a made-up name; every composable lambda object (c0.d_2) is one.
 */
package app.lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static c0.d_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (c0.d_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
