/* Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under the name app.layout.BoxKt.box. */
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier): a box with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.l_2.a(modifier, composer, changed);
    }
}
