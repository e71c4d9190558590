/*
 * Records that a mod file has a newer Modrinth release. It holds the installed version's id and
 * label, plus the ModrinthVersion and ModrinthFile that would replace it, as one of the
 * UpdateStatus outcomes. It is an immutable value: equals, hashCode and toString all cover the
 * same six fields in declaration order. So two instances describing the same file and target
 * compare equal and collapse together in sets or map keys.
 */
package addons;

import kotlin.jvm.internal.Intrinsics;

/** A mod with a known newer version. */
public final class Update implements UpdateStatus {
    public final String fileName;
    public final String projectId;
    public final String currentVersionId;
    public final String currentVersion;
    public final ModrinthVersion next;
    public final ModrinthFile nextFile;

    /**
     * Only the three version-identity strings are null-checked, and a null there throws at
     * construction; fileName, next and nextFile are stored exactly as given.
     */
    public Update(String fileName, String projectId, String currentVersionId,
                  String currentVersion, ModrinthVersion next, ModrinthFile nextFile) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(currentVersionId, "currentVersionId");
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        this.fileName = fileName;
        this.projectId = projectId;
        this.currentVersionId = currentVersionId;
        this.currentVersion = currentVersion;
        this.next = next;
        this.nextFile = nextFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Update)) {
            return false;
        }
        Update that = (Update) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so each
        // field comparison tolerates null.
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVersionId, that.currentVersionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVersion, that.currentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, that.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextFile, that.nextFile)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in the same order equals checks them, so
        // equal instances get equal hashes.
        int result = fileName == null ? 0 : fileName.hashCode();
        result = 31 * result + projectId.hashCode();
        result = 31 * result + currentVersionId.hashCode();
        result = 31 * result + currentVersion.hashCode();
        result = 31 * result + (next == null ? 0 : next.hashCode());
        result = 31 * result + (nextFile == null ? 0 : nextFile.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Update(fileName="
                + fileName
                + ", projectId="
                + projectId
                + ", currentVersionId="
                + currentVersionId
                + ", currentVersion="
                + currentVersion
                + ", next="
                + next
                + ", nextFile="
                + nextFile
                + ")";
    }
}
