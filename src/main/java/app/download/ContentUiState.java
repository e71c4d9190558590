/*
 * Holds one immutable snapshot of a search-and-install screen: the search inputs (kind, query,
 * sort and filter flags), the paged hits, favorites, recommendations, and the progress and outcome
 * of an install, including the last InstalledPack. A new state is made by copy$default, which
 * takes each of the 26 fields either from an existing snapshot or from the arguments, according to
 * a bit mask. equals, hashCode and toString all walk the fields in declaration order, so snapshots
 * with equal values compare equal and hash alike.
 */
package app.download;

import java.util.List;
import java.util.Set;
import app.modrinth.ContentKind;
import app.modrinth.InstalledPack;
import app.modrinth.SortOrder;

public final class ContentUiState {
    /**
     * kind and sort are compared with == in equals, so two states match only when they hold the
     * very same ContentKind and SortOrder objects.
     */
    public final ContentKind kind;
    public final String query;
    public final SortOrder sort;
    public final boolean loading;
    public final String error;
    /**
     * hits, favorites, favoriteProjects and recommended are stored by reference, so later changes
     * to the passed collections show through this snapshot.
     */
    public final List hits;
    /**
     * No relation is enforced here between totalHits, page, hasMore and the size of hits; each is
     * stored as passed.
     */
    public final int totalHits;
    public final boolean searched;
    public final int page;
    public final boolean hasMore;
    public final boolean showAllVersions;
    public final boolean serverOnly;
    public final Set favorites;
    public final boolean showFavoritesOnly;
    public final List favoriteProjects;
    public final boolean favoriteLoading;
    public final List recommended;
    public final boolean recommendedLoading;
    public final String recommendedError;
    public final boolean installing;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float installProgress;
    public final String installMessage;
    public final String installError;
    public final String installedMessage;
    public final InstalledPack lastPack;
    public final boolean serverPackApplied;
    /** The version card's names: the pack just installed (lastPack) and whether an install runs (installing). */
    public final InstalledPack details;
    public final boolean busy;

    public ContentUiState(ContentKind kind, String query, SortOrder sort, boolean loading, String error, List hits, int totalHits, boolean searched, int page, boolean hasMore, boolean showAllVersions, boolean serverOnly, Set favorites, boolean showFavoritesOnly, List favoriteProjects, boolean favoriteLoading, List recommended, boolean recommendedLoading, String recommendedError, boolean installing, float installProgress, String installMessage, String installError, String installedMessage, InstalledPack lastPack, boolean serverPackApplied) {
        // These eight references go through J2.k_2.g with their names; error, recommendedError,
        // installError, installedMessage and lastPack stay nullable, matching the null checks in
        // hashCode.
        J2.k_2.g(kind, "kind");
        J2.k_2.g(query, "query");
        J2.k_2.g(sort, "sort");
        J2.k_2.g(hits, "hits");
        J2.k_2.g(favorites, "favorites");
        J2.k_2.g(favoriteProjects, "favoriteProjects");
        J2.k_2.g(recommended, "recommended");
        J2.k_2.g(installMessage, "installMessage");
        this.kind = kind;
        this.query = query;
        this.sort = sort;
        this.loading = loading;
        this.error = error;
        this.hits = hits;
        this.totalHits = totalHits;
        this.searched = searched;
        this.page = page;
        this.hasMore = hasMore;
        this.showAllVersions = showAllVersions;
        this.serverOnly = serverOnly;
        this.favorites = favorites;
        this.showFavoritesOnly = showFavoritesOnly;
        this.favoriteProjects = favoriteProjects;
        this.favoriteLoading = favoriteLoading;
        this.recommended = recommended;
        this.recommendedLoading = recommendedLoading;
        this.recommendedError = recommendedError;
        this.installing = installing;
        this.installProgress = installProgress;
        this.installMessage = installMessage;
        this.installError = installError;
        this.installedMessage = installedMessage;
        this.lastPack = lastPack;
        this.serverPackApplied = serverPackApplied;
        this.details = lastPack;
        this.busy = installing;
    }

    /** The mask copy as InstanceViewModel calls it. */
    public static ContentUiState copy(ContentUiState contentUiState, ContentKind kind, String query, SortOrder sort, boolean loading, String error, List hits, int totalHits, boolean searched, int page, boolean hasMore, boolean showAllVersions, boolean serverOnly, Set favorites, boolean showFavoritesOnly, List favoriteProjects, boolean favoriteLoading, List recommended, boolean recommendedLoading, String recommendedError, boolean installing, float installProgress, String installMessage, String installError, String installedMessage, InstalledPack lastPack, boolean serverPackApplied, int mask) {
        return copy$default(contentUiState, kind, query, sort, loading, error, hits, totalHits, searched, page, hasMore, showAllVersions, serverOnly, favorites, showFavoritesOnly, favoriteProjects, favoriteLoading, recommended, recommendedLoading, recommendedError, installing, installProgress, installMessage, installError, installedMessage, lastPack, serverPackApplied, mask);
    }

    // Each set bit of mask takes that value from contentUiState instead of the argument.
    public static ContentUiState copy$default(ContentUiState contentUiState, ContentKind kind, String query, SortOrder sort, boolean loading, String error, List hits, int totalHits, boolean searched, int page, boolean hasMore, boolean showAllVersions, boolean serverOnly, Set favorites, boolean showFavoritesOnly, List favoriteProjects, boolean favoriteLoading, List recommended, boolean recommendedLoading, String recommendedError, boolean installing, float installProgress, String installMessage, String installError, String installedMessage, InstalledPack lastPack, boolean serverPackApplied, int mask) {
        // The eight arguments passed to J2.k_2.g are resolved from the old state first, so each
        // may be null whenever its mask bit is set; the other eighteen are chosen inline in the
        // constructor call.
        if ((mask & 1) != 0) {
            kind = contentUiState.kind;
        }
        if ((mask & 2) != 0) {
            query = contentUiState.query;
        }
        if ((mask & 4) != 0) {
            sort = contentUiState.sort;
        }
        if ((mask & 32) != 0) {
            hits = contentUiState.hits;
        }
        if ((mask & 4096) != 0) {
            favorites = contentUiState.favorites;
        }
        if ((mask & 16384) != 0) {
            favoriteProjects = contentUiState.favoriteProjects;
        }
        if ((mask & 65536) != 0) {
            recommended = contentUiState.recommended;
        }
        if ((mask & 2097152) != 0) {
            installMessage = contentUiState.installMessage;
        }
        J2.k_2.g(kind, "kind");
        J2.k_2.g(query, "query");
        J2.k_2.g(sort, "sort");
        J2.k_2.g(hits, "hits");
        J2.k_2.g(favorites, "favorites");
        J2.k_2.g(favoriteProjects, "favoriteProjects");
        J2.k_2.g(recommended, "recommended");
        J2.k_2.g(installMessage, "installMessage");
        // Bit 1 << n stands for field n in declaration order, counting from kind as 0, so
        // serverPackApplied is 33554432. Example: mask 2 | 32 | 64 = 98 keeps query, hits and
        // totalHits from contentUiState and takes the other 23 fields from the arguments; mask
        // 67108863 sets all 26 bits and gives a copy equal to contentUiState.
        return new ContentUiState(kind, query, sort, (mask & 8) != 0 ? contentUiState.loading : loading, (mask & 16) != 0 ? contentUiState.error : error, hits, (mask & 64) != 0 ? contentUiState.totalHits : totalHits, (mask & 128) != 0 ? contentUiState.searched : searched, (mask & 256) != 0 ? contentUiState.page : page, (mask & 512) != 0 ? contentUiState.hasMore : hasMore, (mask & 1024) != 0 ? contentUiState.showAllVersions : showAllVersions, (mask & 2048) != 0 ? contentUiState.serverOnly : serverOnly, favorites, (mask & 8192) != 0 ? contentUiState.showFavoritesOnly : showFavoritesOnly, favoriteProjects, (mask & 32768) != 0 ? contentUiState.favoriteLoading : favoriteLoading, recommended, (mask & 131072) != 0 ? contentUiState.recommendedLoading : recommendedLoading, (mask & 262144) != 0 ? contentUiState.recommendedError : recommendedError, (mask & 524288) != 0 ? contentUiState.installing : installing, (mask & 1048576) != 0 ? contentUiState.installProgress : installProgress, installMessage, (mask & 4194304) != 0 ? contentUiState.installError : installError, (mask & 8388608) != 0 ? contentUiState.installedMessage : installedMessage, (mask & 16777216) != 0 ? contentUiState.lastPack : lastPack, (mask & 33554432) != 0 ? contentUiState.serverPackApplied : serverPackApplied);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUiState)) {
            return false;
        }
        ContentUiState contentUiState = (ContentUiState) other;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch,
        // so a change in kind is found without comparing the lists.
        return this.kind == contentUiState.kind && J2.k_2.b(this.query, contentUiState.query) && this.sort == contentUiState.sort && this.loading == contentUiState.loading && J2.k_2.b(this.error, contentUiState.error) && J2.k_2.b(this.hits, contentUiState.hits) && this.totalHits == contentUiState.totalHits && this.searched == contentUiState.searched && this.page == contentUiState.page && this.hasMore == contentUiState.hasMore && this.showAllVersions == contentUiState.showAllVersions && this.serverOnly == contentUiState.serverOnly && J2.k_2.b(this.favorites, contentUiState.favorites) && this.showFavoritesOnly == contentUiState.showFavoritesOnly && J2.k_2.b(this.favoriteProjects, contentUiState.favoriteProjects) && this.favoriteLoading == contentUiState.favoriteLoading && J2.k_2.b(this.recommended, contentUiState.recommended) && this.recommendedLoading == contentUiState.recommendedLoading && J2.k_2.b(this.recommendedError, contentUiState.recommendedError) && this.installing == contentUiState.installing && Float.compare(this.installProgress, contentUiState.installProgress) == 0 && J2.k_2.b(this.installMessage, contentUiState.installMessage) && J2.k_2.b(this.installError, contentUiState.installError) && J2.k_2.b(this.installedMessage, contentUiState.installedMessage) && J2.k_2.b(this.lastPack, contentUiState.lastPack) && this.serverPackApplied == contentUiState.serverPackApplied;
    }

    @Override
    public final int hashCode() {
        // Builds h = h * 31 + fieldHash over all 26 fields, in the same order equals uses.
        // Example: with kind hash k and query hash q, the value after two fields is k * 31 + q,
        // which is multiplied by 31 before sort is added.
        int iHashCode = ((((((this.kind.hashCode() * 31) + this.query.hashCode()) * 31) + this.sort.hashCode()) * 31) + Boolean.hashCode(this.loading)) * 31;
        String error = this.error;
        int iHashCode2 = (((((((((iHashCode + (error == null ? 0 : error.hashCode())) * 31) + this.hits.hashCode()) * 31) + Integer.hashCode(this.totalHits)) * 31) + Boolean.hashCode(this.searched)) * 31) + Integer.hashCode(this.page)) * 31;
        // favorites.hashCode() follows the Set contract and ignores element order, while the List
        // fields hash by position, so reordering hits changes the hash but reordering favorites
        // does not.
        int iHashCode3 = (((((((((iHashCode2 + Boolean.hashCode(this.hasMore)) * 31) + Boolean.hashCode(this.showAllVersions)) * 31) + Boolean.hashCode(this.serverOnly)) * 31) + this.favorites.hashCode()) * 31) + Boolean.hashCode(this.showFavoritesOnly)) * 31;
        int iHashCode4 = (((((((iHashCode3 + this.favoriteProjects.hashCode()) * 31) + Boolean.hashCode(this.favoriteLoading)) * 31) + this.recommended.hashCode()) * 31) + Boolean.hashCode(this.recommendedLoading)) * 31;
        String recommendedError = this.recommendedError;
        // The five nullable fields add 0 when null, so a null field and one whose hash is 0 give
        // the same value; equals still tells them apart.
        int iHashCode5 = (((((((iHashCode4 + (recommendedError == null ? 0 : recommendedError.hashCode())) * 31) + Boolean.hashCode(this.installing)) * 31) + Float.hashCode(this.installProgress)) * 31) + this.installMessage.hashCode()) * 31;
        String installError = this.installError;
        int iHashCode6 = (iHashCode5 + (installError == null ? 0 : installError.hashCode())) * 31;
        String installedMessage = this.installedMessage;
        int iHashCode7 = (iHashCode6 + (installedMessage == null ? 0 : installedMessage.hashCode())) * 31;
        InstalledPack installedPack = this.lastPack;
        // int overflow wraps around throughout; only equality of the results matters to hash-based
        // collections.
        return ((iHashCode7 + (installedPack != null ? installedPack.hashCode() : 0)) * 31) + Boolean.hashCode(this.serverPackApplied);
    }

    @Override
    public final String toString() {
        // Lists all 26 fields in declaration order; the collections print through their own
        // toString, so a long hit list gives a long string.
        return "ContentUiState(kind=" + this.kind + ", query=" + this.query + ", sort=" + this.sort + ", loading=" + this.loading + ", error=" + this.error + ", hits=" + this.hits + ", totalHits=" + this.totalHits + ", searched=" + this.searched + ", page=" + this.page + ", hasMore=" + this.hasMore + ", showAllVersions=" + this.showAllVersions + ", serverOnly=" + this.serverOnly + ", favorites=" + this.favorites + ", showFavoritesOnly=" + this.showFavoritesOnly + ", favoriteProjects=" + this.favoriteProjects + ", favoriteLoading=" + this.favoriteLoading + ", recommended=" + this.recommended + ", recommendedLoading=" + this.recommendedLoading + ", recommendedError=" + this.recommendedError + ", installing=" + this.installing + ", installProgress=" + this.installProgress + ", installMessage=" + this.installMessage + ", installError=" + this.installError + ", installedMessage=" + this.installedMessage + ", lastPack=" + this.lastPack + ", serverPackApplied=" + this.serverPackApplied + ")";
    }
}
