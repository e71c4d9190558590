/*
 * Immutable record of an entry that was not imported: a source name, a reason text and a conflict
 * flag. It has value-based equals, hashCode and toString, and withSourceName builds a renamed
 * copy.
 */
package addons;

public final class SkippedEntry {
   @org.jetbrains.annotations.NotNull
   public final String sourceName;
   @org.jetbrains.annotations.NotNull
   public final String reason;
   public final boolean conflict;

   public SkippedEntry(@org.jetbrains.annotations.NotNull String sourceName, @org.jetbrains.annotations.NotNull String reason, boolean conflict) {
      super();
      this.sourceName = sourceName;
      this.reason = reason;
      this.conflict = conflict;
   }

   // Copy of the entry with only the source name replaced.
   @org.jetbrains.annotations.NotNull
   public static SkippedEntry withSourceName(@org.jetbrains.annotations.NotNull SkippedEntry entry, @org.jetbrains.annotations.NotNull String sourceName) {
      // Static, so the caller passes the entry explicitly; the original entry is left as it is.
      return new SkippedEntry(sourceName, entry.reason, entry.conflict);
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final String toString() {
      return "Skipped(sourceName=" + this.sourceName + ", reason=" + this.reason + ", conflict=" + this.conflict + ")";
   }

   @Override
   public final int hashCode() {
      // Fields fold as result*31 + next; conflict adds 1231 when true and 1237 when false.
      int result = this.sourceName.hashCode();
      result = result * 31 + this.reason.hashCode();
      result = result * 31 + Boolean.hashCode(this.conflict);
      return result;
   }

   @Override
   public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkippedEntry)) {
         return false;
      } else {
         SkippedEntry that = (SkippedEntry)other;
         // sourceName and reason go through J2.k_2.b, and conflict is compared last as a plain
         // boolean.
         if (!J2.k_2.b(this.sourceName, that.sourceName)) {
            return false;
         } else if (!J2.k_2.b(this.reason, that.reason)) {
            return false;
         } else {
            return this.conflict == that.conflict;
         }
      }
   }
}
