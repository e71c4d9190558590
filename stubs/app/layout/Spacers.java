/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.layout.Spacers: spacer/Spacer(composer, modifier). */
package app.layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): an empty layout node that only takes space. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.c(composer, modifier);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.c_2.c(composer, modifier);
    }

    /** Spacer(modifier): an empty layout node that only takes space. */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.c(composer, modifier);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.c_2.c(composer, modifier);
    }
}
