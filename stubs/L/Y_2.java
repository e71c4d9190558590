// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (obfuscated L.Y_2): c is
// SelectionHandleInfoKey, the semantics key a selection handle's info is written under.
package L;

public final class Y_2 {
    public static final String c = "SelectionHandleInfo";

    private Y_2() {
    }
}
