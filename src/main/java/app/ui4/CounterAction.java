/*
 * Updates a U.h0_2 by a mode chosen at construction. Modes 0, 1 and 2 pass that number to
 * intState.h, and any other mode passes intState.g() plus one.
 */
package app.ui4;

public final class CounterAction implements I2.a_2 {
    public final int contentColor;
    public final U.h0_2 intState;

    public CounterAction(U.h0_2 mutableIntState, int i) {
        this.contentColor = i;
        this.intState = mutableIntState;
    }

    @Override
    public final Object a() {
        switch (this.contentColor) {
            case 0:
                this.intState.h(0);
                return u2.y_2.a;
            case 1:
                this.intState.h(1);
                return u2.y_2.a;
            case 2:
                this.intState.h(2);
                return u2.y_2.a;
            default:
                U.h0_2 mutableIntState = this.intState;
                // If g() returns 4, h receives 5.
                mutableIntState.h(mutableIntState.g() + 1);
                return u2.y_2.a;
        }
    }
}
