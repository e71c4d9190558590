/*
 * One-argument callbacks chosen by kind. Kind 0 is the new-server form's memory slider: it stores the
 * slider's position in the captured float state. Kind 14 is a lazy list item's dispose effect: when the
 * item leaves the composition its cached content (w.r_2.d) is dropped, so the item composes afresh when
 * it comes back.
 */
package app.ui4;

public final class ScrollCallback implements I2.c_2 {
    public final int kind;
    public final Object state;

    public ScrollCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                ((U.g0_2) this.state).h(((Number) value).floatValue());
                return u2.y_2.a;
            case 14: {
                w.r_2 itemState = (w.r_2) this.state;
                return (U.I_2) () -> itemState.d = null;
            }
            default:
                throw new IllegalStateException("ScrollCallback kind " + this.kind);
        }
    }
}
