/*
 * Immutable UI state for an instance's world list: which instance, a loading flag, the worlds, a
 * busy flag with a progress fraction and message, and an optional error. The static copy helper
 * builds the next state from a bit mask. Jobs such as SwitchWorldJob use it to change only the
 * fields they set.
 */
package app.download;

import app.ui4.ComposeUtils;
import app.util.DataClassUtils;

import java.util.List;

import J2.Intrinsics;

public final class WorldsUiState {
    public final String instanceId;
    public final boolean loading;
    public final List worlds;
    public final boolean busy;
    public final float progress;
    public final String message;
    public final String error;

    /**
     * instanceId and error are the only fields that hashCode checks for null, hashing a null to 0;
     * the other reference fields are dereferenced directly.
     */
    public WorldsUiState(String str, boolean z, List list, boolean z2, float f, String str2, String str3) {
        Intrinsics.g(list, "worlds");
        Intrinsics.g(str2, "message");
        this.instanceId = str;
        this.loading = z;
        this.worlds = list;
        this.busy = z2;
        this.progress = f;
        this.message = str2;
        this.error = str3;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 1 instanceId, 2 loading, 4
     * worlds, 8 busy, 16 progress, 32 message, 64 error. For example, 87 (1+2+4+16+64) takes only
     * busy and message from the arguments, and 55 (1+2+4+16+32) takes only busy and error.
     */
    public static WorldsUiState a(WorldsUiState worldsUiState, String str, boolean z, List list, boolean z2, float f, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = worldsUiState.instanceId;
        }
        if ((i & 2) != 0) {
            z = worldsUiState.loading;
        }
        if ((i & 4) != 0) {
            list = worldsUiState.worlds;
        }
        if ((i & 8) != 0) {
            z2 = worldsUiState.busy;
        }
        if ((i & 16) != 0) {
            f = worldsUiState.progress;
        }
        if ((i & 32) != 0) {
            str2 = worldsUiState.message;
        }
        if ((i & 64) != 0) {
            str3 = worldsUiState.error;
        }
        worldsUiState.getClass();
        Intrinsics.g(list, "worlds");
        Intrinsics.g(str2, "message");
        return new WorldsUiState(str, z, list, z2, f, str2, str3);
    }

    /** The mask copy under the names its callers use (InstanceViewModel, SliderUpdater). */
    public static WorldsUiState copy(WorldsUiState worldsUiState, String str, boolean z, List list, boolean z2, float f, String str2, String str3, int i) {
        return a(worldsUiState, str, z, list, z2, f, str2, str3, i);
    }

    public static WorldsUiState copy$default(WorldsUiState worldsUiState, String str, boolean z, List list, boolean z2, float f, String str2, String str3, int i) {
        return a(worldsUiState, str, z, list, z2, f, str2, str3, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldsUiState)) {
            return false;
        }
        WorldsUiState worldsUiState = (WorldsUiState) obj;
        // Progress is compared with Float.compare, not ==, so NaN equals itself and 0.0 differs
        // from -0.0.
        if (!Intrinsics.b(this.instanceId, worldsUiState.instanceId) || this.loading != worldsUiState.loading || !Intrinsics.b(this.worlds, worldsUiState.worlds) || this.busy != worldsUiState.busy || Float.compare(this.progress, worldsUiState.progress) != 0 || !Intrinsics.b(this.message, worldsUiState.message) || !Intrinsics.b(this.error, worldsUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.instanceId;
        int iHashWithWeight = ComposeUtils.hashWithWeight(DataClassUtils.g((str == null ? 0 : str.hashCode()) * 31, 31, this.loading), 31, this.worlds);
        int iF = DataClassUtils.f(DataClassUtils.b(this.progress, DataClassUtils.g(iHashWithWeight, 31, this.busy), 31), 31, this.message);
        String str2 = this.error;
        return iF + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorldsUiState(instanceId=");
        sb.append(this.instanceId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", worlds=");
        sb.append(this.worlds);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        return DataClassUtils.s(sb, this.error, ")");
    }
}
