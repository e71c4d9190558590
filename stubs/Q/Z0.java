/*
 * Stand-in for a merged set of Material 3 facades under one obfuscated name (as R8 merged them): the
 * buttons (b Button, f OutlinedButton, g TextButton, d IconButton), a AlertDialog, j and k the theme's
 * colour scheme and typography (MaterialTheme.colorScheme/typography), i a colour resource, h the
 * dynamic tonal palette, m a motion-scheme spec. Parameters keep their Java-compiled order; each
 * component is a node of the tree (see androidx.compose.material3.MaterialNodes).
 */
package Q;

import android.content.Context;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorValues;

public final class Z0 {
    private Z0() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, enabledOf(enabled, defaults), content, null);
    }

    /** OutlinedButton, same parameters as Button. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, "OutlinedButton", onClick, modifier, enabledOf(enabled, defaults), content, null);
    }

    /** TextButton, same parameters as Button. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, enabledOf(enabled, defaults), content, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, modifier, enabledOf(enabled, defaults), content, null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialNodes.dialog(composer, onDismissRequest, modifier, icon, title, text, confirmButton, dismissButton);
    }

    /** MaterialTheme.colorScheme: the scheme of the nearest theme. */
    public static androidx.compose.material3.ColorScheme j(Composer composer) {
        return composer.consume(b0_2.a);
    }

    /** MaterialTheme.typography: the typography of the nearest theme. */
    public static c2_2 k(Composer composer) {
        return composer.consume(d2_2.a);
    }

    /** colorResource: the resource colour as a packed Compose colour. */
    public static long i(Context context, int colorResId) {
        return ColorValues.argb(context.getResources().getColor(colorResId, context.getTheme()) & 0xFFFFFFFFL);
    }

    /** The dynamic tonal palette of the device (system accent and neutral colours). */
    public static b2 h(Context context) {
        return new b2(context);
    }

    /**
     * MotionScheme.value(token): the standard motion scheme's spring for a token (spatial springs have
     * damping 0.9, effects springs no bounce; fast, default and slow differ in stiffness).
     */
    public static m.j0_2 m(T.p_2 token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new animation.LazyItemProvider(0.9f, 1400f, null);
            case SlowSpatial:
                return new animation.LazyItemProvider(0.9f, 300f, null);
            case DefaultEffects:
                return new animation.LazyItemProvider(1.0f, 1600f, null);
            case FastEffects:
                return new animation.LazyItemProvider(1.0f, 3800f, null);
            case SlowEffects:
                return new animation.LazyItemProvider(1.0f, 800f, null);
            default:
                return new animation.LazyItemProvider(0.9f, 700f, null);
        }
    }

    /** enabled keeps its default (true) when bit 2 of $default is set. */
    private static boolean enabledOf(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }
}
