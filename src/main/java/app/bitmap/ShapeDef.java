/*
 * Immutable value that pairs a path string d with a float viewBox, with equality and hashing over
 * both fields.
 */
package app.bitmap;

public final class ShapeDef {
    public final String d;
    public final float viewBox;

    public ShapeDef(float viewBox, String str) {
        this.viewBox = viewBox;
        this.d = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeDef)) {
            return false;
        }
        ShapeDef shapeDef = (ShapeDef) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.viewBox, shapeDef.viewBox) == 0 && J2.k_2.b(this.d, shapeDef.d);
    }

    @Override
    public final int hashCode() {
        return this.d.hashCode() + (Float.hashCode(this.viewBox) * 31);
    }

    @Override
    public final String toString() {
        return "ShapeDef(viewBox=" + this.viewBox + ", d=" + this.d + ")";
    }
}
