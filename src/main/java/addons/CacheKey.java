/*
 * Key of the mod-metadata cache: a jar's absolute path with its size and modification time, so a
 * replaced or changed jar is read again.
 */
package addons;

import java.util.Objects;

public final class CacheKey {
    public final String path;
    public final long size;
    public final long mtime;

    public CacheKey(String path, long size, long mtime) {
        this.path = path;
        this.size = size;
        this.mtime = mtime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return size == key.size && mtime == key.mtime && path.equals(key.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, size, mtime);
    }

    @Override
    public String toString() {
        return "CacheKey(path=" + path + ", size=" + size + ", mtime=" + mtime + ")";
    }
}
