// Stand-in for kotlin.ranges.IntRange under the made-up name app.range.IntRange (the real class is final, so this is O2.d_2, an IntProgression with step 1).
package app.range;

public class IntRange extends O2.d_2 {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** Whether the value lies in first..last. */
    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
