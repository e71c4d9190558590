/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with rounded corners,
 * each corner a size in dp or a percent of the shorter side. Nothing is drawn; the shape keeps its
 * corners. It implements the last of the Shape names (n0.O), so it is every Java name of Shape;
 * z.e_2 is its obfuscated name and the last of its own chain.
 */
package androidx.compose.foundation.shape;

import java.util.Arrays;

public class RoundedCornerShape implements n0.O {
    /** Corner sizes: top start, top end, bottom end, bottom start. */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the sizes are percents (0..100) rather than dp. */
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String describe() {
        String unit = percent ? "%" : "dp";
        if (topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart) {
            return "RoundedCorner(" + topStart + unit + ")";
        }
        return "RoundedCorner(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", " + bottomStart
                + unit + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape shape = (RoundedCornerShape) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd
                && shape.bottomStart == bottomStart && shape.percent == percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart}) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return describe();
    }
}
