/* Stand-in for Material 3's clickable Surface (a round filled icon button) under the made-up name app.ui2.ActionButtonKt.iconButton, with the Java-compiled parameters of Q.M1_2.b. */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Q.M1_2.b(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
