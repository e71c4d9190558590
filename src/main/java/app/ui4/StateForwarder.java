/*
 * No-argument actions of the new-server form over one captured state: kind 16 shows the form's dialog
 * (its visibility state becomes true), kind 17 leaves the form for the version list (the chosen version
 * is cleared).
 */
package app.ui4;

public final class StateForwarder implements I2.a_2 {
    public final int kind;
    public final U.c0_2 state;

    public StateForwarder(int kind, U.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                return u2.y_2.a;
            case 17:
                this.state.setValue(null);
                return u2.y_2.a;
            default:
                throw new IllegalStateException("StateForwarder kind " + this.kind);
        }
    }
}
