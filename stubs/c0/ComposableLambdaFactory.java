/*
 * Stand-in (Compose core): c0.ComposableLambdaFactory, ComposableLambdaKt under a made-up name:
 * d(key, block, composer) is rememberComposableLambda (as c0.i_2.d).
 */
package c0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        return i_2.d(key, block, composer);
    }
}
