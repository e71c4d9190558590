/*
 * Static helpers that turn raw mod metadata into ModInfo values. collectRequiredDependency is
 * called once per dependency record whose values sit in J2.v_2 cells. It either copies a version
 * range into totalTimeoutRef or adds a required dependency id to a shared LinkedHashSet, then
 * empties the per-record cells. toModInfo combines a RawModInfo, a range string and such a set
 * into a ModInfo, dropping the mod's own id from the dependencies.
 */
package addons;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class ModInfoParser {
    public static final J2.v_2 linkPattern = new J2.v_2("^\\[\\[?\\s*([^\\]]+?)\\s*\\]\\]?$");

    /**
     * Returns null when data or its modId is null, or when modId is zero-length after R2.n_2.I0;
     * otherwise it always returns a ModInfo. dependencies must not be null, because the loop below
     * iterates it directly.
     */
    public static ModInfo toModInfo(RawModInfo data, String minecraftRange, LinkedHashSet<String> dependencies) {
        if (data == null) return null;
      if (data.modId == null) return null;
      String modId = R2.n_2.I0(data.modId).toString();
      if (modId.length() <= 0) return null;
      List authors;
      if (data.authors != null) {
         // R2.n_2.x0 is given the characters ',' and ';'. Each resulting piece goes through I0,
         // and zero-length pieces are dropped, keeping their order.
         Iterable parts = R2.n_2.x0(data.authors, new char[]{',', ';'});
         ArrayList trimmed = new ArrayList<>(v2.m_2.Q(parts, 10));

         for (String part : (Iterable<String>) parts) {
            trimmed.add(R2.n_2.I0(part).toString());
         }

         ArrayList nonEmpty = new ArrayList<>();

         for (Object item : trimmed) {
            if (((String) item).length() > 0) {
               nonEmpty.add(item);
            }
         }
         authors = nonEmpty;
      } else {
         authors = null;
      }

      // A missing authors value becomes v2.s_2.d rather than null, so ModInfo.authors is never
      // null from this path.
      List authorList = authors == null ? v2.s_2.d : authors;
      // Unlike the fields below, version is kept even when it is zero-length after I0; only a null
      // source gives null.
      String version = data.version != null ? R2.n_2.I0(data.version).toString() : null;

      // The remaining text values are trimmed and left out when empty.
      String displayName = null;
      if (data.displayName != null) {
         String trimmedName = R2.n_2.I0(data.displayName).toString();
         if (trimmedName.length() > 0) {
            displayName = trimmedName;
         }
      }

      String description = null;
      if (data.description != null) {
         String trimmedDescription = R2.n_2.I0(data.description).toString();
         if (trimmedDescription.length() > 0) {
            description = trimmedDescription;
         }
      }

      String logoFile = null;
      if (data.logoFile != null) {
         String trimmedLogo = R2.n_2.I0(data.logoFile).toString();
         if (trimmedLogo.length() > 0) {
            logoFile = trimmedLogo;
         }
      }

      String range = null;
      if (minecraftRange != null) {
         String trimmedRange = R2.n_2.I0(minecraftRange).toString();
         if (trimmedRange.length() > 0) {
            range = trimmedRange;
         }
      }

      ArrayList otherDependencies = new ArrayList<>();

      // Iteration follows the set's insertion order. Any entry for which J2.k_2.b(dependency,
      // modId) holds is dropped, so a mod does not list its own id.
      for (String dependency : dependencies) {
         if (!J2.k_2.b(dependency, modId)) {
            otherDependencies.add(dependency);
         }
      }

      List depends = v2.l_2.u0(otherDependencies);
      return new ModInfo(modId, version, displayName, description, authorList, logoFile, range, depends);
    }

    public static final void collectRequiredDependency(J2.v_2 depthRef, J2.v_2 secsUntilWarningRef, J2.v_2 individualTimeoutRef, J2.v_2 totalTimeoutRef, J2.v_2 absenceAddonHocMenuWarningRef, J2.v_2 absenceOverlayMenuWarningRef, LinkedHashSet dependencies) {
      CharSequence versionRange;
      // First branch: depthRef is set, secsUntilWarningRef is "minecraft" under J2.k_2.b, and
      // individualTimeoutRef holds text that R2.n_2.k0 rejects. That text is copied to
      // totalTimeoutRef and nothing is added to the set.
      if (depthRef.e != null && J2.k_2.b(secsUntilWarningRef.e, "minecraft") && (versionRange = (CharSequence) individualTimeoutRef.e) != null && !R2.n_2.k0(versionRange)) {
         totalTimeoutRef.e = individualTimeoutRef.e;
      } else if (depthRef.e != null && secsUntilWarningRef.e != null) {
         String side = (String) absenceAddonHocMenuWarningRef.e;
         String lowerSide = side != null ? side.toLowerCase(Locale.ROOT) : null;
         boolean required = true;
         // absenceAddonHocMenuWarningRef decides when it is present. After Locale.ROOT
         // lowercasing, only "required" or "both" count, so "BOTH" is required and "optional" is
         // not. Only when it is null does absenceOverlayMenuWarningRef's Boolean decide; with both
         // null, the dependency counts as required.
         if (lowerSide != null) {
            if (!lowerSide.equals("required") && !lowerSide.equals("both")) {
               required = false;
            }
         } else {
            Object mandatory = absenceOverlayMenuWarningRef.e;
            if (mandatory != null) {
               required = (Boolean) mandatory;
            }
         }

         if (required) {
            Object dependencyId = secsUntilWarningRef.e;
            J2.k_2.d(dependencyId);
            // A LinkedHashSet ignores a duplicate id and keeps first-seen order.
            dependencies.add(dependencyId);
         }
      }

      // These four cells are cleared on every call, whichever branch ran, so the next record
      // starts empty. depthRef and totalTimeoutRef keep their values.
      secsUntilWarningRef.e = null;
      individualTimeoutRef.e = null;
      absenceAddonHocMenuWarningRef.e = null;
      absenceOverlayMenuWarningRef.e = null;
   }

    /**
     * The TOML reader in ModMetadataKt keeps its pending dependency fields in Ref.ObjectRef holders;
     * this copies them into the cells collectRequiredDependency works on, runs it, and copies the
     * results back (the range it may set and the four fields it clears).
     */
    public static void flushDependency(kotlin.jvm.internal.Ref.ObjectRef<String> owner, kotlin.jvm.internal.Ref.ObjectRef<String> modId, kotlin.jvm.internal.Ref.ObjectRef<String> versionRange, kotlin.jvm.internal.Ref.ObjectRef<String> minecraftRange, kotlin.jvm.internal.Ref.ObjectRef<String> side, kotlin.jvm.internal.Ref.ObjectRef<Boolean> mandatory, LinkedHashSet<String> dependencies) {
      J2.v_2 ownerCell = cell(owner.element), modIdCell = cell(modId.element), versionRangeCell = cell(versionRange.element);
      J2.v_2 minecraftRangeCell = cell(minecraftRange.element), sideCell = cell(side.element), mandatoryCell = cell(mandatory.element);
      collectRequiredDependency(ownerCell, modIdCell, versionRangeCell, minecraftRangeCell, sideCell, mandatoryCell, dependencies);
      owner.element = (String) ownerCell.e;
      modId.element = (String) modIdCell.e;
      versionRange.element = (String) versionRangeCell.e;
      minecraftRange.element = (String) minecraftRangeCell.e;
      side.element = (String) sideCell.e;
      mandatory.element = (Boolean) mandatoryCell.e;
    }

    private static J2.v_2 cell(Object value) {
      J2.v_2 cell = new J2.v_2(false);
      cell.e = value;
      return cell;
    }
}
