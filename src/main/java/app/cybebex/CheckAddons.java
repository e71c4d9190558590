/*
 * Stateless repair action with a fixed label. Every CheckAddons equals every other and returns the
 * same constant hash, so INSTANCE stands for the whole type.
 */
package app.cybebex;

public final class CheckAddons implements RepairAction {
    public static final CheckAddons INSTANCE = new CheckAddons();

    @Override // app.cybebex.RepairAction
    public final String label() {
        return "检查模组 / 插件";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckAddons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1102822738;
    }

    public final String toString() {
        return "CheckAddons";
    }
}
