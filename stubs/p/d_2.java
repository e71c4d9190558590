// Stand-in for the text context menu's item scope (obfuscated p.d_2): a the menu's entries (composable
// contents); b(scope, label, leadingIcon, onClick, defaults) adds an item.
package p;

public final class d_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public static void b(d_2 scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.a.add(new Object[]{label, leadingIcon, onClick});
    }
}
