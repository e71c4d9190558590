// Stand-in for a text field's selection event (obfuscated L.B_2): f.a is the field's value at the event.
package L;

public final class B_2 {
    public final Holder f;

    public B_2(V0.x_2 value) {
        f = new Holder(value);
    }

    public static final class Holder {
        public final V0.x_2 a;

        public Holder(V0.x_2 value) {
            a = value;
        }
    }
}
