/*
 * Value pair of a mirror label and URL, compared field by field. The hash is label's hash times 31
 * plus url's hash, and toString renders both fields.
 */
package app.shell;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class AptMirror {
    public final String label;
    public final String url;

    public AptMirror(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips the field comparison. Otherwise both label and url must match,
        // and areEqual counts two nulls as equal.
        if (this != other) {
            if (!(other instanceof AptMirror)) {
                return false;
            }
            AptMirror aptMirror = (AptMirror) other;
            if (!Intrinsics.areEqual(this.label, aptMirror.label) || !Intrinsics.areEqual(this.url, aptMirror.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendTail(new StringBuilder("AptMirror(label=").append(this.label).append(", url="), this.url, ")");
    }
}
