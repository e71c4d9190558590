/*
 * Immutable progress record, exposed as a CheckProgress, holding a done count, a total and a
 * current String; equals and hashCode cover all three values.
 */
package app.download;

public final class CheckingState implements CheckProgress {
    public final int done;
    public final int total;
    public final String current;

    /**
     * done is not checked against total, and current is stored as passed; hashCode calls
     * current.hashCode() directly, so a null current makes it throw NullPointerException.
     */
    public CheckingState(int done, int total, String current) {
        this.done = done;
        this.total = total;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckingState)) {
            return false;
        }
        CheckingState checkingState = (CheckingState) other;
        return this.done == checkingState.done && this.total == checkingState.total && J2.k_2.b(this.current, checkingState.current);
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.done) * 31) + Integer.hashCode(this.total)) * 31) + this.current.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Checking, not the class name.
        return "Checking(done=" + this.done + ", total=" + this.total + ", current=" + this.current + ")";
    }
}
