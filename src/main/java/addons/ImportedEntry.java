/*
 * Immutable record of one imported file: its name, a replaced flag, its ModMetadata and a list of
 * notes. It has value-based equals, hashCode and toString covering all four fields.
 */
package addons;

import java.util.List;

public final class ImportedEntry {
   @org.jetbrains.annotations.NotNull
   public final String fileName;
   public final boolean replaced;
   @org.jetbrains.annotations.NotNull
   public final ModMetadata meta;
   /**
    * Declared as Object though the constructor only accepts a List; equals and hashCode reach the
    * list's own methods through it.
    */
   @org.jetbrains.annotations.NotNull
   public final Object notes;

   public ImportedEntry(@org.jetbrains.annotations.NotNull String fileName, boolean replaced, @org.jetbrains.annotations.NotNull ModMetadata meta, @org.jetbrains.annotations.NotNull List notes) {
      super();
      this.fileName = fileName;
      this.replaced = replaced;
      this.meta = meta;
      this.notes = notes;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final String toString() {
      return "Imported(fileName=" + this.fileName + ", replaced=" + this.replaced + ", meta=" + this.meta + ", notes=" + this.notes + ")";
   }

   @Override
   public final int hashCode() {
      // Fields fold as result*31 + next. Boolean.hashCode gives 1231 for true and 1237 for false,
      // so flipping replaced alone changes the hash by 6*961 = 5766.
      int result = this.fileName.hashCode();
      result = result * 31 + Boolean.hashCode(this.replaced);
      result = result * 31 + this.meta.hashCode();
      result = result * 31 + this.notes.hashCode();
      return result;
   }

   @Override
   public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportedEntry)) {
         return false;
      } else {
         ImportedEntry that = (ImportedEntry)other;
         // Comparison stops at the first difference, and meta relies on ModMetadata's own equals.
         if (!this.fileName.equals(that.fileName)) {
            return false;
         } else if (this.replaced != that.replaced) {
            return false;
         } else if (!this.meta.equals(that.meta)) {
            return false;
         } else {
            return this.notes.equals(that.notes);
         }
      }
   }
}
