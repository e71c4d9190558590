/*
 * Click action of a close button over a value state: it hands the state's value to the callback and
 * then clears the state (kind 0).
 */
package app.ui4;

public final class StateSyncAction implements I2.a_2 {
    public final I2.c_2 callback;
    public final U.c0_2 state;
    public final int kind;

    public StateSyncAction(I2.c_2 callback, U.c0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.g(state.getValue());
        state.setValue(null);
        return u2.y_2.a;
    }
}
