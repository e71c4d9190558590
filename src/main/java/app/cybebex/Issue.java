/*
 * Immutable record of one diagnosed problem: an id, a Severity, a title, a detail text and an
 * optional Setting, with field-by-field equality and hashing.
 */
package app.cybebex;

import kotlin.jvm.internal.Intrinsics;

public final class Issue {
    public final String id;
    public final Severity severity;
    public final String title;
    public final String detail;
    public final Setting fix;

    /**
     * Only detail is null-checked. hashCode still calls id.hashCode() and severity.hashCode()
     * directly, so both must be non-null before an Issue is hashed. fix may be null.
     */
    public Issue(String id, Severity severity, String title, String detail, Setting fix) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.severity = severity;
        this.title = title;
        this.detail = detail;
        this.fix = fix;
    }

    @Override
    public final String toString() {
        return "Issue(id=" + this.id + ", severity=" + this.severity + ", title=" + this.title + ", detail=" + this.detail + ", fix=" + this.fix + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int result = F1.d_2.f(F1.d_2.f((this.severity.hashCode() + hashCode) * 31, 31, this.title), 31, this.detail);
        Setting setting = this.fix;
        // fix is folded in last, and a null fix adds 0.
        return result + (setting != null ? setting.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Issue)) {
            return false;
        }
        Issue issue = (Issue) obj;
        // severity is compared with != because enum constants are singletons.
        if (!Intrinsics.areEqual(this.id, issue.id) || this.severity != issue.severity || !Intrinsics.areEqual(this.title, issue.title) || !Intrinsics.areEqual(this.detail, issue.detail) || !Intrinsics.areEqual(this.fix, issue.fix)) {
            return false;
        }
        return true;
    }
}
