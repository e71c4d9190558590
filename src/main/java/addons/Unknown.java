/*
 * Pairs an addon file name with a reason string as one UpdateStatus value. Equality and hashing
 * use both fields.
 */
package addons;

public final class Unknown implements UpdateStatus {
    public final String fileName;
    public final String reason;

    public Unknown(String str, String str2) {
        // reason goes through J2.k_2.g, while fileName is assigned without any call.
        J2.k_2.g(str2, "reason");
        this.fileName = str;
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) obj;
        return J2.k_2.b(this.fileName, unknown.fileName) && J2.k_2.b(this.reason, unknown.reason);
    }

    @Override
    public final int hashCode() {
        // fileName may be null, in which case it contributes 0 to the hash.
        return this.reason.hashCode() + ((this.fileName == null ? 0 : this.fileName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(fileName=");
        sb.append(this.fileName);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
