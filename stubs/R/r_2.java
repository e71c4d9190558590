// Stand-in for a mutable holder read by get() (a MutableState of the label's size, obfuscated R.r_2).
package R;

public final class r_2 implements java.util.function.Supplier<Object> {
    public Object value;

    public r_2(Object initial) {
        value = initial;
    }

    @Override
    public Object get() {
        return value;
    }
}
