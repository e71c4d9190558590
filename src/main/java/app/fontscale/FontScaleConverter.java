/*
 * Converts between two paired float tables by handing a value and both tables to e_2.a. spToDp
 * uses fromSpValues as the source and toDpValues as the target, and dpToSp swaps them. Instances
 * compare and hash by array contents.
 */
package app.fontscale;

import D1.e_2;

import J2.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontScale {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Lengths must match and be at least one, so every source entry has a partner. The arrays
        // are kept by reference, not copied, so later writes by the caller change results and
        // hashCode.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // app.fontscale.FontScale
    public final float dpToSp(float value) {
        return e_2.a(value, this.toDpValues, this.fromSpValues);
    }

    @Override // app.fontscale.FontScale
    public final float spToDp(float value) {
        return e_2.a(value, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        float[] otherFromSpValues = fontScaleConverter.fromSpValues;
        return Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Equals 31 times the hash of fromSpValues plus the hash of toDpValues, which matches the
        // content comparison in equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        CharSequence arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.f(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.f(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
