/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under the made-up name tasks.InputOptions
 * (A.z0_2): capitalization, keyboard type, IME action, then Kotlin's default mask.
 */
package tasks;

public class InputOptions extends A.z0_2 {
    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
