/*
 * An ArrayDescriptor whose nullable flag is always true, so b() always reports true. Two
 * descriptors are equal when they have the same serial name, equal lazily built element arrays and
 * the same element count. Each index must also match on the d() and i() values of its element
 * descriptors.
 */
package serial.floats;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayDescriptor extends ArrayDescriptor {
    public final boolean nullable;

    public FloatArrayDescriptor(String serialName, GeneratedClassSerializer serializer) {
        super(serialName, serializer, 1);
        this.nullable = true;
    }

    @Override
    public final boolean b() {
        return this.nullable;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof FloatArrayDescriptor) {
                String serialName = this.serialName;
                f3.f_2 serialDescriptor = (f3.f_2) other;
                if (serialName.equals(serialDescriptor.d())) {
                    FloatArrayDescriptor otherDescriptor = (FloatArrayDescriptor) other;
                    // Both lazies are forced here, so comparing two descriptors builds their
                    // element arrays if they have not been built yet.
                    if (otherDescriptor.nullable && Arrays.equals((f3.f_2[]) ((Lazy) this.elementsLazy).getValue(), (f3.f_2[]) ((Lazy) otherDescriptor.elementsLazy).getValue())) {
                        int otherCount = serialDescriptor.l();
                        int count = this.elementCount;
                        if (count == otherCount) {
                            int i = 0;
                            while (true) {
                                // Reaching the end of the loop with no mismatch means the
                                // descriptors are equal. A count of zero is equal at once.
                                if (i >= count) {
                                    return result;
                                }
                                if (!Intrinsics.areEqual(h(i).d(), serialDescriptor.h(i).d()) || !Intrinsics.areEqual(h(i).i(), serialDescriptor.h(i).i())) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
            }
            // Any failed check lands here and gives false: a different type, name, element array,
            // count or element.
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
