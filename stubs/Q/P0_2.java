/*
 * Stand-in for Material 3's OutlinedTextField under its obfuscated name (a is OutlinedTextField for a
 * String value), with the Java-compiled parameters: the 23 Kotlin parameters, the composer, three $changed
 * ints and the $default mask. The field is a node of the tree with its text, its value-change handler and
 * whether it is enabled; its label, placeholder, icons, prefix, suffix and supporting text run inside it
 * (androidx.compose.material3.MaterialNodes). Styles, shapes and colours are not drawn.
 */
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class P0_2 {
    private P0_2() {
    }

    /** OutlinedTextFieldInnerPadding: the gap (in dp) left on each side of the label in the outline. */
    public static final float a = 4.0F;

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        outlinedTextField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, composer, defaults);
    }

    /** The node of an outlined text field; enabled keeps its default (true) when bit 3 of $default is set. */
    public static void outlinedTextField(String kind, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, Composer composer,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        // A read-only field shows its text but takes no typing.
        MaterialNodes.textField(composer, kind, value, isReadOnly ? null : onValueChange, modifier, isEnabled, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText);
    }
}
