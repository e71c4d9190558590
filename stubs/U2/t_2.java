// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name U2.t_2 (kind 2 alias):
// a subtype of the real interface.
package U2;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
