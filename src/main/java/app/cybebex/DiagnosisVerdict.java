/*
 * Result of CrashAnalyzer.analyze that the caller shows or acts on. It holds the cause label for
 * the top-ranked hit, that hit's evidence text, the repair actions chosen for its category and the
 * labels of every other category that also matched. Equality and hashCode span all four fields, so
 * two verdicts are equal only when their fixes lists compare equal element by element.
 */
package app.cybebex;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosisVerdict {

    public final String cause;

    public final String evidence;

    public final List<RepairAction> fixes;

    /**
     * Labels of the lower-ranked hits in ranking order; hits whose id has no label are left out.
     */
    public final ArrayList<String> alsoSeen;

    public DiagnosisVerdict(String cause, String evidence, List<RepairAction> fixes, ArrayList<String> alsoSeen) {
        J2.k_2.g(cause, "cause");
        J2.k_2.g(evidence, "evidence");
        this.cause = cause;
        this.evidence = evidence;
        this.fixes = fixes;
        this.alsoSeen = alsoSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosisVerdict)) {
            return false;
        }
        DiagnosisVerdict that = (DiagnosisVerdict) other;
        if (!J2.k_2.b(this.cause, that.cause)) {
            return false;
        }
        if (!J2.k_2.b(this.evidence, that.evidence)) {
            return false;
        }
        if (!this.fixes.equals(that.fixes)) {
            return false;
        }
        if (!this.alsoSeen.equals(that.alsoSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = m2.p_2.a(F1.d_2.f(this.cause.hashCode() * 31, 31, this.evidence), 31, this.fixes);
        return this.alsoSeen.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Verdict(cause=" + this.cause + ", evidence=" + this.evidence + ", fixes=" + this.fixes + ", alsoSeen=" + this.alsoSeen + ")";
    }
}
