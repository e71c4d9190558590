/*
 * Immutable description of one version entry: three text identifiers and three lists (game
 * versions, loaders, files). Its toString uses serial names such as project_id. Instances are
 * built only through the mask constructor, which ModrinthVersionSerializer calls after decoding.
 * The static childSerializers array gives the list element serializers by descriptor index.
 */
package addons;

import java.util.List;

public final class ModrinthVersion {
   @org.jetbrains.annotations.NotNull
   public static final ModrinthVersionCompanion Companion = new ModrinthVersionCompanion();
   @org.jetbrains.annotations.NotNull
   public static final d3.a_2[] childSerializers;
   @org.jetbrains.annotations.NotNull
   public final String id;
   @org.jetbrains.annotations.NotNull
   public final String projectId;
   @org.jetbrains.annotations.NotNull
   public final String versionNumber;
   @org.jetbrains.annotations.NotNull
   public final List gameVersions;
   @org.jetbrains.annotations.NotNull
   public final List loaders;
   @org.jetbrains.annotations.NotNull
   public final List files;
   /** The version's display name ("name"); "" when the payload has none. */
   @org.jetbrains.annotations.NotNull
   public final String name;

   static {
      h3.b0_2 stringSerializer = h3.b0_2.a;
      // Indexed like the descriptor. Slots 0 to 2 are null because strings are read directly.
      // Slots 3 and 4 wrap h3.b0_2.a in h3.c_2, and slot 5 wraps ModrinthFileSerializer.INSTANCE.
      childSerializers = new d3.a_2[]{null, null, null, new h3.c_2(stringSerializer), new h3.c_2(stringSerializer), new h3.c_2(ModrinthFileSerializer.INSTANCE), null};
   }

   // Deserialization constructor: every field whose bit is unset in seenMask gets its default value.
   public ModrinthVersion(int seenMask, String id, String projectId, String versionNumber, List gameVersions, List loaders, List files, String name) {
      super();
      // Bits 1, 2 and 4 guard id, projectId and versionNumber, each defaulting to an empty string.
      // A set bit stores the argument unchanged, even a null one.
      if ((seenMask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }
      if ((seenMask & 2) == 0) {
         this.projectId = "";
      } else {
         this.projectId = projectId;
      }
      if ((seenMask & 4) == 0) {
         this.versionNumber = "";
      } else {
         this.versionNumber = versionNumber;
      }
      v2.s_2 emptyList = v2.s_2.d;
      // Bits 8, 0x10 and 0x20 guard the three lists, which default to v2.s_2.d. Example: seenMask
      // 33 keeps id and files and defaults the other four fields.
      if ((seenMask & 8) == 0) {
         this.gameVersions = emptyList;
      } else {
         this.gameVersions = gameVersions;
      }
      if ((seenMask & 0x10) == 0) {
         this.loaders = emptyList;
      } else {
         this.loaders = loaders;
      }
      if ((seenMask & 0x20) == 0) {
         this.files = emptyList;
      } else {
         this.files = files;
      }
      // Bit 0x40 guards name, which defaults to an empty string.
      if ((seenMask & 0x40) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final String toString() {
      return "ModrinthVersion(id=" + this.id + ", project_id=" + this.projectId + ", version_number=" + this.versionNumber + ", game_versions=" + this.gameVersions + ", loaders=" + this.loaders + ", files=" + this.files + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is dereferenced without a null check, so all seven must be non-null for hashCode
      // to return; they fold as result*31 + next.
      int result = this.id.hashCode();
      result = result * 31 + this.projectId.hashCode();
      result = result * 31 + this.versionNumber.hashCode();
      result = result * 31 + this.gameVersions.hashCode();
      result = result * 31 + this.loaders.hashCode();
      result = result * 31 + this.files.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModrinthVersion)) {
         return false;
      } else {
         ModrinthVersion that = (ModrinthVersion)other;
         if (!J2.k_2.b(this.id, that.id)) {
            return false;
         } else if (!J2.k_2.b(this.projectId, that.projectId)) {
            return false;
         } else if (!J2.k_2.b(this.versionNumber, that.versionNumber)) {
            return false;
         } else if (!J2.k_2.b(this.gameVersions, that.gameVersions)) {
            return false;
         } else if (!J2.k_2.b(this.loaders, that.loaders)) {
            return false;
         } else {
            return J2.k_2.b(this.files, that.files) && J2.k_2.b(this.name, that.name);
         }
      }
   }
}
