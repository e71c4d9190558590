/*
 * Formats one byte of a digest as two lower-case hex digits (the transform of joinToString over a
 * digest; ModImportUtils makes kind 21 for its cache keys).
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class DigestByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public DigestByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value & 0xFF);
    }
}
