// Stand-in for D1.e_2, a class where R8 merged Compose helpers into the navigation package: a is the font
// scaling table lookup (FontScaleConverterTable.lookupAndInterpolate). The other members callers use, the
// platform font loader made by new e_2(kind) and i (a locale from a language tag), are the Compose
// stand-ins' part.
package D1;

import java.util.Arrays;

public class e_2 {

    /** Which loader this is (8: the platform font loader, AndroidFontLoader). */
    public final int kind;

    public e_2() {
        this(0);
    }

    /** A platform helper of the given kind (new e_2(8) is the platform font loader). */
    public e_2(int kind) {
        this.kind = kind;
    }

    /**
     * lookupAndInterpolate: the target value paired with sourceValue in two matching tables, linearly
     * interpolated between neighbouring entries (from 0 below the first entry) and scaled by the last
     * pair's ratio beyond the last entry; the sign of sourceValue is kept.
     */
    public static float a(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return sourceValue * (startY / startX);
        } else if (lowerIndex == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = startX != endX ? (positive - startX) / (endX - startX) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}
