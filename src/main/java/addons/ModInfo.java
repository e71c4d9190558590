/*
 * Immutable record of one mod's parsed metadata as built by ModInfoParser.toModInfo. It holds a
 * required modId, optional text fields, an authors list, an optional version range and the ids of
 * the other mods it depends on. equals, hashCode and toString cover all eight fields in
 * declaration order. Nullable fields go through J2.k_2.b in equals, while modId, authors and
 * depends use their own equals.
 */
package addons;

import java.util.List;

public final class ModInfo {
   @org.jetbrains.annotations.NotNull
   public final String modId;
   @org.jetbrains.annotations.Nullable
   public final String version;
   @org.jetbrains.annotations.Nullable
   public final String displayName;
   @org.jetbrains.annotations.Nullable
   public final String description;
   /**
    * Declared as Object although the constructor only accepts a List, so callers need a cast to
    * use it as a list.
    */
   @org.jetbrains.annotations.NotNull
   public final Object authors;
   @org.jetbrains.annotations.Nullable
   public final String logoFile;
   /**
    * Holds the range passed to toModInfo, or null when that value was null or zero-length after
    * R2.n_2.I0.
    */
   @org.jetbrains.annotations.Nullable
   public final String minecraftRange;
   @org.jetbrains.annotations.NotNull
   public final List depends;

   public ModInfo(@org.jetbrains.annotations.NotNull String modId, @org.jetbrains.annotations.Nullable String version, @org.jetbrains.annotations.Nullable String displayName, @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.NotNull List authors, @org.jetbrains.annotations.Nullable String logoFile, @org.jetbrains.annotations.Nullable String minecraftRange, @org.jetbrains.annotations.NotNull List depends) {
      super();
      this.modId = modId;
      this.version = version;
      this.displayName = displayName;
      this.description = description;
      this.authors = authors;
      this.logoFile = logoFile;
      this.minecraftRange = minecraftRange;
      this.depends = depends;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final String toString() {
      return "Mod(modId=" + this.modId + ", version=" + this.version + ", displayName=" + this.displayName + ", description=" + this.description + ", authors=" + this.authors + ", logoFile=" + this.logoFile + ", minecraftRange=" + this.minecraftRange + ", depends=" + this.depends + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.modId.hashCode();
      // A null optional field adds 0 before the next multiply, so two nulls in the same position
      // always hash alike.
      result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
      result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + this.authors.hashCode();
      result = result * 31 + (this.logoFile == null ? 0 : this.logoFile.hashCode());
      result = result * 31 + (this.minecraftRange == null ? 0 : this.minecraftRange.hashCode());
      result = result * 31 + this.depends.hashCode();
      return result;
   }

   @Override
   public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModInfo)) {
         return false;
      } else {
         ModInfo that = (ModInfo)other;
         // Comparison stops at the first differing field, checked in declaration order.
         if (!this.modId.equals(that.modId)) {
            return false;
         } else if (!J2.k_2.b(this.version, that.version)) {
            return false;
         } else if (!J2.k_2.b(this.displayName, that.displayName)) {
            return false;
         } else if (!J2.k_2.b(this.description, that.description)) {
            return false;
         } else if (!this.authors.equals(that.authors)) {
            return false;
         } else if (!J2.k_2.b(this.logoFile, that.logoFile)) {
            return false;
         } else if (!J2.k_2.b(this.minecraftRange, that.minecraftRange)) {
            return false;
         } else {
            return this.depends.equals(that.depends);
         }
      }
   }

   /** Getters the metadata readers call (ModMetadataKt); modId is the mod's primary id. */
   public final String getPrimaryId() { return this.modId; }
   public final String getVersion() { return this.version; }
   public final String getDisplayName() { return this.displayName; }
   public final String getDescription() { return this.description; }
   @SuppressWarnings("unchecked")
   public final List<String> getAuthors() { return (List<String>) this.authors; }
   public final String getLogoFile() { return this.logoFile; }
   public final String getMinecraftRange() { return this.minecraftRange; }
   @SuppressWarnings("unchecked")
   public final List<String> getDepends() { return (List<String>) this.depends; }
}
