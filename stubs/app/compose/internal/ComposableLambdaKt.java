/*
 * Stand-in (Compose core): ComposableLambdaKt (rememberComposableLambda) under a made-up name.
 */
package app.compose.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static c0.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (c0.d_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
