// Stand-in for the text-link scope's annotated text holder (foundation TextLinkScope, obfuscated A.M0_2):
// a is the text as given, b the text with its link styles applied (rewritten through a.b(mapper)).
package A;

public final class M0_2 {
    public final Q0.g_2 a;
    public Q0.g_2 b;

    public M0_2(Q0.g_2 text) {
        a = text;
        b = text;
    }
}
