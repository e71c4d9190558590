/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children. Nothing is
 * measured here, so a policy only says which layout it is (describe) and keeps its settings; the node keeps
 * it as its measurePolicy. D0.S_2 and the readable names are aliases of it.
 */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** A short description of the layout, e.g. "Row(Arrangement.START, Vertical(0.0))". */
    default String describe() {
        return getClass().getSimpleName();
    }
}
