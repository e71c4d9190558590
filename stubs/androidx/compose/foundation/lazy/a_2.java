/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope's helpers (obfuscated name androidx.compose.foundation.lazy.a_2): a(scope) is Modifier.fillParentMaxWidth(). */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public final class a_2 {
    private a_2() {
    }

    public static ModifierNames a(LazyItemScope scope) {
        return LazyItemScopeImpl.INSTANCE.fillParentMaxWidth(Modifier.Companion, 1f);
    }
}
