/*
 * Stateless repair action with a fixed label. All ChangePort objects are equal and share one
 * constant hash, so INSTANCE works as a value in sets, maps or comparisons.
 */
package app.cybebex;

public final class ChangePort implements RepairAction {
    public static final ChangePort INSTANCE = new ChangePort();

    @Override // app.cybebex.RepairAction
    public final String label() {
        return "换一个空闲端口";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePort)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1898192738;
    }

    public final String toString() {
        return "ChangePort";
    }
}
