/*
 * Same fields as RemoteFile, except that the side is kept as a plain clientOnly boolean rather
 * than a FileSide value. Equality compares every field and allows either hash string to be null.
 */
package app.cybebex;

import java.util.List;
import java.util.Objects;

public final class RemoteFileRaw {
    public final String path;
    public final List urls;
    public final String sha512;
    public final String sha1;
    public final long size;
    public final boolean clientOnly;

    public RemoteFileRaw(String path, List urls, String sha512, String sha1, long size, boolean clientOnly) {
        this.path = path;
        this.urls = urls;
        this.sha512 = sha512;
        this.sha1 = sha1;
        this.size = size;
        this.clientOnly = clientOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteFileRaw)) return false;
        RemoteFileRaw that = (RemoteFileRaw) other;
        if (!this.path.equals(that.path)) return false;
        if (!this.urls.equals(that.urls)) return false;
        if (!Objects.equals(this.sha512, that.sha512)) return false;
        if (!Objects.equals(this.sha1, that.sha1)) return false;
        if (this.size != that.size) return false;
        return this.clientOnly == that.clientOnly;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: a missing hash adds 0. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the flag always shifts the final value.
        return ((((31 * this.path.hashCode() + this.urls.hashCode()) * 31
                + (this.sha512 != null ? this.sha512.hashCode() : 0)) * 31
                + (this.sha1 != null ? this.sha1.hashCode() : 0)) * 31
                + Long.hashCode(this.size)) * 31
                + Boolean.hashCode(this.clientOnly);
    }

    @Override
    public String toString() {
        return "RemoteFileRaw(path=" + this.path + ", urls=" + this.urls + ", sha512=" + this.sha512 + ", sha1=" + this.sha1 + ", size=" + this.size + ", clientOnly=" + this.clientOnly + ")";
    }

}
