/*
 * The click of a header's toggle button (SettingsPanelContent variant 9): flips the Boolean state
 * it was made with. Kind 0 is the only kind.
 */
package app.ui4;

public final class SettingToggleAction implements I2.Function0 {
    public final int kind;
    public final U.c0_2 state;

    public SettingToggleAction(int kind, U.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return u2.y_2.a;
    }
}
