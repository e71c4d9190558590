/*
 * Builds fixed e_2 values at class load through f_2 and offers helpers that derive one from a
 * size.
 */
package app.ui.colors;

import z.e_2;

import z.f_2;

public abstract class CornerShapeDefaults {
    public static final e_2 shapeSmall;
    public static final e_2 shapeMedium;
    public static final e_2 shapeLarge;
    public static final e_2 shapeExtraLarge;
    public static final e_2 shapeTopLarge;
    public static final e_2 shapeExtraSmall;
    public static final e_2 shapeBottomLarge;
    public static final e_2 shapeFull;
    /** The medium shape under the name the AI cards use. */
    public static final e_2 MEDIUM;
    /** The shapes under the names the assistant screen uses: command chips, help cards, text blocks. */
    public static final e_2 chipShape;
    public static final e_2 cardShape;
    public static final e_2 blockShape;

    /** A shape with every corner rounded by radius (the AI input box's pill). */
    public static e_2 rounded(float radius) {
        return f_2.a(radius);
    }

    static {
        // The single-value fields pass 8, 12, 16, 20 or 28 to f_2.a. The top and bottom variants
        // pass four values to f_2.b, with 28 and 8 swapped between the first pair and the last
        // pair.
        float smallRadius = 8;
        shapeSmall = f_2.a(smallRadius);
        shapeMedium = f_2.a(12);
        shapeLarge = f_2.a(16);
        shapeExtraLarge = f_2.a(20);
        float largeRadius = 28;
        shapeTopLarge = f_2.b(largeRadius, largeRadius, smallRadius, smallRadius);
        // shapeExtraSmall and shapeSmall come from separate calls with the same value 8.
        shapeExtraSmall = f_2.a(smallRadius);
        shapeBottomLarge = f_2.b(smallRadius, smallRadius, largeRadius, largeRadius);
        shapeFull = f_2.a(largeRadius);
        MEDIUM = shapeMedium;
        chipShape = shapeSmall;
        cardShape = shapeLarge;
        blockShape = shapeMedium;
    }

    public static e_2 getFullShape() {
        return shapeFull;
    }

    /**
     * Halves corner and places it first and fourth of f_2.b's four values, with 8 between. For
     * example, corner 48 gives (24, 8, 8, 24).
     */
    public static e_2 createStartRounded(float corner) {
        float half = corner / 2;
        return f_2.b(half, 8, 8, half);
    }

    /**
     * Mirror of createStartRounded: corner 48 gives (8, 24, 24, 8).
     */
    public static e_2 createEndRounded(float corner) {
        float half = corner / 2;
        return f_2.b(8, half, half, 8);
    }

    /**
     * corner 48 passes 24 to f_2.a; unlike the fields, the value is built on every call.
     */
    public static e_2 createRounded(float corner) {
        return f_2.a(corner / 2);
    }

    /** The card shape (Material's medium, 12) and the default item shape (small, 8), under the names the MIUIX components read. */
    public static final e_2 card = shapeMedium;
    public static final e_2 defaultShape = shapeSmall;

    /** The EULA card's toggle row (medium, 12) and its terms link (small, 8). */
    public static final e_2 rowShape = shapeMedium;
    public static final e_2 linkShape = shapeSmall;

    /** The shapes of the items of a grouped list: one alone, the first, the ones between, the last. */
    public static final e_2 single = f_2.a(16);
    public static final e_2 top = f_2.b(16, 16, 4, 4);
    public static final e_2 middle = f_2.a(4);
    public static final e_2 bottom = f_2.b(4, 4, 16, 16);

    /** The segments of a segmented selector of the given height: the first, the last, one alone. */
    public static e_2 firstSegment(float height) {
        return createStartRounded(height);
    }

    public static e_2 lastSegment(float height) {
        return createEndRounded(height);
    }

    public static e_2 singleSegment(float height) {
        return createRounded(height);
    }
}
