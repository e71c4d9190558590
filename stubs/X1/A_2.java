/*
 * Stand-in for X1.A_2, an R8-merged holder of library statics (not an app class). Written are the Compose ui members
 * the callers use: p0 = Int.sp and u0 = TextUnit(value, type) (androidx.compose.ui.unit, packed TextUnit longs: the
 * unit type in the high 32 bits, 0x1_0000_0000 = sp, the float bits low), j0 = the equals-impl0 of an int value class
 * (TextOverflow), D0 = Offset.round() (androidx.compose.ui.unit: packed float Offset to packed IntOffset).
 * Not written: e0 and O0 (slot-table readers of the runtime) and k0 (a File -> String helper whose source is unknown).
 */
package X1;

public final class A_2 {
    /** TextUnitType.Sp as the real library packs it. */
    private static final long UNIT_SP = 0x100000000L;

    private A_2() {
    }

    /** Int.sp: a packed TextUnit of value sp. */
    public static long p0(int value) {
        return u0((float) value, UNIT_SP);
    }

    /** TextUnit(value, unitType): the unit type (already shifted) or'ed with the float's bits. */
    public static long u0(float value, long unitType) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /** equals-impl0 of an int value class such as TextOverflow. */
    public static boolean j0(int first, int second) {
        return first == second;
    }

    /** Offset.round(): each float coordinate rounded to the nearest int, packed as an IntOffset (x high). */
    public static long D0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    /**
     * The composition trace of a group (buildTrace on the slot writer): one frame (f0.b_2) for the group with its key;
     * the source information and the stack frame (the null arguments) are not kept by the stand-in.
     */
    public static java.util.List e0(U.M0_2 writer, Object sourceInformation, int group, Object frame) {
        java.util.List<Object> frames = new java.util.ArrayList<>();
        if (group >= 0 && group < writer.keys.length) {
            frames.add(new f0.b_2(sourceInformation, writer.key(group)));
        }
        return frames;
    }

    /**
     * traceForGroup(reader, group, slot): the keys of the groups from group up to the root, each as
     * "key@group" (with the slot for the first), innermost first.
     */
    public static java.util.List<Object> O0(U.I0 reader, int group, Integer slot) {
        java.util.List<Object> trace = new java.util.ArrayList<>();
        int current = group;
        boolean first = true;
        while (current >= 0) {
            String frame = reader.b[current * 5] + "@" + current;
            trace.add(first && slot != null ? frame + "[" + slot + "]" : frame);
            first = false;
            current = reader.parent(current);
        }
        return trace;
    }
}
