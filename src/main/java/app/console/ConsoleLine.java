/*
 * Immutable console entry stamped at construction with the current time and a number from a
 * counter shared by every instance, so entries keep their creation order even when timestamps tie.
 */
package app.console;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLine {
    /**
     * incrementAndGet gives each constructed line a distinct, increasing seq, also across threads.
     */
    public static final AtomicLong sequence = new AtomicLong(0);
    public final String text;
    public final LogLevel type;
    public final long timestamp;
    public final long seq;
    public final boolean replaceLast;

    public ConsoleLine(String text, LogLevel type, boolean replaceLast, int mask) {
        // Bit 16 of mask forces replaceLast to false; ConsoleBuffer passes 12, which leaves that
        // bit clear, so its flag is kept.
        replaceLast = (mask & 16) != 0 ? false : replaceLast;
        long now = System.currentTimeMillis();
        long incrementAndGet = sequence.incrementAndGet();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
        this.timestamp = now;
        this.seq = incrementAndGet;
        this.replaceLast = replaceLast;
    }

    @Override
    public String toString() {
        return "ConsoleLine(text=" + this.text + ", type=" + this.type + ", timestamp=" + this.timestamp + ", seq=" + this.seq + ", replaceLast=" + this.replaceLast + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleLine)) {
            return false;
        }
        ConsoleLine consoleLine = (ConsoleLine) obj;
        // Because seq differs between separately built lines, two of them compare unequal even
        // with identical text.
        return Intrinsics.areEqual(this.text, consoleLine.text) && this.type == consoleLine.type && this.timestamp == consoleLine.timestamp && this.seq == consoleLine.seq && this.replaceLast == consoleLine.replaceLast;
    }

    @Override
    public int hashCode() {
        return ((((((this.text.hashCode() * 31) + this.type.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31) + Long.hashCode(this.seq)) * 31 + Boolean.hashCode(this.replaceLast);
    }
}
