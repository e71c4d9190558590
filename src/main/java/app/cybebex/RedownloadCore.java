/*
 * Stateless repair action with a fixed label. equals matches any RedownloadCore and hashCode never
 * varies, so the shared INSTANCE is the only distinct value this type has.
 */
package app.cybebex;

public final class RedownloadCore implements RepairAction {
    public static final RedownloadCore INSTANCE = new RedownloadCore();

    @Override // app.cybebex.RepairAction
    public final String label() {
        return "重新下载核心";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedownloadCore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -588649529;
    }

    public final String toString() {
        return "RedownloadCore";
    }
}
