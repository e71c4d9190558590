/*
 * Immutable value for an available update: a build id, a label, an optional current value, a
 * download URL, a file name and an optional SHA-1 string. It is one of the UpdateResult variants,
 * alongside UpToDate and UpdateUnsupported. It defines value equality, so two results built from
 * the same fields compare and hash equal.
 */
package app.cybebex;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateResult {
    public final String buildId;
    public final String label;
    public final String current;
    public final String downloadUrl;
    public final String fileName;
    public final String sha1;

    /**
     * Only buildId, label, downloadUrl and fileName are null-checked; current and sha1 may be null
     * and are stored as given.
     */
    public UpdateAvailable(String buildId, String label, String current, String downloadUrl, String fileName, String sha1) {
        Intrinsics.checkNotNullParameter(buildId, "buildId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.buildId = buildId;
        this.label = label;
        this.current = current;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
        this.sha1 = sha1;
    }

    @Override
    public final String toString() {
        return F1.d_2.s(new StringBuilder("Available(buildId=").append(this.buildId).append(", label=").append(this.label)
                .append(", current=").append(this.current).append(", downloadUrl=").append(this.downloadUrl)
                .append(", fileName=").append(this.fileName).append(", sha1="), this.sha1, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from buildId times 31 and folds the next four fields through F1.d_2.f in
        // declaration order. sha1 is added last with no further multiply, and a null sha1
        // contributes 0.
        int hashCode = this.buildId.hashCode() * 31;
        int result = F1.d_2.f(F1.d_2.f(F1.d_2.f(F1.d_2.f(hashCode, 31, this.label), 31, this.current), 31, this.downloadUrl), 31, this.fileName);
        String sha1 = this.sha1;
        return result + (sha1 == null ? 0 : sha1.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose current or sha1
        // are both null can still match.
        if (!Intrinsics.areEqual(this.buildId, updateAvailable.buildId) || !Intrinsics.areEqual(this.label, updateAvailable.label) || !Intrinsics.areEqual(this.current, updateAvailable.current) || !Intrinsics.areEqual(this.downloadUrl, updateAvailable.downloadUrl) || !Intrinsics.areEqual(this.fileName, updateAvailable.fileName) || !Intrinsics.areEqual(this.sha1, updateAvailable.sha1)) {
            return false;
        }
        return true;
    }
}
