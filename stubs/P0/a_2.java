/* Stand-in for androidx.compose.ui.state.ToggleableState under the obfuscated name P0.a_2: a checkbox's on, off or indeterminate state. */
package P0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
