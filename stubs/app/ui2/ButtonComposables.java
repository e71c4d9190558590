/*
 * Stand-in for Material 3's buttons as the app's readable code names them (Button, FilledTonalButton,
 * OutlinedButton, TextButton, IconButton, FilledTonalIconButton), with the Java-compiled parameters;
 * each is a node of the tree with its click handler, enabled flag and content (MaterialNodes).
 */
package app.ui2;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** MaterialTheme.typography, which the button texts read: the typography of the nearest theme. */
    public static AppTypography typography(Composer composer) {
        return composer.consume(Q.d2_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void rowButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "FilledTonalButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void TonalIconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "FilledTonalIconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
