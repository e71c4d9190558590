/*
 * Stand-in for Material 3's OutlinedTextField as the app's readable code names it (render, Content,
 * textField and a are each OutlinedTextField for a String value), with the Java-compiled parameters of
 * Q.P0_2.a, where the node is made.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * render, Content, textField and a each pass the same subset of their arguments to
 * Q.P0_2.outlinedTextField under the tag OutlinedTextField. textStyle, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors and the changed masks are passed nowhere, so none of them has
 * any effect in this stub, unlike Material 3, where isError recolours the field and singleLine
 * keeps it to one line.
 */
public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Q.P0_2.outlinedTextField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, composer, defaults);
    }

    public static void Content(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Q.P0_2.outlinedTextField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, composer, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Q.P0_2.outlinedTextField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, composer, defaults);
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Q.P0_2.outlinedTextField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, composer, defaults);
    }
}
