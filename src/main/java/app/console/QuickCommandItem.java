/*
 * Immutable value for one quick command, made of a display label, the console command text and a
 * fillOnly flag, with equality and hashing over all three fields.
 */
package app.console;

import F1.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class QuickCommandItem {
   public final String label;
   public final String command;
   /**
    * True only for the broadcast entry in the registry, whose command is the bare prefix "say "
    * with a trailing space and no message yet.
    */
   public final boolean fillOnly;

   public QuickCommandItem(String label, String command, boolean fillOnly) {
      super();
      this.label = label;
      this.command = command;
      this.fillOnly = fillOnly;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof QuickCommandItem)) {
         return false;
      } else {
         var other = (QuickCommandItem)o;
         // areEqual treats two null labels as equal, but hashCode would still throw on a null
         // label, so both strings are expected to be non-null.
         if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
         } else if (this.fillOnly != other.fillOnly) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the label hash times 31 and the command through d_2.f, then adds
      // Boolean.hashCode(fillOnly), which is 1231 for true and 1237 for false.
      int hash = d_2.f(this.label.hashCode() * 31, 31, this.command);
      hash += Boolean.hashCode(this.fillOnly);
      return hash;
   }

   @Override
   public final String toString() {
      return "QuickCommandItem(label=" + this.label + ", command=" + this.command + ", fillOnly=" + this.fillOnly + ")";
   }
}
