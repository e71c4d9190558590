/*
 * Immutable record of one setup checklist entry: an id, title and detail text, a nullable
 * satisfied flag, the canJump flag, a manual path and a required flag. equals and hashCode cover
 * all seven fields, and toString prints them under the label Check.
 */
package app.shell;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class SetupCheck {
    public final String checkId;
    public final String title;
    public final String detail;
    /**
     * Boxed so it can be null as a third state besides true and false. equals treats null as its
     * own value, and hashCode counts it as 0.
     */
    public final Boolean satisfied;
    public final boolean canJump;
    public final String manualPath;
    public final boolean required;

    /**
     * Only detail and manualPath are checked for null at construction; checkId, title and
     * satisfied are stored as given.
     */
    public SetupCheck(String str, String str2, String str3, Boolean bool, boolean z, String str4, boolean z2) {
        Intrinsics.checkNotNullParameter(str3, "detail");
        Intrinsics.checkNotNullParameter(str4, "manualPath");
        this.checkId = str;
        this.title = str2;
        this.detail = str3;
        this.satisfied = bool;
        this.canJump = z;
        this.manualPath = str4;
        this.required = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupCheck)) {
            return false;
        }
        SetupCheck setupCheck2 = (SetupCheck) other;
        if (!Intrinsics.areEqual(this.checkId, setupCheck2.checkId) || !Intrinsics.areEqual(this.title, setupCheck2.title) || !Intrinsics.areEqual(this.detail, setupCheck2.detail) || !Intrinsics.areEqual(this.satisfied, setupCheck2.satisfied) || this.canJump != setupCheck2.canJump || !Intrinsics.areEqual(this.manualPath, setupCheck2.manualPath) || this.required != setupCheck2.required) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each Helpers step, so every field
        // that equals compares also feeds the hash.
        int iB = Helpers.hashString(Helpers.hashString(this.checkId.hashCode() * 31, 31, this.title), 31, this.detail);
        Boolean bool = this.satisfied;
        int iF = Helpers.hashString(Helpers.hashBoolean((iB + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.canJump), 31, this.manualPath);
        return Boolean.hashCode(this.required) + iF;
    }

    @Override
    public final String toString() {
        String str = this.checkId;
        String str2 = this.title;
        String str3 = this.detail;
        Boolean bool = this.satisfied;
        boolean z = this.canJump;
        String str4 = this.manualPath;
        boolean z2 = this.required;
        StringBuilder sb = new StringBuilder("Check(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", detail=");
        sb.append(str3);
        sb.append(", satisfied=");
        sb.append(bool);
        sb.append(", canJump=");
        sb.append(z);
        sb.append(", manualPath=");
        sb.append(str4);
        sb.append(", required=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x20 of the mask selects an empty manual path.
    public SetupCheck(String str, String str2, String str3, Boolean bool, boolean z, String str4, int i) {
        // This form always sets required to true, and mask bits other than 0x20 are ignored. For
        // example, a mask of 32 discards str4 entirely.
        this(str, str2, str3, bool, z, (i & 32) != 0 ? "" : str4, true);
    }
}
