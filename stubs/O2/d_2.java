// Stand-in for kotlin.ranges.IntRange under its obfuscated name O2.d_2 (a = contains). IntRange is final,
// so this subclasses its real supertype IntProgression, with step 1 as IntRange has.
package O2;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    /** The empty range (1..0). */
    public static final d_2 EMPTY = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** contains: whether the value lies in first..last. */
    public boolean a(Integer value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
