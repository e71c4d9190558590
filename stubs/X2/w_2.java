// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name X2.w_2 (kind 2 alias): a subtype
// of the real interface.
package X2;

public interface w_2 extends kotlinx.coroutines.flow.StateFlow {
}
