/*
 * Formats one byte as two lower-case hex digits; ClientPackExporter joins a SHA-1 digest with it
 * (kind 0, the only kind its caller makes).
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public final class ByteHexFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value & 0xFF);
    }
}
