/*
 * Collects floats in an array that grows by at least doubling, keeps the filled count in size, and
 * returns a copy trimmed to that count. values must be set before any method runs, as the
 * serializer's toBuilder does.
 */
package serial.floats;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object toFloatArray() {
        float[] copy = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] current = this.values;
        if (current.length < requiredCapacity) {
            // The new length is the larger of the request and double the old length: length 10
            // with a request of 11 gives 20 slots, and a request of 50 gives 50.
            int max = Math.max(requiredCapacity, current.length * 2);
            float[] grown = Arrays.copyOf(current, max);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.values = grown;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
