/*
 * Dialog-building value holding the single int mb. Equality and hashing depend only on it, so
 * instances holding the same amount are interchangeable.
 */
package app.cybebex;

public final class SetMemory implements DialogBuilder {
    public final int mb;

    public SetMemory(int mb) {
        this.mb = mb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetMemory)) return false;
        SetMemory that = (SetMemory) other;
        return this.mb == that.mb;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.mb);
    }

    @Override
    public String toString() {
        return "SetMemory(mb=" + this.mb + ")";
    }

}
