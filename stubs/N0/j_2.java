// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated name N0.j_2:
// f(key, value) = set(key, value). The receiver object is androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package N0;

public interface j_2 {
    void f(Object key, Object value);
}
