/*
 * Stateless repair action with a fixed label. equals accepts any LowerMemory and hashCode is
 * constant, so every object matches the shared INSTANCE in comparisons.
 */
package app.cybebex;

public final class LowerMemory implements RepairAction {
    public static final LowerMemory INSTANCE = new LowerMemory();

    @Override // app.cybebex.RepairAction
    public final String label() {
        return "调小内存上限";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowerMemory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1807401141;
    }

    public final String toString() {
        return "LowerMemory";
    }
}
