/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight of a Row or Column
 * child (RowScope/ColumnScope.weight); fill says whether it takes all of its share.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends LayoutElements.ValueElement implements androidx.compose.ui.ModifierNames {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
