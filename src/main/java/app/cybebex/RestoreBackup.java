/*
 * Stateless repair action with a fixed label. equals matches any RestoreBackup and hashCode is one
 * constant, so every object of this type compares equal to the shared INSTANCE.
 */
package app.cybebex;

public final class RestoreBackup implements RepairAction {
    public static final RestoreBackup INSTANCE = new RestoreBackup();

    @Override // app.cybebex.RepairAction
    public final String label() {
        return "从备份恢复世界";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreBackup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1417971069;
    }

    public final String toString() {
        return "RestoreBackup";
    }
}
