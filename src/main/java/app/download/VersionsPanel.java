/*
 * Immutable UI state for a panel listing the versions of one ModrinthProject, with a loading flag,
 * the version list, an includeAll toggle and optional error text. The static copy helper and the
 * short constructor both build new instances from bit masks, so callers can change a few fields
 * without restating the rest.
 */
package app.download;

import addons.ModrinthProject;

import app.ui4.ComposeUtils;
import app.util.DataClassUtils;

import java.util.List;

import v2.EmptyList;
import J2.Intrinsics;

public final class VersionsPanel {
    public final ModrinthProject project;
    public final boolean loading;
    public final List versions;
    public final boolean includeAll;
    /** includeAll under the name the version card's toggle reads. */
    public final boolean showAll;
    public final String error;

    public VersionsPanel(ModrinthProject modrinthProject, boolean z, List list, boolean z2, String str) {
        Intrinsics.g(list, "versions");
        this.project = modrinthProject;
        this.loading = z;
        this.versions = list;
        this.includeAll = z2;
        this.showAll = z2;
        this.error = str;
    }

    /**
     * Copy helper: the project is always kept, and loading and error always come from the
     * arguments. Bit 4 keeps the old versions list and bit 8 keeps the old includeAll. For
     * example, mask 12 with loading true changes only loading and error.
     */
    /** The copy helper under the name the version loader calls. */
    public static VersionsPanel copy$default(VersionsPanel versionsPanel, boolean z, List list, boolean z2, String str, int i) {
        return a(versionsPanel, z, list, z2, str, i);
    }

    public static VersionsPanel a(VersionsPanel versionsPanel, boolean z, List list, boolean z2, String str, int i) {
        ModrinthProject modrinthProject = versionsPanel.project;
        if ((i & 4) != 0) {
            list = versionsPanel.versions;
        }
        if ((i & 8) != 0) {
            z2 = versionsPanel.includeAll;
        }
        versionsPanel.getClass();
        Intrinsics.g(list, "versions");
        return new VersionsPanel(modrinthProject, z, list, z2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionsPanel)) {
            return false;
        }
        VersionsPanel versionsPanel = (VersionsPanel) obj;
        if (!Intrinsics.b(this.project, versionsPanel.project) || this.loading != versionsPanel.loading || !Intrinsics.b(this.versions, versionsPanel.versions) || this.includeAll != versionsPanel.includeAll || !Intrinsics.b(this.error, versionsPanel.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ModrinthProject modrinthProject = this.project;
        int iG = DataClassUtils.g(ComposeUtils.hashWithWeight(DataClassUtils.g((modrinthProject == null ? 0 : modrinthProject.hashCode()) * 31, 31, this.loading), 31, this.versions), 31, this.includeAll);
        String str = this.error;
        return iG + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VersionsPanel(project=");
        sb.append(this.project);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", includeAll=");
        sb.append(this.includeAll);
        sb.append(", error=");
        return DataClassUtils.s(sb, this.error, ")");
    }

    /**
     * Defaulting constructor: bit 1 forces project to null and bit 2 forces loading to false.
     * Versions always start as the empty list, includeAll as false and error as null. For example,
     * mask 1 with loading true gives a loading panel that has no project.
     */
    public VersionsPanel(ModrinthProject modrinthProject, boolean z, int i) {
        this((i & 1) != 0 ? null : modrinthProject, (i & 2) != 0 ? false : z, EmptyList.d, false, null);
    }
}
