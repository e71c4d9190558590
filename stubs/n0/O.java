/* Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name n0.O), the last of the chain of Shape names: every shape implements it. */
package n0;

public interface O extends shapes.Shape {
    /** createOutline(size, layoutDirection, density); as in the stand-in's ShapeOutline, the outline is the size. */
    default Object a(long size, c1.m_2 layoutDirection, Object density) {
        return size;
    }
}
