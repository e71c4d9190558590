/*
 * Stand-in (Compose core): ComposableLambda under a made-up name; every composable lambda object (c0.d_2) is one.
 */
package app.lambdas;

public interface ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambda {}
