// Stand-in for the text context menu's shared entries (obfuscated p.b_2): a is the separator content.
package p;

public final class b_2 {
    public static final c0.d_2 a = new c0.d_2(-1, new Separator(), false);

    private b_2() {
    }

    /** The separator composes no recorded node. */
    private static final class Separator implements I2.e_2 {
        @Override
        public Object f(Object composer, Object changed) {
            return u2.y_2.a;
        }
    }
}
