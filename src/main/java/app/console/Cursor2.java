/*
 * Position for resuming a backward read: the log file and the byte offset before which lines have
 * not yet been returned. readChunk matches the file by absolute path, while equals and hashCode
 * use File's own comparison.
 */
package app.console;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class Cursor2 {
    public final File file;
    public final long offset;

    public Cursor2(long offset, File file) {
        // Rejects a null file; offset is stored unchecked.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "Cursor(file=" + this.file + ", offset=" + this.offset + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cursor2)) {
            return false;
        }
        Cursor2 cursor2 = (Cursor2) obj;
        return Intrinsics.areEqual(this.file, cursor2.file) && this.offset == cursor2.offset;
    }

    @Override
    public int hashCode() {
        return (this.file.hashCode() * 31) + Long.hashCode(this.offset);
    }
}
