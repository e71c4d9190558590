/*
 * Accepts regular files of exactly size bytes, other than excludedFile, whose lowercased name
 * passes R2.u_2.O against ".jar" or ".jar.disabled".
 */
package addons;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class SameSizeJarFilter implements FileFilter {
   public final long size;
   @NotNull
   public final File excludedFile;

   public SameSizeJarFilter(long size, @NotNull File excludedFile) {
      super();
      this.size = size;
      this.excludedFile = excludedFile;
   }

   @Override
   public final boolean accept(@NotNull File file) {
      // Cheap checks come first, rejecting directories and wrong lengths before the name is read.
      // Example: with size 1024, a 1023-byte file is rejected.
      if (!file.isFile()) {
         return false;
      } else if (file.length() != this.size) {
         return false;
      } else if (file.equals(this.excludedFile)) {
         return false;
      } else {
         String fileName = file.getName();
         // A fixed locale keeps the lowercasing independent of the default locale.
         String lowerName = fileName.toLowerCase(Locale.US);
         boolean accepted;
         if (R2.u_2.O(lowerName, ".jar", false)) {
            accepted = true;
         } else if (R2.u_2.O(lowerName, ".jar.disabled", false)) {
            accepted = true;
         } else {
            fileName = file.getName();
            lowerName = fileName.toLowerCase(Locale.US);
            accepted = R2.u_2.O(lowerName, ".jar.disabled", false);
         }

         return accepted;
      }
   }
}
