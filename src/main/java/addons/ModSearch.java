/*
 * Text search for mods or plugins by destination alone (no instance): hands the query to
 * ContentSearch.search for the matching content kind and returns the first page of hits.
 */
package addons;

import app.modrinth.ContentKind;
import app.modrinth.ContentSearch;
import app.modrinth.SortOrder;
import java.util.List;

public final class ModSearch {
    private ModSearch() {
    }

    /** The first page of Modrinth hits for query among mods (MOD) or plugins (PLUGIN), by relevance. */
    public static List search(String query, ModDestination destination) {
        ContentKind kind = destination == ModDestination.MOD ? ContentKind.MOD : ContentKind.PLUGIN;
        return ContentSearch.search(kind, null, query, SortOrder.Relevance, 0, false, false).hits;
    }
}
