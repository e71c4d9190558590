// Stand-in for the platform magnifier lambda of the selection magnifiers (obfuscated L.s0_2, a Function1 of the
// centre to a modifier; kind 1 SelectionManager, 2 TextFieldSelectionManager), with the density and the size
// state its onSizeChanged would fill. Nothing is drawn: g(center) keeps the centre on a "magnifier" element.
package L;

import androidx.compose.foundation.layout.LayoutElements;

public final class s0_2 implements I2.c_2 {
    public final c1.c_2 density;
    public final U.c0_2 sizeState;
    public final int kind;

    public s0_2(c1.c_2 density, U.c0_2 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object g(Object center) {
        return androidx.compose.ui.Modifier.Companion.then(new LayoutElements.NamedElement("magnifier", center));
    }
}
