/*
 * Stand-in for androidx.compose.foundation's ScrollKt under the made-up name screens.ScrollKt:
 * rememberScrollState (a ScrollState at 0 remembered in this composition) and verticalScroll.
 */
package screens;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        // This stub keeps the state with plain remember, so the scroll position is not restored
        // after recreation, unlike Compose's rememberScrollState, which uses rememberSaveable.
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    public static androidx.compose.ui.ModifierNames verticalScroll(androidx.compose.ui.Modifier modifier, scroll.Pager state) {
        return (androidx.compose.ui.ModifierNames) FoundationKt.verticalScroll(modifier, (ScrollState) state, true, false);
    }
}
