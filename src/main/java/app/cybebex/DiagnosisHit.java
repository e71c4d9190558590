/*
 * Immutable record of one crash-category match found by CrashAnalyzer.analyze. It holds the
 * category id, the pattern string that was found and a cleaned excerpt of the surrounding output.
 * Equality and hashCode cover all three fields, and toString prints them as Hit(id=…, key=…,
 * evidence=…).
 */
package app.cybebex;

public final class DiagnosisHit {

    public final String hitId;
    /**
     * The first entry of the category's lowercase pattern list that occurred in the scanned chunk.
     */
    public final String key;

    /**
     * The cleaned matched line plus at most one line before it, joined with newlines and capped at
     * 239 chars plus an ellipsis; empty when no single line held the key.
     */
    public final String evidence;

    public DiagnosisHit(String id, String key, String evidence) {
        J2.k_2.g(id, "id");
        J2.k_2.g(evidence, "evidence");
        this.hitId = id;
        this.key = key;
        this.evidence = evidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosisHit)) {
            return false;
        }
        DiagnosisHit that = (DiagnosisHit) other;
        if (!J2.k_2.b(this.hitId, that.hitId)) {
            return false;
        }
        if (!J2.k_2.b(this.key, that.key)) {
            return false;
        }
        if (!J2.k_2.b(this.evidence, that.evidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = F1.d_2.f(this.hitId.hashCode() * 31, 31, this.key);
        return this.evidence.hashCode() + result;
    }

    @Override
    public final String toString() {
        return F1.d_2.s(new StringBuilder("Hit(id=").append(this.hitId).append(", key=").append(this.key).append(", evidence="), this.evidence, ")");
    }
}
