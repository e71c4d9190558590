/*
 * Groups the results of an update check into four lists: updates, latest, unknown and
 * noCompatible. Equality and hashing compare all four lists.
 */
package addons;

import java.util.ArrayList;

public final class Summary {
    public final ArrayList latest;
    public final ArrayList noCompatible;
    public final ArrayList unknown;
    public final ArrayList updates;

    /**
     * Parameters come in the order updates, latest, unknown, noCompatible, which differs from the
     * order the fields are declared in, so callers must follow the parameter order.
     */
    public Summary(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.updates = arrayList;
        this.latest = arrayList2;
        this.unknown = arrayList3;
        this.noCompatible = arrayList4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        return this.updates.equals(summary.updates) && this.latest.equals(summary.latest) && this.unknown.equals(summary.unknown) && this.noCompatible.equals(summary.noCompatible);
    }

    @Override
    public final int hashCode() {
        // Combines the four list hashes with a multiplier of 31, starting from updates.
        return this.noCompatible.hashCode() + ((this.unknown.hashCode() + ((this.latest.hashCode() + (this.updates.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Summary(updates=" + this.updates + ", latest=" + this.latest + ", unknown=" + this.unknown + ", noCompatible=" + this.noCompatible + ")";
    }
}
