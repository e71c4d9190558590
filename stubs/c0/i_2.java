/*
 * Stand-in (Compose core): c0.i_2, ComposableLambdaKt: d(key, block, composer) is rememberComposableLambda.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        return (d_2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
