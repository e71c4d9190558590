/*
 * Pairs a decoded profile list with a flag saying whether decoding failed. ProfileDecoder returns
 * an empty list for blank input and for a failed decode, so only corrupt tells those two cases
 * apart. Equality and hashing cover both fields.
 */
package ai.suggestion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecodedProfiles {
    public final boolean corrupt;
    public final List profiles;

    public DecodedProfiles(List profiles, boolean corrupt) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
        this.corrupt = corrupt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Decoded(profiles=");
        sb.append(this.profiles);
        sb.append(", corrupt=");
        sb.append(this.corrupt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the list times 31 and adds the flag's hash, so equal lists with different flags
        // hash differently.
        return Boolean.hashCode(this.corrupt) + (this.profiles.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedProfiles)) {
            return false;
        }
        DecodedProfiles that = (DecodedProfiles) other;
        return Intrinsics.areEqual(this.profiles, that.profiles) && this.corrupt == that.corrupt;
    }
}
