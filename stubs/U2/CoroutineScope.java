// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name U2.CoroutineScope (kind 2 alias):
// a subtype of the real interface through U2.t_2.
package U2;

public interface CoroutineScope extends t_2 {
}
