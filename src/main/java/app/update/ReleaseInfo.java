/*
 * Describes one release with nine fields: a tag, a name, body text, an apk URL, an optional hash
 * string, a list of patch assets, a numeric publish time with its text form, and a prerelease
 * flag. Two instances are equal only when all nine fields match.
 */
package app.update;

import J2.Intrinsics;

import java.util.ArrayList;

public final class ReleaseInfo {
    public final String tag;
    public final String name;
    public final String body;
    public final String apkUrl;
    public final String apkSha256;
    /**
     * Compared element by element in order in equals, so asset order matters; the list is kept by
     * reference.
     */
    public final ArrayList patchAssets;
    public final long publishedAt;
    public final String publishedAtText;
    public final boolean prerelease;

    public ReleaseInfo(String tag, String name, String body, String apkUrl, String apkSha256, ArrayList patchAssets, long publishedAt, String publishedAtText, boolean prerelease) {
        Intrinsics.g(body, "body");
        Intrinsics.g(publishedAtText, "publishedAtText");
        this.tag = tag;
        this.name = name;
        this.body = body;
        this.apkUrl = apkUrl;
        this.apkSha256 = apkSha256;
        this.patchAssets = patchAssets;
        this.publishedAt = publishedAt;
        this.publishedAtText = publishedAtText;
        this.prerelease = prerelease;
    }

    /** The release's version as users see it: its tag ("v0.11.9"). */
    public final String getVersion() {
        return this.tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        if (!this.tag.equals(releaseInfo.tag)) {
            return false;
        }
        if (!this.name.equals(releaseInfo.name)) {
            return false;
        }
        if (!Intrinsics.b(this.body, releaseInfo.body)) {
            return false;
        }
        if (!this.apkUrl.equals(releaseInfo.apkUrl)) {
            return false;
        }
        if (!Intrinsics.b(this.apkSha256, releaseInfo.apkSha256)) {
            return false;
        }
        if (!this.patchAssets.equals(releaseInfo.patchAssets)) {
            return false;
        }
        // The number and the text form of the publish time are checked separately, so the same
        // instant shown with different text counts as a different release.
        if (this.publishedAt != releaseInfo.publishedAt) {
            return false;
        }
        if (!Intrinsics.b(this.publishedAtText, releaseInfo.publishedAtText)) {
            return false;
        }
        if (this.prerelease != releaseInfo.prerelease) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = (((this.tag.hashCode() * 31 + this.name.hashCode()) * 31 + this.body.hashCode()) * 31 + this.apkUrl.hashCode()) * 31;
        String sha = this.apkSha256;
        // apkSha256 is the only field whose null is tolerated here, counting as 0; any other null
        // string throws.
        int hashCode = this.patchAssets.hashCode() + ((result + (sha == null ? 0 : sha.hashCode())) * 31);
        long published = this.publishedAt;
        // The long is folded by XOR of its halves: 4294967301, which is 2^32 + 5, gives 1 XOR 5 =
        // 4.
        int withText = ((((int) (published ^ (published >>> 32))) + (hashCode * 31)) * 31 + this.publishedAtText.hashCode()) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.prerelease) + withText;
    }

    public final String toString() {
        return "ReleaseInfo(tag=" + this.tag + ", name=" + this.name + ", body=" + this.body + ", apkUrl=" + this.apkUrl + ", apkSha256=" + this.apkSha256 + ", patchAssets=" + this.patchAssets + ", publishedAt=" + this.publishedAt + ", publishedAtText=" + this.publishedAtText + ", prerelease=" + this.prerelease + ")";
    }
}
