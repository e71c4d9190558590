/*
 * UpdateResult variant that carries only a non-null current string; its equality and hash depend
 * on that string alone.
 */
package app.cybebex;

import kotlin.jvm.internal.Intrinsics;

public final class UpToDate implements UpdateResult {
    public final String current;

    public UpToDate(String current) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
    }

    @Override
    public final String toString() {
        return F1.d_2.s(new StringBuilder("UpToDate(current="), this.current, ")");
    }

    @Override
    public final int hashCode() {
        // Equal to the string's own hash, because current is the only field and is never null
        // after construction.
        return this.current.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpToDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, ((UpToDate) obj).current)) {
            return false;
        }
        return true;
    }
}
