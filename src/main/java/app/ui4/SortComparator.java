/*
 * Orders list items by a field chosen with kind: 0 compares Modrinth search hits by downloads, 1
 * compares files by last-modified time, and any other kind compares server instances by
 * lastPlayed.
 */
package app.ui4;

import addons.ModrinthSearchHit;
import game.ServerInstance;
import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;


    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second item is passed first, which reverses compareNullable's order.
                return ServerComposables.compareNullable(((ModrinthSearchHit) obj2).downloads, ((ModrinthSearchHit) obj).downloads);
            case 1:
                return ServerComposables.compareNullable(((File) obj2).lastModified(), ((File) obj).lastModified());
            default:
                return ServerComposables.compareNullable(((ServerInstance) obj2).lastPlayed, ((ServerInstance) obj).lastPlayed);
        }
    }
}
