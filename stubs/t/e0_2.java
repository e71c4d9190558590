/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name t.e0_2): a is the row scope handed to row content. */
package t;

public final class e0_2 extends androidx.compose.foundation.layout.LayoutScopeImpl {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
