/*
 * Comparator whose ordering depends on kind. Kinds 0 and 2 sort Files newest modification first,
 * and kind 1 sorts Files by name. Kind 3 sorts Issues by ascending severity ordinal. Any other
 * kind sorts DiagnosisHits by their position in CrashAnalyzer.CATEGORY_NAMES. Elements are cast
 * per kind, so the sorted list must match the chosen kind.
 */
package app.cybebex;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class ModpackFileComparator implements Comparator {
    public final int kind;

    public ModpackFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // Newest first.
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 1:
                // String.compareTo is case-sensitive, so "B.zip" sorts before "a.zip".
                return ((File) a).getName().compareTo(((File) b).getName());
            case 2:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 3:
                // A lower ordinal sorts first, so the ordering follows the declaration order of
                // the severity enum.
                return Integer.compare(((Issue) a).severity.ordinal(), ((Issue) b).severity.ordinal());
            default:
                // Position in the category list; unknown entries sort last.
                List order = CrashAnalyzer.categoryNames;
                int firstIndex = order.indexOf(((DiagnosisHit) a).hitId);
                // Example: with order [x, y], hits "y" and "z" rank 1 and 999, so "y" comes first.
                // Two unknown hits both rank 999 and compare equal.
                int firstRank = firstIndex < 0 ? 999 : firstIndex;
                int secondIndex = order.indexOf(((DiagnosisHit) b).hitId);
                int secondRank = secondIndex >= 0 ? secondIndex : 999;
                return Integer.compare(firstRank, secondRank);
        }
    }
}
