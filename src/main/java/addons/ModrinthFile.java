/*
 * One file of a Modrinth version: its download URL, file name, whether it is the version's
 * primary file, its size and its SHA-1 and SHA-512 hashes ("" when the API gives none). Decoded
 * from the API's JSON by ModrinthFileSerializer.
 */
package addons;

import java.util.Objects;

public final class ModrinthFile {
    public final String url;
    public final String filename;
    public final String fileName;
    public final boolean primary;
    public final long size;
    public final String sha1;
    public final String sha512;

    public ModrinthFile(String url, String filename, boolean primary, long size, String sha1, String sha512) {
        this.url = url != null ? url : "";
        this.filename = filename != null ? filename : "";
        this.fileName = this.filename;
        this.primary = primary;
        this.size = size;
        this.sha1 = sha1 != null ? sha1 : "";
        this.sha512 = sha512 != null ? sha512 : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModrinthFile)) {
            return false;
        }
        ModrinthFile f = (ModrinthFile) other;
        return primary == f.primary && size == f.size && url.equals(f.url) && filename.equals(f.filename)
                && sha1.equals(f.sha1) && sha512.equals(f.sha512);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, filename, primary, size, sha1, sha512);
    }

    @Override
    public String toString() {
        return "ModrinthFile(url=" + url + ", filename=" + filename + ", primary=" + primary + ", size=" + size + ")";
    }
}
