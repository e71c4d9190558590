/*
 * A click handler that hands one captured value to a callback: a() runs callback(value). kind names
 * the call site that built it (22: the error card's primary button, with its EventError).
 */
package app.ui4;

public final class CallbackRunnable implements Action.Function0 {
    public final Action.Function1 callback;
    public final Object value;
    public final int kind;

    public CallbackRunnable(Action.Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return u2.y_2.a;
    }
}
