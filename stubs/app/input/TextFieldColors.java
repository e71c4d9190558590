/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under the made-up name app.input.TextFieldColors (A.z0_2): capitalization, keyboard type, IME action, then Kotlin's default mask. */
package app.input;

public class TextFieldColors extends A.z0_2 {
    public TextFieldColors(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
