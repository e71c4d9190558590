// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name app.coroutines.TaskScope (kind 2 alias):
// a subtype of the real interface through U2.t_2.
package app.coroutines;

public interface TaskScope extends U2.t_2 {
}
