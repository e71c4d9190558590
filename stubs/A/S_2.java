// Stand-in for the text field's value-change callback (obfuscated A.S_2): g(value) hands the new
// TextFieldValue to the field's onValueChange; e is the field state, whose keyboard action runner
// (e.r) runs IME actions.
package A;

public final class S_2 implements I2.c_2 {
    public final A0_2 e;
    public final I2.c_2 onValueChange;

    public S_2(A0_2 state, I2.c_2 onValueChange) {
        e = state;
        this.onValueChange = onValueChange;
        state.x = this;
    }

    @Override
    public Object g(Object value) {
        onValueChange.g(value);
        return u2.y_2.a;
    }
}
