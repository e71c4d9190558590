// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name app.scope.CoroutineScope (kind 2 alias):
// a subtype of the real interface through U2.t_2.
package app.scope;

public interface CoroutineScope extends U2.t_2 {
}
