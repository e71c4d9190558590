/*
 * Immutable value type for one release. ServerDownloader.parseRelease builds it, and download
 * reads its jarUrl, version and sha256. Equality, hashing and the text form all cover the same
 * seven fields.
 */
package app.pack;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一个 PowerNukkitX release。
 *
 * @property version      版本号
 * @property minecraftVersion Bedrock 游戏版本
 * @property jarUrl       下载地址
 * @property sizeBytes    文件大小
 * @property sha256       SHA-256（GitHub digest，去掉 `sha256:` 前缀）
 * @property publishedAt  发布时间
 * @property notes        release notes
 */
public final class ReleaseInfo {
    public final String version;
    public final String minecraftVersion;
    public final String jarUrl;
    public final long sizeBytes;
    public final String sha256;
    public final String publishedAt;
    public final String notes;

    /**
     * sizeBytes comes first here although it is the fourth field, so callers must follow this
     * parameter order rather than the field order.
     */
    public ReleaseInfo(long sizeBytes, String version, String minecraftVersion, String jarUrl,
                       String sha256, String publishedAt, String notes) {
        this.version = version;
        this.minecraftVersion = minecraftVersion;
        this.jarUrl = jarUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.publishedAt = publishedAt;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo other = (ReleaseInfo) o;
        // Intrinsics.areEqual tolerates null on either side, and sizeBytes is compared as a
        // primitive further down.
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(minecraftVersion, other.minecraftVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(jarUrl, other.jarUrl)) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, other.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each string directly, so every string field must be non-null or this
        // throws NullPointerException. parseRelease substitutes empty strings or "unknown" for
        // missing values.
        int result = version.hashCode();
        result = result * 31 + minecraftVersion.hashCode();
        result = result * 31 + jarUrl.hashCode();
        result = result * 31 + Long.hashCode(sizeBytes);
        result = result * 31 + sha256.hashCode();
        result = result * 31 + publishedAt.hashCode();
        result = result * 31 + notes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order under a fixed label, with sizeBytes printed
        // as a plain number.
        return new StringBuilder("BedrockRelease(version=").append(version).append(", minecraftVersion=").append(minecraftVersion)
                .append(", jarUrl=").append(jarUrl).append(", sizeBytes=").append(sizeBytes).append(", sha256=").append(sha256)
                .append(", publishedAt=").append(publishedAt).append(", notes=").append(notes).append(")").toString();
    }
}
