// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name app.dispatch.ScopeHandle (kind 2 alias):
// a subtype of the real interface through U2.t_2.
package app.dispatch;

public interface ScopeHandle extends U2.t_2 {
}
