/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name t.b_2). R8 also
 * put WindowInsetsHolder.Companion.current() here: e(composer) is the insets holder of the composition's view.
 */
package t;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static k0_2 e(androidx.compose.runtime.Composer composer) {
        android.view.View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        return k0_2.forView(view);
    }
}
