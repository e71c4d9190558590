/*
 * Describes one downloadable frpc build by version, URL, md5 and byte size. Instances are compared
 * and hashed on all four fields.
 */
package app.tunnel;

import J2.k_2;

/** frpc 客户端的一份下载信息：版本、地址、md5、大小。 */
public final class FrpcRelease {
    /**
     * size is a long, so byte counts beyond the int range fit; equals compares it with ==.
     */
    public final long size;
    public final String url;
    public final String version;
    public final String md5;

    public FrpcRelease(String version, String url, String md5, long size) {
        this.version = version;
        this.url = url;
        this.md5 = md5;
        this.size = size;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrpcRelease)) {
            return false;
        }
        FrpcRelease next = (FrpcRelease) other;
        if (!k_2.b(this.version, next.version)) {
            return false;
        }
        if (!k_2.b(this.url, next.url)) {
            return false;
        }
        if (!k_2.b(this.md5, next.md5)) {
            return false;
        }
        return this.size == next.size;
    }

    public int hashCode() {
        int hashCode = this.version.hashCode();
        // Uses the same field order as equals: version, url, md5, then size.
        return (((((hashCode * 31) + this.url.hashCode()) * 31) + this.md5.hashCode()) * 31) + Long.hashCode(this.size);
    }

    public String toString() {
        return "SakuraFrpcClient(version=" + this.version + ", url=" + this.url + ", md5=" + this.md5 + ", size=" + this.size + ")";
    }
}
