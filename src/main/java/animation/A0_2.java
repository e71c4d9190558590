/*
 * The key of a lazy list item, by the kind fixed at construction (the list key kinds of
 * animation.ConverterFunction): kind 20, used for the saved-command list, keys a text item by the
 * text itself.
 */
package animation;

public final class A0_2 implements I2.c_2 {
    public final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        // Kind 20: a string is its own key.
        return (String) item;
    }
}
