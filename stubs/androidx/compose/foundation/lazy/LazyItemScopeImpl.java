/* Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the scope of one lazy item; fillParentMax* fill the list's size. */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public class LazyItemScopeImpl implements a_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    protected LazyItemScopeImpl() {
    }

    @Override
    public ModifierNames fillParentMaxSize(Modifier modifier, float fraction) {
        return LayoutElements.chain(modifier, FillElement.size(fraction));
    }

    @Override
    public ModifierNames fillParentMaxWidth(Modifier modifier, float fraction) {
        // Fills the incoming maximum width as fillMaxWidth does, while Compose fills a fraction of
        // the list's own viewport width.
        return LayoutElements.chain(modifier, FillElement.width(fraction));
    }

    @Override
    public ModifierNames fillParentMaxHeight(Modifier modifier, float fraction) {
        return LayoutElements.chain(modifier, FillElement.height(fraction));
    }
}
