/*
 * Immutable pair of a source and the reason it failed, both required non-null at construction,
 * with equality and hash over both.
 */
package app.pack;

import J2.Intrinsics;

/** A source that could not be imported, with the reason. */
public final class ImportFailure {
    public final String source;
    public final String reason;

    public ImportFailure(String source, String reason) {
        Intrinsics.g(source, "source");
        Intrinsics.g(reason, "reason");
        this.source = source;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFailure)) {
            return false;
        }
        ImportFailure importFailure = (ImportFailure) obj;
        return Intrinsics.areEqual(this.source, importFailure.source) && Intrinsics.areEqual(this.reason, importFailure.reason);
    }

    @Override
    public final int hashCode() {
        return (this.source.hashCode() * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is labelled Failure rather than ImportFailure, so logged text does not
        // show the class name.
        return "Failure(source=" + this.source + ", reason=" + this.reason + ")";
    }
}
