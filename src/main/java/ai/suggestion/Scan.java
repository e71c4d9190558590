/*
 * Bundles the outcome of a scan, the skills found and a list of warnings, as an immutable value
 * whose equality, hash and printed form cover both fields.
 */
package ai.suggestion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Result of a scan: the skills found plus warnings.
public final class Scan implements SkillList {
    public final Object skills;
    public final java.util.List warnings;
    /**
     * warnings fails at once if null; skills is not checked and is stored as an Object.
     */
    public Scan(java.util.List skills, java.util.List warnings) { Intrinsics.checkNotNullParameter(warnings, "warnings"); this.skills = skills; this.warnings = warnings; }
    /**
     * The no-argument form starts with no skills and no warnings, both set to the shared empty
     * list.
     */
    public Scan() { this(EmptyList.INSTANCE, EmptyList.INSTANCE); }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Scan)) return false;
        Scan that = (Scan) obj;
        final var thisSkills = this.skills;
        final var thatSkills = that.skills;
        if (!Intrinsics.areEqual(thisSkills, thatSkills)) return false;
        final var thisWarnings = this.warnings;
        final var thatWarnings = that.warnings;
        if (!Intrinsics.areEqual(thisWarnings, thatWarnings)) return false;
        return true;
    }
    /**
     * The skills hash times 31, plus the warnings hash.
     */
    public int hashCode() {
        int skillsHash;
        int warningsHash;
        skillsHash = (this.skills == null ? 0 : this.skills.hashCode()) * 31;
        warningsHash = this.warnings.hashCode();
        int result = skillsHash + warningsHash;
        return result;
    }
    public String toString() {
        return "Scan(skills=" + this.skills + ", warnings=" + this.warnings + ")";
    }
}
