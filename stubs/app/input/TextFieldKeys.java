/* Stand-in for androidx.compose.foundation.text.KeyboardActions under the made-up name app.input.TextFieldKeys (A.y0_2): the given actions in slot order and Kotlin's default mask. */
package app.input;

public class TextFieldKeys extends A.y0_2 {
    public TextFieldKeys(Object first, Object second, int defaults) {
        super(first, second, defaults);
    }
}
