/*
 * Immutable result of one source test: a label, an ok flag, the long ms and a detail text; equals
 * and hashCode cover all four fields.
 */
package app.download;

public final class SourceTest {
    public final String label;
    public final boolean ok;
    public final long ms;
    public final String detail;

    /**
     * Parameters run ms, label, detail, ok, while the fields run label, ok, ms, detail, so callers
     * must follow the constructor's order.
     */
    public SourceTest(long ms, String label, String detail, boolean ok) {
        this.label = label;
        this.ok = ok;
        this.ms = ms;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceTest)) {
            return false;
        }
        SourceTest sourceTest = (SourceTest) other;
        return J2.k_2.b(this.label, sourceTest.label) && this.ok == sourceTest.ok && this.ms == sourceTest.ms && J2.k_2.b(this.detail, sourceTest.detail);
    }

    @Override
    public final int hashCode() {
        // label and detail are hashed without null checks, so a null in either makes hashCode
        // throw NullPointerException; Long.hashCode folds the high and low halves of ms together.
        return (((((this.label.hashCode() * 31) + Boolean.hashCode(this.ok)) * 31) + Long.hashCode(this.ms)) * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceTest(label=" + this.label + ", ok=" + this.ok + ", ms=" + this.ms + ", detail=" + this.detail + ")";
    }
}
