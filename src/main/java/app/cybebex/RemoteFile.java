/*
 * Immutable record of one downloadable entry, where side tags whether it is client only. Equality
 * treats both hash strings as optional through null-aware comparison, and every other field must
 * match exactly.
 */
package app.cybebex;

import java.util.List;
import java.util.Objects;

/// A file of a Modrinth pack: target path, download URLs, optional hashes, size and side.
public final class RemoteFile {
    public final String path;
    public final List urls;
    public final String sha512;
    public final String sha1;
    public final long size;
    public final FileSide side;

    public RemoteFile(String path, List urls, String sha512, String sha1, long size, FileSide side) {
        this.path = path;
        this.urls = urls;
        this.sha512 = sha512;
        this.sha1 = sha1;
        this.size = size;
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteFile)) return false;
        RemoteFile that = (RemoteFile) other;
        if (!this.path.equals(that.path)) return false;
        if (!this.urls.equals(that.urls)) return false;
        if (!Objects.equals(this.sha512, that.sha512)) return false;
        if (!Objects.equals(this.sha1, that.sha1)) return false;
        if (this.size != that.size) return false;
        return this.side == that.side;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them. A null sha512 or sha1 contributes
        // 0, so a record without a hash still gets a stable value.
        return ((((31 * this.path.hashCode() + this.urls.hashCode()) * 31
                + (this.sha512 != null ? this.sha512.hashCode() : 0)) * 31
                + (this.sha1 != null ? this.sha1.hashCode() : 0)) * 31
                + Long.hashCode(this.size)) * 31
                + this.side.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteFile(path=" + this.path + ", urls=" + this.urls + ", sha512=" + this.sha512 + ", sha1=" + this.sha1 + ", size=" + this.size + ", side=" + this.side + ")";
    }

}
