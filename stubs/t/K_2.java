/* Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (obfuscated name t.K_2): padding by the given window insets. */
package t;

import androidx.compose.foundation.layout.LayoutElements;

public final class K_2 extends LayoutElements.ValueElement {
    public final androidx.compose.foundation.layout.WindowInsetsValues insets;

    public K_2(androidx.compose.foundation.layout.WindowInsetsValues insets) {
        super("windowInsetsPadding", insets);
        this.insets = insets;
    }
}
