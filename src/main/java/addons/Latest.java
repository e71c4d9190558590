/*
 * Pairs an addon file name with a version string as one UpdateStatus value. Equality and hashing
 * use both fields.
 */
package addons;

public final class Latest implements UpdateStatus {
    public final String fileName;
    public final String version;

    public Latest(String str, String str2) {
        // version goes through J2.k_2.g, while fileName is assigned without any call.
        J2.k_2.g(str2, "version");
        this.fileName = str;
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Latest)) {
            return false;
        }
        Latest latest = (Latest) obj;
        return J2.k_2.b(this.fileName, latest.fileName) && J2.k_2.b(this.version, latest.version);
    }

    @Override
    public final int hashCode() {
        // A null fileName contributes 0 to the hash.
        return this.version.hashCode() + ((this.fileName == null ? 0 : this.fileName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Latest(fileName=");
        sb.append(this.fileName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
