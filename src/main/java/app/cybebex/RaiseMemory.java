/*
 * Repair action that carries a suggested memory size in MB; its label is built once, in the
 * constructor, from suggestMb.
 */
package app.cybebex;

import app.util.Concat;

public final class RaiseMemory implements RepairAction {
    public final String label;
    public final int suggestMb;

    public RaiseMemory(int suggestMb) {
        this.suggestMb = suggestMb;
        this.label = Concat.join(suggestMb, "调大到 ", " MB");
    }

    @Override // app.cybebex.RepairAction
    public final String label() {
        return this.label;
    }

    /**
     * Equality and the hash use only suggestMb, so RaiseMemory(4096) equals any other
     * RaiseMemory(4096); label is derived from it and is not compared.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaiseMemory)) {
            return false;
        }
        RaiseMemory raiseMemory = (RaiseMemory) other;
        return this.suggestMb == raiseMemory.suggestMb;
    }

    public final int hashCode() {
        return Integer.hashCode(this.suggestMb);
    }

    public final String toString() {
        return "RaiseMemory(suggestMb=" + this.suggestMb + ")";
    }
}
