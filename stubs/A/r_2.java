/* Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated name A.r_2): a is BasicTextField(value: String, ...). */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r_2 extends androidx.compose.foundation.text.BasicTextFieldKt {
    private r_2() {
    }

    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
