/*
 * An immutable value holding an instance id, a progress fraction and a message. It implements
 * LazyItemProvider, and its equality, hash and text cover all three fields.
 */
package app.download;

public final class UpgradingState implements LazyItemProvider {
    public final String instanceId;
    public final float progress;
    public final String message;

    public UpgradingState(String instanceId, float progress, String message) {
        J2.k_2.g(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradingState)) {
            return false;
        }
        UpgradingState upgradingState = (UpgradingState) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        if (!J2.k_2.b(this.instanceId, upgradingState.instanceId) || Float.compare(this.progress, upgradingState.progress) != 0 || !J2.k_2.b(this.message, upgradingState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) + F1.d_2.b(this.progress, this.instanceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Upgrading(", not the class name.
        StringBuilder sb = new StringBuilder("Upgrading(instanceId=");
        sb.append(this.instanceId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        return F1.d_2.s(sb, this.message, ")");
    }
}
