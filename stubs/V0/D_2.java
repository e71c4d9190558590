// Stand-in for androidx.compose.ui.text.input.TextInputSession (obfuscated V0.D_2): a(old, new) tells
// the input method the field's value changed. The stand-in host has no input method; it keeps the last
// value it was told.
package V0;

public final class D_2 {
    public x_2 lastValue;

    public final void a(x_2 oldValue, x_2 newValue) {
        lastValue = newValue;
    }
}
