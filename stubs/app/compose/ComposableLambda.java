/*
 * Stand-in (Compose core): ComposableLambdaImpl under the made-up name app.compose.ComposableLambda: `new ComposableLambda(key, block, tracked)`.
 */
package app.compose;

public class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
