/*
 * Stateless repair action with a fixed label; equals treats every AcceptEula as equal and hashCode
 * returns one constant, so the shared INSTANCE and any other copy behave alike.
 */
package app.cybebex;

public final class AcceptEula implements RepairAction, DialogBuilder {
    public static final AcceptEula INSTANCE = new AcceptEula();

    @Override // app.cybebex.RepairAction
    public final String label() {
        return "同意 EULA 并重启";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptEula)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -993580134;
    }

    public final String toString() {
        return "AcceptEula";
    }
}
