// Stand-in for kotlin.collections.ArraysKt under its obfuscated name v2.k_2: J = fill, P = joinToString
// with no separator (as the hex digest callers use it), calling the real functions.
package v2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** fill(element, fromIndex, toIndex). */
    public static <T> void J(T[] array, T element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** joinToString(separator = "", transform). */
    public static String P(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
