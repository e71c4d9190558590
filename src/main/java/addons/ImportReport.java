/*
 * Immutable summary of an import run held as three lists: imported, skipped and failed. It has
 * value-based equals, hashCode and toString. merge combines two summaries by building a new report
 * instead of changing either one.
 */
package addons;

import java.util.List;

public final class ImportReport {
   @org.jetbrains.annotations.NotNull
   public final List imported;
   @org.jetbrains.annotations.NotNull
   public final List skipped;
   @org.jetbrains.annotations.NotNull
   public final List failed;

   public ImportReport(@org.jetbrains.annotations.NotNull List imported, @org.jetbrains.annotations.NotNull List skipped, @org.jetbrains.annotations.NotNull List failed) {
      super();
      this.imported = imported;
      this.skipped = skipped;
      this.failed = failed;
   }

   // Each list whose bit is set in defaultsMask is replaced by an empty list.
   public ImportReport(List imported, List skipped, List failed, int defaultsMask) {
      // Example: defaultsMask 5 (1|4) replaces imported and failed with v2.s_2.d and keeps
      // skipped; mask 0 passes all three lists through.
      this((defaultsMask & 1) != 0 ? v2.s_2.d : imported, (defaultsMask & 2) != 0 ? v2.s_2.d : skipped, (defaultsMask & 4) != 0 ? v2.s_2.d : failed);
   }

   @org.jetbrains.annotations.NotNull
   public final ImportReport merge(@org.jetbrains.annotations.NotNull ImportReport other) {
      // Each list of the result is v2.l_2.k0 applied to this report's list first and other's list
      // second, so the argument order matters.
      return new ImportReport(v2.l_2.k0(this.imported, other.imported), v2.l_2.k0(this.skipped, other.skipped), v2.l_2.k0(this.failed, other.failed));
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final String toString() {
      return "Report(imported=" + this.imported + ", skipped=" + this.skipped + ", failed=" + this.failed + ")";
   }

   @Override
   public final int hashCode() {
      // Lists fold as result*31 + next; for example, three lists each hashing to 1 give
      // (1*31+1)*31+1 = 993.
      int result = this.imported.hashCode();
      result = result * 31 + this.skipped.hashCode();
      result = result * 31 + this.failed.hashCode();
      return result;
   }

   @Override
   public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportReport)) {
         return false;
      } else {
         ImportReport that = (ImportReport)other;
         if (!J2.k_2.b(this.imported, that.imported)) {
            return false;
         } else if (!J2.k_2.b(this.skipped, that.skipped)) {
            return false;
         } else {
            return J2.k_2.b(this.failed, that.failed);
         }
      }
   }
}
