/*
 * A result marking an install as finished, carrying the instance id and display name. Both fields
 * take part in equality and hashing.
 */
package app.download;

public class DoneState implements download.ImportState {
    public final String instanceId;
    public final String name;

    public DoneState(String instanceId, String name) {
        J2.k_2.g(instanceId, "instanceId");
        J2.k_2.g(name, "name");
        this.instanceId = instanceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) other;
        if (!J2.k_2.b(this.instanceId, doneState.instanceId) || !J2.k_2.b(this.name, doneState.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() + 31 * instanceId.hashCode(), which matches the two-field
        // equals.
        return this.name.hashCode() + (this.instanceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Done(", not the class name.
        StringBuilder sb = new StringBuilder("Done(instanceId=");
        sb.append(this.instanceId);
        sb.append(", name=");
        return F1.d_2.s(sb, this.name, ")");
    }
}
