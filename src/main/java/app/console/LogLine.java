/*
 * Immutable text paired with its LogLevel, with value equality on both fields.
 */
package app.console;

import kotlin.jvm.internal.Intrinsics;

public final class LogLine {
    public final String text;
    public final LogLevel type;

    /**
     * Both arguments are checked, so a null text or level throws at construction.
     */
    public LogLine(String text, LogLevel type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
    }

    /**
     * Returns a new line with the given text and the level of line; the original keeps its final
     * fields unchanged.
     */
    public static LogLine copy(LogLine line, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        LogLevel type = line.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new LogLine(text, type);
    }

    @Override
    public String toString() {
        return "Line(text=" + this.text + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogLine)) {
            return false;
        }
        LogLine lineVar = (LogLine) obj;
        return Intrinsics.areEqual(this.text, lineVar.text) && this.type == lineVar.type;
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31) + this.type.hashCode();
    }
}
