/*
 * Immutable progress snapshot for one setup step, made of identity text, a done flag, a phase
 * label, a progress fraction and byte counts for processed, total and speed. Updates never change
 * an item: copy builds a new one, keeping the fields chosen by a bit mask and always taking the
 * new phase.
 */
package app.shell;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class SetupItem {
    public final String id;
    public final String name;
    public final String desc;
    public final boolean done;
    public final String phase;
    public final float progress;
    public final long processedBytes;
    public final long totalBytes;
    public final long speedBytes;

    public SetupItem(String str, String str2, String str3, boolean z, String str4, float f, long j, long j2, long j3) {
        Intrinsics.checkNotNullParameter(str4, "phase");
        this.id = str;
        this.name = str2;
        this.desc = str3;
        this.done = z;
        this.phase = str4;
        this.progress = f;
        this.processedBytes = j;
        this.totalBytes = j2;
        this.speedBytes = j3;
    }

    /** copy under the name VersionFilterMapper calls. */
    public static SetupItem copy$default(SetupItem setupItem, boolean z, String str, float f, long j, long j2, long j3, int i) {
        return copy(setupItem, z, str, f, j, j2, j3, i);
    }

    // Bits of the mask select which values are kept from the original item.
    public static SetupItem copy(SetupItem setupItem, boolean z, String str, float f, long j, long j2, long j3, int i) {
        // id, name and desc always come from the original item, so copy can change progress and
        // phase but never which step the item describes.
        String str2 = setupItem.id;
        String str3 = setupItem.name;
        String str4 = setupItem.desc;
        // Bits 8, 32, 64, 128 and 256 keep done, progress, processedBytes, totalBytes and
        // speedBytes; other bits have no effect. Mask 271 sets bits 8 and 256, so done and
        // speedBytes are kept and the rest replaced. Mask 15 sets only bit 8, so only done is
        // kept.
        boolean zZ = (i & 8) != 0 ? setupItem.done : z;
        float f2 = (i & 32) != 0 ? setupItem.progress : f;
        long j4 = (i & 64) != 0 ? setupItem.processedBytes : j;
        long j5 = (i & 128) != 0 ? setupItem.totalBytes : j2;
        long j6 = (i & 256) != 0 ? setupItem.speedBytes : j3;
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str4, "desc");
        Intrinsics.checkNotNullParameter(str, "phase");
        return new SetupItem(str2, str3, str4, zZ, str, f2, j4, j5, j6);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetupItem)) {
                return false;
            }
            SetupItem setupItem = (SetupItem) other;
            // progress is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 count
            // as different.
            if (!Intrinsics.areEqual(this.id, setupItem.id) || !Intrinsics.areEqual(this.name, setupItem.name) || !Intrinsics.areEqual(this.desc, setupItem.desc) || this.done != setupItem.done || !Intrinsics.areEqual(this.phase, setupItem.phase) || Float.compare(this.progress, setupItem.progress) != 0 || this.processedBytes != setupItem.processedBytes || this.totalBytes != setupItem.totalBytes || this.speedBytes != setupItem.speedBytes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All nine fields feed the hash in declaration order, with each Helpers step given 31.
        int iF = Helpers.hashString(Helpers.hashBoolean(Helpers.hashString(Helpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.desc), 31, this.done), 31, this.phase);
        int iD = Helpers.hashLong(Helpers.hashLong(Helpers.hashFloat(this.progress, iF, 31), 31, this.processedBytes), 31, this.totalBytes);
        return Long.hashCode(this.speedBytes) + iD;
    }

    @Override
    public final String toString() {
        return "SetupItem(id=" + this.id + ", name=" + this.name + ", desc=" + this.desc + ", done=" + this.done + ", phase=" + this.phase + ", progress=" + this.progress
                + ", processedBytes=" + this.processedBytes + ", totalBytes=" + this.totalBytes + ", speedBytes=" + this.speedBytes + ")";
    }

    // Bit 8 of the mask clears the done flag, bit 16 selects an empty phase.
    public SetupItem(int i, String str, String str2, String str3, String str4, boolean z) {
        // Progress and all byte counts start at zero, and mask bits other than 8 and 16 are
        // ignored.
        this(str, str2, str3, (i & 8) != 0 ? false : z, (i & 16) != 0 ? "" : str4, 0.0f, 0L, 0L, 0L);
    }
}
