/*
 * A comparator that orders by a first comparator and breaks its ties by a second key, picked by
 * kind: 3 orders mod-scan items (ModItem) by name, ignoring case; 4 orders worlds (WorldInfo)
 * by last-played time, the most recent first.
 */
package sorting;

import java.util.Comparator;

import addons.ModItem;
import world.save.WorldInfo;

public final class SortKeyComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public SortKeyComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((ModItem) a).getName(), ((ModItem) b).getName());
            case 4:
                return Long.compare(((WorldInfo) b).lastPlayed, ((WorldInfo) a).lastPlayed);
            default:
                throw new IllegalStateException("SortKeyComparator kind " + this.kind);
        }
    }
}
