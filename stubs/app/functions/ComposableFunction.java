// Stand-in for kotlin.jvm.functions.Function3 under the made-up name app.functions.ComposableFunction
// (a composable body taking a scope, the composer and the changed flags): a subtype of Function3.
package app.functions;

public interface ComposableFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
