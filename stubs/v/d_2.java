/* Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its obfuscated name v.d_2. */
package v;

public class d_2 extends androidx.compose.foundation.lazy.LazyItemScopeImpl {
    public d_2() {
    }
}
