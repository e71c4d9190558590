/*
 * Holds one project record as fourteen immutable fields, ordered like ModrinthProjectSerializer's
 * element indices. The serializer's a() calls the mask constructor, which replaces every element
 * the input lacked with a fixed default, so absent data never keeps the null that the decoder
 * started with. The seven-argument constructor assigns those same defaults directly for objects
 * built in code. equals, hashCode and toString all walk the fields in declaration order.
 */
package addons;

import java.util.List;

public final class ModrinthProject {
    public static final ModrinthProjectCompanion Companion = new ModrinthProjectCompanion();

    /**
     * Indexed by element position; only slots 8, 9 and 10 (the three lists) hold a value, each an
     * h3.c_2 built around h3.b0_2.a. Both directions of the serializer read their list children
     * from this array.
     */
    public static final d3.a_2[] childSerializers = new d3.a_2[]{null, null, null, null, null, null, null, null, new h3.c_2(h3.b0_2.a), new h3.c_2(h3.b0_2.a), new h3.c_2(h3.b0_2.a), null, null, null};

    public final String id;
    public final String slug;
    public final String title;
    public final String description;
    public final String projectType;
    public final String iconUrl;
    public final long downloads;
    public final long followers;
    public final List categories;
    public final List gameVersions;
    public final List loaders;
    public final String clientSide;
    public final String serverSide;
    public final String body;

    /**
     * Takes downloads first, then the six leading strings. followers becomes 0, the lists get
     * v2.s_2.d and the last three strings get "", the same values the mask constructor uses for
     * absent elements, so c() leaves them out when w returns false.
     */
    public ModrinthProject(long downloads, String id, String slug, String title, String description, String projectType, String iconUrl) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.projectType = projectType;
        this.iconUrl = iconUrl;
        this.downloads = downloads;
        this.followers = 0L;
        this.categories = v2.s_2.d;
        this.gameVersions = v2.s_2.d;
        this.loaders = v2.s_2.d;
        this.clientSide = "";
        this.serverSide = "";
        this.body = "";
    }

    // bit n of seen tells whether element n was present; absent elements get their defaults
    public ModrinthProject(int seen, String id, String slug, String title, String description, String projectType, String iconUrl, long downloads, long followers, List categories, List gameVersions, List loaders, String clientSide, String serverSide, String body) {

        // The bit values run 1, 2, 4 and so on up to 8192, one for each element index from 0 to
        // 13; for example, seen = 65 keeps id and downloads and gives the other twelve fields
        // their defaults.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seen & 16) == 0) {
            this.projectType = "";
        } else {
            this.projectType = projectType;
        }

        if ((seen & 32) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }

        if ((seen & 64) == 0) {
            this.downloads = 0L;
        } else {
            this.downloads = downloads;
        }

        if ((seen & 128) == 0) {
            this.followers = 0L;
        } else {
            this.followers = followers;
        }

        // All absent lists share the one v2.s_2.d object; none gets its own instance.
        if ((seen & 256) == 0) {
            this.categories = v2.s_2.d;
        } else {
            this.categories = categories;
        }

        if ((seen & 512) == 0) {
            this.gameVersions = v2.s_2.d;
        } else {
            this.gameVersions = gameVersions;
        }

        if ((seen & 1024) == 0) {
            this.loaders = v2.s_2.d;
        } else {
            this.loaders = loaders;
        }

        if ((seen & 2048) == 0) {
            this.clientSide = "";
        } else {
            this.clientSide = clientSide;
        }

        if ((seen & 4096) == 0) {
            this.serverSide = "";
        } else {
            this.serverSide = serverSide;
        }

        if ((seen & 8192) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

    }

    /**
     * Compares the fields in declaration order, using != for the two counts and J2.k_2.b for the
     * rest, and returns false at the first mismatch; body is reached only when the other thirteen
     * fields agree.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModrinthProject)) {
            return false;
        } else {
            ModrinthProject that = (ModrinthProject)other;
            if (!J2.k_2.b(this.id, that.id)) {
                return false;
            } else if (!J2.k_2.b(this.slug, that.slug)) {
                return false;
            } else if (!J2.k_2.b(this.title, that.title)) {
                return false;
            } else if (!J2.k_2.b(this.description, that.description)) {
                return false;
            } else if (!J2.k_2.b(this.projectType, that.projectType)) {
                return false;
            } else if (!J2.k_2.b(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (this.downloads != that.downloads) {
                return false;
            } else if (this.followers != that.followers) {
                return false;
            } else if (!J2.k_2.b(this.categories, that.categories)) {
                return false;
            } else if (!J2.k_2.b(this.gameVersions, that.gameVersions)) {
                return false;
            } else if (!J2.k_2.b(this.loaders, that.loaders)) {
                return false;
            } else if (!J2.k_2.b(this.clientSide, that.clientSide)) {
                return false;
            } else if (!J2.k_2.b(this.serverSide, that.serverSide)) {
                return false;
            } else {
                return J2.k_2.b(this.body, that.body);
            }
        }
    }

    /**
     * Folds the same fourteen fields that equals compares, in the same order, multiplying the
     * running value by 31 before adding each one; the counts go through Long.hashCode.
     */
    public int hashCode() {
        return ((((((((((((this.id.hashCode() * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.projectType.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + Long.hashCode(this.downloads)) * 31 + Long.hashCode(this.followers)) * 31 + this.categories.hashCode()) * 31 + this.gameVersions.hashCode()) * 31 + this.loaders.hashCode()) * 31 + this.clientSide.hashCode()) * 31 + this.serverSide.hashCode()) * 31 + this.body.hashCode();
    }

    public String toString() {
        // The labels use element names such as project_type and icon_url rather than the Java
        // field names, matching the strings registered in the serializer's descriptor.
        StringBuilder builder = (new StringBuilder()).append("ModrinthProject(id=").append(this.id).append(", slug=").append(this.slug).append(", title=").append(this.title).append(", description=").append(this.description).append(", project_type=").append(this.projectType).append(", icon_url=").append(this.iconUrl).append(", downloads=").append(this.downloads).append(", followers=").append(this.followers).append(", categories=").append(this.categories).append(", game_versions=").append(this.gameVersions).append(", loaders=").append(this.loaders).append(", client_side=").append(this.clientSide).append(", server_side=").append(this.serverSide).append(", body=");
        // body and the closing parenthesis are joined by string concatenation onto the builder's
        // text instead of by further append calls.
        return builder + this.body + ")";
    }
}
