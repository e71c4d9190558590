/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name androidx.compose.foundation.layout.a_2): a is the instance; a(alignment) is Modifier.align(alignment). */
package androidx.compose.foundation.layout;

public final class a_2 extends LayoutScopeImpl {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
