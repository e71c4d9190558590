/*
 * Immutable state for one project detail: visible and loading flags, the ModrinthProject once
 * present, and an error text. The mask constructor fills chosen fields with false or null and
 * delegates to the four-argument constructor, which stores all values without checks.
 */
package app.download;

import addons.ModrinthProject;

public final class ProjectDetail {
    public final boolean visible;
    public final boolean loading;
    public final ModrinthProject project;
    public final String error;

    // Each set bit of mask replaces that argument with its default; the error is always null.
    public ProjectDetail(boolean visible, boolean loading, ModrinthProject project, int mask) {
        // Example: mask 7 gives visible false, loading false and project null; mask 2 keeps
        // visible and project and sets loading to false.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : project, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetail)) {
            return false;
        }
        ProjectDetail projectDetail = (ProjectDetail) other;
        return this.visible == projectDetail.visible && this.loading == projectDetail.loading && J2.k_2.b(this.project, projectDetail.project) && J2.k_2.b(this.error, projectDetail.error);
    }

    @Override
    public final int hashCode() {
        // visible and loading go through Boolean.hashCode; project and error add 0 to the hash
        // when null.
        int iHashCode = ((Boolean.hashCode(this.visible) * 31) + Boolean.hashCode(this.loading)) * 31;
        ModrinthProject modrinthProject = this.project;
        int iHashCode2 = (iHashCode + (modrinthProject == null ? 0 : modrinthProject.hashCode())) * 31;
        String error = this.error;
        return iHashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProjectDetail(visible=" + this.visible + ", loading=" + this.loading + ", project=" + this.project + ", error=" + this.error + ")";
    }

    /**
     * Nothing is checked here, so project and error may both be null.
     */
    public ProjectDetail(boolean visible, boolean loading, ModrinthProject project, String error) {
        this.visible = visible;
        this.loading = loading;
        this.project = project;
        this.error = error;
    }
}
