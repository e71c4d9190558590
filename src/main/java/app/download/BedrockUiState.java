/*
 * Holds one immutable UI snapshot: the fetched ReleaseInfo with its loading flag and error, the
 * pack list with its loading flag, a busy flag, progress and message, an error text and the
 * createdServer name. A new state is made by copy$default, which takes each field either from an
 * existing snapshot or from the arguments, according to a bit mask. equals and hashCode cover all
 * ten fields, so snapshots with equal values compare equal and hash alike.
 */
package app.download;

import java.util.List;
import app.pack.ReleaseInfo;

public final class BedrockUiState {
    public final ReleaseInfo release;
    public final boolean loadingRelease;
    public final String releaseError;
    /**
     * Only the list reference is stored, so later changes to the passed List show through this
     * snapshot.
     */
    public final List packs;
    public final boolean packsLoading;
    public final boolean busy;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float progress;
    public final String message;
    public final String error;
    public final String createdServer;

    public BedrockUiState(ReleaseInfo release, boolean loadingRelease, String releaseError, List packs, boolean packsLoading, boolean busy, float progress, String message, String error, String createdServer) {
        // packs and message are the only arguments passed to J2.k_2.g; the other reference fields
        // may be null, as the null checks in hashCode show.
        J2.k_2.g(packs, "packs");
        J2.k_2.g(message, "message");
        this.release = release;
        this.loadingRelease = loadingRelease;
        this.releaseError = releaseError;
        this.packs = packs;
        this.packsLoading = packsLoading;
        this.busy = busy;
        this.progress = progress;
        this.message = message;
        this.error = error;
        this.createdServer = createdServer;
    }

    /** The mask copy as InstanceViewModel calls it. */
    public static BedrockUiState copy(BedrockUiState bedrockUiState, ReleaseInfo release, boolean loadingRelease, String releaseError, List packs, boolean packsLoading, boolean busy, float progress, String message, String error, String createdServer, int mask) {
        return copy$default(bedrockUiState, release, loadingRelease, releaseError, packs, packsLoading, busy, progress, message, error, createdServer, mask);
    }

    // Each set bit of mask takes that value from bedrockUiState instead of the argument.
    public static BedrockUiState copy$default(BedrockUiState bedrockUiState, ReleaseInfo release, boolean loadingRelease, String releaseError, List packs, boolean packsLoading, boolean busy, float progress, String message, String error, String createdServer, int mask) {
        // packs and message are resolved before J2.k_2.g sees them, so a caller that keeps them
        // from the old state may pass null for them.
        if ((mask & 8) != 0) {
            packs = bedrockUiState.packs;
        }
        if ((mask & 128) != 0) {
            message = bedrockUiState.message;
        }
        J2.k_2.g(packs, "packs");
        J2.k_2.g(message, "message");
        // Bits follow field order, from 1 for release up to 512 for createdServer. Example: mask
        // 32 | 128 = 160 keeps busy and message from bedrockUiState and takes the other eight
        // fields from the arguments.
        return new BedrockUiState((mask & 1) != 0 ? bedrockUiState.release : release, (mask & 2) != 0 ? bedrockUiState.loadingRelease : loadingRelease, (mask & 4) != 0 ? bedrockUiState.releaseError : releaseError, packs, (mask & 16) != 0 ? bedrockUiState.packsLoading : packsLoading, (mask & 32) != 0 ? bedrockUiState.busy : busy, (mask & 64) != 0 ? bedrockUiState.progress : progress, message, (mask & 256) != 0 ? bedrockUiState.error : error, (mask & 512) != 0 ? bedrockUiState.createdServer : createdServer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BedrockUiState)) {
            return false;
        }
        BedrockUiState bedrockUiState = (BedrockUiState) other;
        return J2.k_2.b(this.release, bedrockUiState.release) && this.loadingRelease == bedrockUiState.loadingRelease && J2.k_2.b(this.releaseError, bedrockUiState.releaseError) && J2.k_2.b(this.packs, bedrockUiState.packs) && this.packsLoading == bedrockUiState.packsLoading && this.busy == bedrockUiState.busy && Float.compare(this.progress, bedrockUiState.progress) == 0 && J2.k_2.b(this.message, bedrockUiState.message) && J2.k_2.b(this.error, bedrockUiState.error) && J2.k_2.b(this.createdServer, bedrockUiState.createdServer);
    }

    @Override
    public final int hashCode() {
        ReleaseInfo releaseInfo = this.release;
        // Folds fields in declaration order as h = h * 31 + fieldHash, using 0 for a null release,
        // releaseError, error or createdServer.
        int iHashCode = (((releaseInfo == null ? 0 : releaseInfo.hashCode()) * 31) + Boolean.hashCode(this.loadingRelease)) * 31;
        String releaseError = this.releaseError;
        int iHashCode2 = (((((((((((iHashCode + (releaseError == null ? 0 : releaseError.hashCode())) * 31) + this.packs.hashCode()) * 31) + Boolean.hashCode(this.packsLoading)) * 31) + Boolean.hashCode(this.busy)) * 31) + Float.hashCode(this.progress)) * 31) + this.message.hashCode()) * 31;
        String error = this.error;
        int iHashCode3 = (iHashCode2 + (error == null ? 0 : error.hashCode())) * 31;
        String createdServer = this.createdServer;
        return iHashCode3 + (createdServer != null ? createdServer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BedrockUiState(release=" + this.release + ", loadingRelease=" + this.loadingRelease + ", releaseError=" + this.releaseError + ", packs=" + this.packs + ", packsLoading=" + this.packsLoading + ", busy=" + this.busy + ", progress=" + this.progress + ", message=" + this.message + ", error=" + this.error + ", createdServer=" + this.createdServer + ")";
    }
}
