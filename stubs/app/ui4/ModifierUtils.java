/*
 * Stand-in for androidx.compose.foundation's ScrollKt under the made-up name app.ui4.ModifierUtils:
 * rememberState (rememberScrollState) and withState (verticalScroll).
 */
package app.ui4;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/**
 * Forwards to rememberScrollState and to verticalScroll with fixed flags true and false.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ScrollState rememberState(Composer composer) {
        return screens.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.ModifierNames withState(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return (androidx.compose.ui.ModifierNames) FoundationKt.verticalScroll(modifier, state, true, false);
    }
}
