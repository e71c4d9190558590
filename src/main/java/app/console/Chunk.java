/*
 * Result of one ConsoleReader.readChunk call: up to 3000 lines in file order, the cursor to pass
 * to the next call, and whether older output remains. cursor is null exactly when hasMore is
 * false, including when no log file exists.
 */
package app.console;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Chunk {
    public final List lines;
    public final Cursor2 cursor;
    public final boolean hasMore;

    public Chunk(List lines, Cursor2 cursor, boolean hasMore) {
        this.lines = lines;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        return "Chunk(lines=" + this.lines + ", cursor=" + this.cursor + ", hasMore=" + this.hasMore + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chunk)) {
            return false;
        }
        Chunk chunk = (Chunk) obj;
        return Intrinsics.areEqual(this.lines, chunk.lines) && Intrinsics.areEqual(this.cursor, chunk.cursor) && this.hasMore == chunk.hasMore;
    }

    @Override
    public int hashCode() {
        // A null cursor hashes as 0, matching equals, which treats two null cursors as equal.
        int hashCode = this.lines.hashCode() * 31;
        Cursor2 cursor2 = this.cursor;
        return ((hashCode + (cursor2 == null ? 0 : cursor2.hashCode())) * 31) + Boolean.hashCode(this.hasMore);
    }
}
