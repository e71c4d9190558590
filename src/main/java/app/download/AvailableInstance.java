/*
 * Value type pairing a server instance id with the update information found for it, compared,
 * hashed and printed by both fields.
 */
package app.download;

import app.cybebex.UpdateAvailable;
import kotlin.jvm.internal.Intrinsics;

/** 有新版本可更新的服务端实例 */
public final class AvailableInstance implements LazyItemProvider {
    /** 实例 id */
    public final String instanceId;
    /** 更新信息 */
    public final UpdateAvailable info;

    /**
     * Only instanceId is checked against null; info is stored as given.
     */
    public AvailableInstance(String instanceId, UpdateAvailable info) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableInstance)) {
            return false;
        }
        AvailableInstance that = (AvailableInstance) other;
        if (!Intrinsics.areEqual(this.instanceId, that.instanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, that.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is instanceId.hashCode() * 31 + info's hash (0 when info is null), the usual two-field fold.
        int result = instanceId.hashCode() * 31;
        return (info == null ? 0 : info.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The printed name is "Available", not the class name.
        return "Available(instanceId=" + instanceId + ", info=" + info + ")";
    }
}
