/*
 * A successful ParseResult pairing a parsed id with the file it came from; equality, hash and
 * printed form cover both fields.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public class OkResult implements ParseResult {
    public final String id;
    public final File file;
    /**
     * The file comes first and the id second, the reverse of the field order; neither argument is
     * checked for null.
     */
    public OkResult(File file, String id) { this.id = id; this.file = file; }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OkResult)) return false;
        OkResult that = (OkResult) obj;
        final var thisId = this.id;
        final var thatId = that.id;
        if (!Intrinsics.areEqual(thisId, thatId)) return false;
        final var thisFile = this.file;
        final var thatFile = that.file;
        if (!Intrinsics.areEqual(thisFile, thatFile)) return false;
        return true;
    }
    /**
     * The id hash times 31, plus the file hash.
     */
    public int hashCode() {
        int idHash;
        int fileHash;
        idHash = this.id.hashCode() * 31;
        fileHash = this.file.hashCode();
        int result = idHash + fileHash;
        return result;
    }
    public String toString() {
        return "Ok(id=" + this.id + ", file=" + this.file + ")";
    }
}
