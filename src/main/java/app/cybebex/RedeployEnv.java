/*
 * Stateless repair action with a fixed label. Any two RedeployEnv objects are equal and hash to
 * the same constant, so INSTANCE can be used interchangeably with any other.
 */
package app.cybebex;

public final class RedeployEnv implements RepairAction {
    public static final RedeployEnv INSTANCE = new RedeployEnv();

    @Override // app.cybebex.RepairAction
    public final String label() {
        return "重新部署 Linux 环境";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeployEnv)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 684707590;
    }

    public final String toString() {
        return "RedeployEnv";
    }
}
