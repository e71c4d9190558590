/*
 * Dialog-building value holding a Java major version number. Equality and hash depend only on that
 * int, so two SetJava(17) instances are equal.
 */
package app.cybebex;

public final class SetJava implements DialogBuilder {
    public final int major;

    public SetJava(int major) {
        this.major = major;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetJava)) return false;
        SetJava that = (SetJava) other;
        return this.major == that.major;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.major);
    }

    @Override
    public String toString() {
        return "SetJava(major=" + this.major + ")";
    }

}
