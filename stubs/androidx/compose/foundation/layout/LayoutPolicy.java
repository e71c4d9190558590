/*
 * Stand-in for the measure policies of androidx.compose.foundation.layout (RowMeasurePolicy,
 * ColumnMeasurePolicy, BoxMeasurePolicy, the flow layouts' policy): which layout a node is and its
 * arrangement and alignment. Nothing is measured; the node keeps the policy so that the tree can say a
 * node is a row, column or box. The one class implements every Java name of these policies, so a policy
 * passes whichever name a caller declares it as. infer() reads a policy from the (arrangement, alignment)
 * pair the readable factory names are given: a vertical alignment makes a row, a horizontal one a column,
 * a 2D one a box.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class LayoutPolicy implements D0.S_2, t.c0_2, t.q_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy,
        layout.BoxMeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy, app.layout.RowMeasurePolicy,
        app.layout.ColumnMeasurePolicy, app.layout.BoxMeasurePolicy, app.measure.MeasurePolicy, measure.BoxMeasurePolicy,
        D0.BoxMeasurePolicy, t.RowMeasurePolicy, t.ColumnMeasurePolicy, t.MeasurePolicy, app.linear.RowPolicy,
        app.linear.ColumnPolicy {
    public enum Kind { ROW, COLUMN, BOX, FLOW_ROW, FLOW_COLUMN, SPACER, LIST }

    public final Kind kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Kind kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new LayoutPolicy(Kind.ROW, horizontalArrangement, verticalAlignment, false);
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new LayoutPolicy(Kind.COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(Kind.BOX, null, alignment, propagateMinConstraints);
    }

    /** The policy for an (arrangement, alignment) pair, its kind read from the alignment's kind. */
    public static LayoutPolicy infer(Object arrangement, Object alignment) {
        if (alignment instanceof Alignment.Vertical && !(alignment instanceof Alignment.Horizontal)) {
            return row(arrangement, alignment);
        }
        if (alignment instanceof Alignment.Horizontal && !(alignment instanceof Alignment.Vertical)) {
            return column(arrangement, alignment);
        }
        if (arrangement == null || arrangement instanceof Alignment) {
            return box(arrangement != null ? arrangement : alignment, false);
        }
        return column(arrangement, alignment);
    }

    @Override
    public String describe() {
        switch (kind) {
            case ROW:
                return "Row";
            case COLUMN:
                return "Column";
            case BOX:
                return "Box";
            case FLOW_ROW:
                return "FlowRow";
            case FLOW_COLUMN:
                return "FlowColumn";
            case SPACER:
                return "Spacer";
            default:
                return "LazyList";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return policy.kind == kind && java.util.Objects.equals(policy.arrangement, arrangement)
                && java.util.Objects.equals(policy.alignment, alignment)
                && policy.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return describe() + "(" + arrangement + ", " + alignment + ")";
    }
}
