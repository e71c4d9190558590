/*
 * Stand-in (Compose core): MutableIntState under the made-up name app.json.MutableIntState.
 */
package app.json;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int getVal() {
        return getIntValue();
    }
}
