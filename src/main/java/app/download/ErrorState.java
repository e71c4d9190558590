/*
 * Menu state for an error, holding only its message; equality and hashing depend on the message
 * alone.
 */
package app.download;

import app.outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements MenuAction {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) object;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so hashing needs it non-null.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is msg, not message.
        return Outlines.appendAndClose(new StringBuilder("Error(msg="), message, ")");
    }
}
