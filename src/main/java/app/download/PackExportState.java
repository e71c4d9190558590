/*
 * Immutable snapshot of a pack export's progress: whether it is running, a status message, whether
 * it finished, and an optional error text. The constructor fills defaults from a bit mask. equals,
 * hashCode and toString all cover the same four fields, so two snapshots with equal values compare
 * equal and hash alike.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public class PackExportState {
   public final boolean running;
   public final String message;
   public final boolean done;
   public final String error;

   // each set bit of mask replaces the matching argument with its default
   public PackExportState(boolean running, String message, boolean done, String error, int mask) {
      // Example: mask 15 yields running false, message "", done false and error null whatever was
      // passed, while mask 0 keeps every argument.
      if ((mask & 1) != 0) {
         running = false;
      }

      if ((mask & 2) != 0) {
         message = "";
      }

      if ((mask & 4) != 0) {
         done = false;
      }

      if ((mask & 8) != 0) {
         error = null;
      }

      // The null check runs after the defaults are applied, so a null message is accepted when bit
      // 2 is set.
      Intrinsics.checkNotNullParameter(message, "message");
      this.running = running;
      this.message = message;
      this.done = done;
      this.error = error;
   }

   public final boolean isRunning() {
      return this.running;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getError() {
      return this.error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackExportState)) {
         return false;
      } else {
         PackExportState state = (PackExportState)other;
         if (this.running != state.running) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else if (this.done != state.done) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.running);
      result = ((result * 31 + this.message.hashCode()) * 31 + Boolean.hashCode(this.done)) * 31;
      String error = this.error;
      int errorHash;
      // A null error adds 0 to the hash, which matches equals treating two null errors as equal.
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public final String toString() {
      return "PackExportState(running=" + this.running + ", message=" + this.message + ", done=" + this.done + ", error=" + this.error + ")";
   }
}
