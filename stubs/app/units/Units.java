/*
 * Stand-in for androidx.compose.ui.unit's TextUnit builders under the made-up name app.units.Units:
 * packed TextUnit longs (unit type in the high word, the float's bits low), as X1.A_2 makes them.
 */
package app.units;

public final class Units {
    private Units() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return X1.A_2.p0(value);
    }

    /** TextUnit(value, unitType), the unit type already shifted into the high word (0x2_0000_0000 = em). */
    public static long pack(float value, long unitType) {
        return X1.A_2.u0(value, unitType);
    }
}
