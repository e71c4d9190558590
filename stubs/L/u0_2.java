/*
 * Stand-in for androidx.compose.foundation.text.selection's boxed Offset value (obfuscated L.u0_2): a
 * holds the packed Offset (x in the high 32 bits, y in the low, as float bits).
 */
package L;

public final class u0_2 {
    public final long a;

    public u0_2(long packedOffset) {
        a = packedOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
