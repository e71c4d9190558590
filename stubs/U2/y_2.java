// Stand-in for kotlinx.coroutines.Job under its obfuscated name U2.y_2 (kind 2 alias): a subtype of the
// real interface.
package U2;

public interface y_2 extends kotlinx.coroutines.Job {
}
