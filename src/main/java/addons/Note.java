/*
 * Immutable message with a severity, compared by value on both text and level.
 */
package addons;

import kotlin.jvm.internal.Intrinsics;

public final class Note {
    public final String text;
    public final NoteLevel level;

    /**
     * Both arguments are null-checked, so hashCode can dereference them without guarding.
     */
    public Note(String text, NoteLevel level) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(level, "level");
        this.text = text;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note that = (Note) other;

        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // level is an enum, so an identity comparison is exact.
        if (this.level != that.level) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other value types, over text then level.
        int result = this.text.hashCode();
        result = 31 * result + this.level.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Note(text=" + this.text + ", level=" + this.level + ")";
    }
}
