/*
 * Stand-in for androidx.compose.foundation.layout's SpacerKt, FlowLayoutKt and WindowInsets helpers,
 * merged (obfuscated name t.c_2): c(composer, modifier) is Spacer, a(...) is FlowRow, e(insets, composer)
 * is WindowInsets.asPaddingValues(), j(modifier) is Modifier.safeDrawingPadding().
 */
package t;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.LayoutScopeImpl;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsetsValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;
import androidx.compose.ui.layout.LayoutEmitter;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty layout node that only takes space. */
    public static void c(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        LayoutEmitter.emitLayout(composer, modifier, new LayoutPolicy(LayoutPolicy.Kind.SPACER, null, null, false), null);
        composer.endReplaceGroup();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content) with Kotlin's default mask (bit 1 modifier, 2 horizontal, 4 vertical, 8 alignment,
     * 16 max items, 32 max lines); content is a Function3 of the FlowRowScope, composer and flags.
     */
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        Modifier actual = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Object horizontal = (defaults & 2) != 0 || horizontalArrangement == null ? i_2.a : horizontalArrangement;
        Object vertical = (defaults & 4) != 0 || verticalArrangement == null ? i_2.c : verticalArrangement;
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.Kind.FLOW_ROW, horizontal, vertical, false);
        LayoutEmitter.emitLayoutScoped(composer, actual, policy, LayoutScopeImpl.INSTANCE, content, 0);
        composer.endReplaceGroup();
    }

    /** WindowInsets.asPaddingValues(): the insets in dp at the composition's density. */
    public static PaddingValuesImpl e(WindowInsetsValues insets, Composer composer) {
        c1.c_2 density = composer.consume(G0.r0_2.h);
        return insets.asPaddingValues(density.getDensity());
    }

    /** Modifier.safeDrawingPadding(): padding by the system bars, cutout and IME. */
    public static ModifierNames j(Modifier modifier) {
        return LayoutElements.chain(modifier, new LayoutElements.NamedElement("safeDrawingPadding"));
    }
}
