/*
 * Pairs an addon file name with a version string as an UpdateStatus value of its own kind,
 * separate from Latest even when both fields match.
 */
package addons;

public final class NoCompatible implements UpdateStatus {
    public final String fileName;
    public final String version;

    public NoCompatible(String str, String str2) {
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
        if (!(obj instanceof NoCompatible)) {
            return false;
        }
        NoCompatible noCompatible = (NoCompatible) obj;
        return J2.k_2.b(this.fileName, noCompatible.fileName) && J2.k_2.b(this.version, noCompatible.version);
    }

    @Override
    public final int hashCode() {
        // A null fileName contributes 0 to the hash.
        return this.version.hashCode() + ((this.fileName == null ? 0 : this.fileName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoCompatible(fileName=");
        sb.append(this.fileName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
