/*
 * Holds one search result as eleven immutable fields, ordered like ModrinthSearchHitSerializer's
 * element indices. The only constructor takes a presence mask from the serializer's a() and
 * replaces each missing element with a default, so absent data never keeps the null that the
 * decoder started with. equals, hashCode and toString walk the fields in that same order.
 */
package addons;

import java.util.List;

public final class ModrinthSearchHit {
    public static final ModrinthSearchHitCompanion Companion = new ModrinthSearchHitCompanion();

    /**
     * Indexed by element position; only slots 7 and 8 (the two lists) hold a value, each an h3.c_2
     * built around h3.b0_2.a.
     */
    public static final d3.a_2[] childSerializers = new d3.a_2[]{null, null, null, null, null, null, null, new h3.c_2(h3.b0_2.a), new h3.c_2(h3.b0_2.a), null, null};

    public final String projectId;
    public final String title;
    public final String description;
    public final String projectType;
    public final String slug;
    public final String iconUrl;
    public final int downloads;
    public final List categories;
    public final List versions;
    public final String latestVersion;
    public final String author;

    // bit n of seen tells whether element n was present; absent elements get their defaults
    public ModrinthSearchHit(int seen, String projectId, String title, String description, String projectType, String slug, String iconUrl, int downloads, List categories, List versions, String latestVersion, String author) {

        // Bits 1 through 1024 map to indices 0 to 10; for example, seen = 257 keeps projectId and
        // versions and gives the rest their defaults.
        if ((seen & 1) == 0) {
            this.projectId = "";
        } else {
            this.projectId = projectId;
        }

        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seen & 8) == 0) {
            this.projectType = "";
        } else {
            this.projectType = projectType;
        }

        if ((seen & 16) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen & 32) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }

        // downloads is an int, so its default is the int 0; there is no long count in this class.
        if ((seen & 64) == 0) {
            this.downloads = 0;
        } else {
            this.downloads = downloads;
        }

        // Both absent lists share v2.s_2.d, the same value the serializer compares against before
        // writing a list.
        if ((seen & 128) == 0) {
            this.categories = v2.s_2.d;
        } else {
            this.categories = categories;
        }

        if ((seen & 256) == 0) {
            this.versions = v2.s_2.d;
        } else {
            this.versions = versions;
        }

        if ((seen & 512) == 0) {
            this.latestVersion = "";
        } else {
            this.latestVersion = latestVersion;
        }

        if ((seen & 1024) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }

    }

    /**
     * Stops at the first field that differs, comparing downloads with != and the rest with
     * J2.k_2.b; author is checked last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModrinthSearchHit)) {
            return false;
        } else {
            ModrinthSearchHit that = (ModrinthSearchHit)other;
            if (!J2.k_2.b(this.projectId, that.projectId)) {
                return false;
            } else if (!J2.k_2.b(this.title, that.title)) {
                return false;
            } else if (!J2.k_2.b(this.description, that.description)) {
                return false;
            } else if (!J2.k_2.b(this.projectType, that.projectType)) {
                return false;
            } else if (!J2.k_2.b(this.slug, that.slug)) {
                return false;
            } else if (!J2.k_2.b(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (this.downloads != that.downloads) {
                return false;
            } else if (!J2.k_2.b(this.categories, that.categories)) {
                return false;
            } else if (!J2.k_2.b(this.versions, that.versions)) {
                return false;
            } else if (!J2.k_2.b(this.latestVersion, that.latestVersion)) {
                return false;
            } else {
                return J2.k_2.b(this.author, that.author);
            }
        }
    }

    public int hashCode() {
        // Combines the eleven fields in declaration order, multiplying by 31 before each addition;
        // downloads goes through Integer.hashCode.
        return (((((((((this.projectId.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.projectType.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + Integer.hashCode(this.downloads)) * 31 + this.categories.hashCode()) * 31 + this.versions.hashCode()) * 31 + this.latestVersion.hashCode()) * 31 + this.author.hashCode();
    }

    public String toString() {
        // The labels use element names such as project_id and latest_version rather than the Java
        // field names.
        StringBuilder builder = (new StringBuilder()).append("ModrinthSearchHit(project_id=").append(this.projectId).append(", title=").append(this.title).append(", description=").append(this.description).append(", project_type=").append(this.projectType).append(", slug=").append(this.slug).append(", icon_url=").append(this.iconUrl).append(", downloads=").append(this.downloads).append(", categories=").append(this.categories).append(", versions=").append(this.versions).append(", latest_version=").append(this.latestVersion).append(", author=");
        // author and the closing parenthesis are joined by concatenation onto the builder's text.
        return builder + this.author + ")";
    }
}
