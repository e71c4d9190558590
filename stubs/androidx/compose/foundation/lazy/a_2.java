/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name
 * androidx.compose.foundation.lazy.a_2: the scope a lazy item is composed in (the app's item bodies cast
 * their receiver to it; LazyItemScopeImpl implements it), with the helper a(scope) =
 * Modifier.fillParentMaxWidth().
 */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public interface a_2 extends LazyItemScope {
    static ModifierNames a(LazyItemScope scope) {
        return LazyItemScopeImpl.INSTANCE.fillParentMaxWidth(Modifier.Companion, 1f);
    }
}
