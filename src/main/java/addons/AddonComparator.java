/*
 * Orders addon files, mod items, core builds, map entries, worlds and server instances with one
 * class, choosing the comparison by variant on every call. Each case casts both arguments to the
 * type it expects, so giving a variant the wrong type throws ClassCastException. Cases that pass
 * obj2 to m2.f4.p first sort in the opposite direction from cases that pass obj first.
 */
package addons;

import app.serverjar.CoreBuild;
import game.ServerInstance;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import world.save.WorldInfo;

public final class AddonComparator implements Comparator {
    // Selects which of the merged comparisons applies.
    public final int variant;

    public AddonComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return m2.f4.p(Boolean.valueOf(R2.u_2.O(((File) obj).getName(), ".jar.disabled", true)), Boolean.valueOf(R2.u_2.O(((File) obj2).getName(), ".jar.disabled", true)));
            case 1:
                // Arguments are passed in reversed order compared with case 0.
                return m2.f4.p(((ModItem) obj2).isClientOnly(), ((ModItem) obj).isClientOnly());
            case 2:
                return m2.f4.p(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 3:
                Long longOrNull = R2.u_2.Y(((CoreBuild) obj2).id);
                // An id that R2.u_2.Y maps to null is treated as 0, so two such builds are
                // compared as 0 against 0.
                long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                Long longOrNull2 = R2.u_2.Y(((CoreBuild) obj).id);
                return m2.f4.p(Long.valueOf(longValue), Long.valueOf(longOrNull2 != null ? longOrNull2.longValue() : 0L));
            case 4:
                return m2.f4.p((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return m2.f4.p(((File) obj2).getName(), ((File) obj).getName());
            case 6:
                String name = ((File) obj).getName();
                J2.k_2.f(name, "getName(...)");
                // Locale.US keeps lowercasing independent of the default locale, where a Turkish
                // default, for example, would map "I" to a dotless i.
                Locale locale = Locale.US;
                String lowerCase = name.toLowerCase(locale);
                J2.k_2.f(lowerCase, "toLowerCase(...)");
                String name2 = ((File) obj2).getName();
                J2.k_2.f(name2, "getName(...)");
                String lowerCase2 = name2.toLowerCase(locale);
                J2.k_2.f(lowerCase2, "toLowerCase(...)");
                return m2.f4.p(lowerCase, lowerCase2);
            case 7:
                // Same key as case 2 with the arguments swapped, so the order runs the other way.
                return m2.f4.p(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 8:
                return m2.f4.p(Boolean.valueOf(((WorldInfo) obj2).active), Boolean.valueOf(((WorldInfo) obj).active));
            case 9:
                return m2.f4.p(Long.valueOf(((ServerInstance) obj2).lastUsed), Long.valueOf(((ServerInstance) obj).lastUsed));
            // The shell's instance lists (10 and upward): pinned instances first, then as case 9.
            default:
                int pinned = m2.f4.p(Boolean.valueOf(((ServerInstance) obj2).pinned), Boolean.valueOf(((ServerInstance) obj).pinned));
                return pinned != 0 ? pinned : m2.f4.p(Long.valueOf(((ServerInstance) obj2).lastUsed), Long.valueOf(((ServerInstance) obj).lastUsed));
        }
    }
}
