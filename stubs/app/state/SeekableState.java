/*
 * Stand-in (Compose core): R8 outlines of state writes kept under a made-up file-class name
 * (app.state.SeekableState): setVal writes an Int state, setValue writes a Boolean into a MutableState.
 */
package app.state;

public final class SeekableState {
    private SeekableState() {
    }

    /** state.setIntValue(value) */
    public static void setVal(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** state.setValue(Boolean.valueOf(value)) */
    public static void setValue(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
