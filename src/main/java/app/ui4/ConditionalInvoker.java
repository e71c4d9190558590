/*
 * Runs the wrapped action, or does nothing, depending on a boolean fixed at construction. The mode
 * chooses whether true or false is the condition that runs it.
 */
package app.ui4;

public final class ConditionalInvoker implements I2.a_2 {
    public final int mode;
    public final boolean condition;
    public final I2.a_2 action;

    public ConditionalInvoker(int mode, I2.a_2 action, boolean condition) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Mode 0 runs the action only when condition is false. Every other mode runs it only when
        // condition is true. Each call returns u2.y_2.a either way.
        switch (mode) {
case 0: {
                if (!condition) {
                    action.a();
                }
                return u2.y_2.a;
            }
default: {
                if (condition) {
                    action.a();
                }
                return u2.y_2.a;
            }
}
    }
}
