/*
 * Stand-in (Compose core): ComposableLambdaKt (rememberComposableLambda) under a made-up name.
 */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static c0.d_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (c0.d_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
