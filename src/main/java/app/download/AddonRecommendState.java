/*
 * Immutable state of a recommendation list: a loading flag, an error text, the items and an
 * expanded flag. copy$default derives a changed copy from an existing instance, and equals and
 * hashCode cover all four fields.
 */
package app.download;

import java.util.List;

public final class AddonRecommendState {
    public final boolean loading;
    public final String error;
    public final List items;
    public final boolean expanded;

    /**
     * items is the only argument passed to J2.k_2.g; error may be null, as the null check in
     * hashCode shows.
     */
    public AddonRecommendState(boolean loading, String error, List items, boolean expanded) {
        J2.k_2.g(items, "items");
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.expanded = expanded;
    }

    /** copy$default under the name RecommendLoader calls. */
    public static AddonRecommendState copy(AddonRecommendState addonRecommendState, boolean loading, String error, boolean expanded, int mask) {
        return copy$default(addonRecommendState, loading, error, expanded, mask);
    }

    // Each set bit of mask takes that value from addonRecommendState; items are always kept.
    public static AddonRecommendState copy$default(AddonRecommendState addonRecommendState, boolean loading, String error, boolean expanded, int mask) {
        if ((mask & 1) != 0) {
            loading = addonRecommendState.loading;
        }
        if ((mask & 2) != 0) {
            error = addonRecommendState.error;
        }
        // copy$default takes no items parameter and never tests bit 4, so changing the items needs
        // the constructor.
        List items = addonRecommendState.items;
        if ((mask & 8) != 0) {
            expanded = addonRecommendState.expanded;
        }
        J2.k_2.g(items, "items");
        // Example: mask 1 | 8 = 9 keeps loading and expanded, takes error from the argument and
        // reuses the old items.
        return new AddonRecommendState(loading, error, items, expanded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonRecommendState)) {
            return false;
        }
        AddonRecommendState addonRecommendState = (AddonRecommendState) other;
        return this.loading == addonRecommendState.loading && J2.k_2.b(this.error, addonRecommendState.error) && J2.k_2.b(this.items, addonRecommendState.items) && this.expanded == addonRecommendState.expanded;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        // Folds the four fields in order with multiplier 31; a null error adds 0.
        return ((((iHashCode + (error == null ? 0 : error.hashCode())) * 31) + this.items.hashCode()) * 31) + Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "AddonRecommendState(loading=" + this.loading + ", error=" + this.error + ", items=" + this.items + ", expanded=" + this.expanded + ")";
    }
}
