// Stand-in for the text context menu's data (obfuscated D.c_2): a the list of components (D.b_2).
package D;

public final class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> components) {
        a = components;
    }
}
