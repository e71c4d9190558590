/*
 * Stand-in for RowScopeInstance, ColumnScopeInstance, BoxScopeInstance and the flow-layout scopes of
 * androidx.compose.foundation.layout, in one object: weight adds a LayoutWeightElement, align the
 * cross-axis (or box) alignment element, matchParentSize the box child element. It implements every Java
 * name of these scopes (t.r_2 ColumnScope, t.d0_2 RowScope, t.H_2 FlowRowScope, layout.a_2 BoxScope, ...).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public class LayoutScopeImpl implements RowScope, ColumnScope, BoxScope, FlowRowScope, FlowColumnScope, t.r_2, t.d0_2,
        t.H_2, layout.ColumnScope, layout.CardScope, layout.ButtonScope, layout.FlowRowScope, layout.ColumnScopeInstance,
        app.layout.BoxScope, app.layout.ButtonScope, app.layout.RowScopeInstance, app.layout.ContentScope,
        app.compose.layout.ButtonScope {
    public static final LayoutScopeImpl INSTANCE = new LayoutScopeImpl();

    protected LayoutScopeImpl() {
    }

    @Override
    public ModifierNames weight(Modifier modifier, float weight, boolean fill) {
        return LayoutElements.chain(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public ModifierNames align(Modifier modifier, Alignment.Vertical alignment) {
        return LayoutElements.chain(modifier, new LayoutElements.CrossAxisAlignElement(alignment));
    }

    @Override
    public ModifierNames align(Modifier modifier, Alignment.Horizontal alignment) {
        return LayoutElements.chain(modifier, new LayoutElements.CrossAxisAlignElement(alignment));
    }

    @Override
    public ModifierNames align(Modifier modifier, Alignment alignment) {
        return LayoutElements.chain(modifier, new LayoutElements.BoxChildDataElement(alignment, false));
    }

    @Override
    public ModifierNames matchParentSize(Modifier modifier) {
        return LayoutElements.chain(modifier, new LayoutElements.BoxChildDataElement(Alignment.Center, true));
    }

    /** ColumnScope.align (t.r_2's a): modifier aligned horizontally in the column. */
    @Override
    public ModifierNames a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    /** BoxScope.align on the empty modifier (layout.a_2's a). */
    public ModifierNames a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    public ModifierNames weight(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }
}
