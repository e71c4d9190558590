/*
 * Menu state for a download in progress: the release, a progress fraction and a message, compared
 * by value over all three fields.
 */
package app.download;

import app.outline.Outlines;
import app.update.ReleaseInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements MenuAction {
    public final ReleaseInfo info;
    public final float progress;
    public final String message;

    public DownloadingState(ReleaseInfo info, float progress, String message) {
        this.info = info;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) object;
        ReleaseInfo otherInfo = other.info;
        if (!Intrinsics.areEqual(this.info, otherInfo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // info and message are dereferenced directly, so hashing needs both non-null.
        int result = info.hashCode() * 31;
        int withProgress = Outlines.hashFloat(this.progress, result, 31);
        return message.hashCode() + withProgress;
    }

    @Override
    public final String toString() {
        return Outlines.appendAndClose(new StringBuilder("Downloading(info=").append(info).append(", progress=").append(progress)
                .append(", message="), message, ")");
    }
}
