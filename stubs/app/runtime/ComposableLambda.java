/*
 * Stand-in (Compose core): ComposableLambdaImpl under the made-up name app.runtime.ComposableLambda: `new ComposableLambda(key, block, tracked)`.
 */
package app.runtime;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
