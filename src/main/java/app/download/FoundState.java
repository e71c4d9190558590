/*
 * Menu state for a found release, wrapping one ReleaseInfo; equality and hashing delegate to it,
 * so two states with equal infos are equal.
 */
package app.download;

import app.update.ReleaseInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FoundState implements MenuAction {
    public final ReleaseInfo info;

    public FoundState(ReleaseInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoundState)) {
            return false;
        }
        FoundState other = (FoundState) object;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences info directly, so hashing needs it non-null.
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(info=" + info + ")";
    }
}
