/*
 * Click action that puts an index into a state: the Java rows put their major version into the
 * pending-delete state, which opens the settings screen's delete dialog for it.
 */
package app.common;

public final class SelectIndexAction implements I2.a_2 {
    public final int index;
    public final U.c0_2 state;

    public SelectIndexAction(int index, U.c0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.index));
        return u2.y_2.a;
    }
}
