/*
 * Identifies one file of a CurseForge pack by project number and file number, plus whether it is
 * required. Equality covers all three fields, so duplicate references collapse in hash-based
 * collections.
 */
package app.cybebex;

public final class CurseForgeRef {
    public final long projectId;
    public final long fileId;
    public final boolean required;

    public CurseForgeRef(long projectId, long fileId, boolean required) {
        this.projectId = projectId;
        this.fileId = fileId;
        this.required = required;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurseForgeRef)) return false;
        CurseForgeRef that = (CurseForgeRef) other;
        if (this.projectId != that.projectId) return false;
        if (this.fileId != that.fileId) return false;
        return this.required == that.required;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes the high and low 32 bits, so IDs beyond the int range still change
        // the hash. The required flag is folded in last.
        return ((31 * Long.hashCode(this.projectId)) + Long.hashCode(this.fileId)) * 31 + Boolean.hashCode(this.required);
    }

    @Override
    public String toString() {
        return "CurseForgeRef(projectId=" + this.projectId + ", fileId=" + this.fileId + ", required=" + this.required + ")";
    }

}
