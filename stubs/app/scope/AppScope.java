// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name app.scope.AppScope (kind 2 alias):
// a subtype of the real interface through U2.t_2.
package app.scope;

public interface AppScope extends U2.t_2 {
}
