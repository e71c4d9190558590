/*
 * Update function that turns an item into an extraction-phase copy whose phase text includes the
 * attempt count. Progress is processed bytes over total bytes, and the given speed replaces the
 * old one.
 */
package app.shell;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import util.Helpers;

public final class ExtractProgressFunction implements Function1 {
    public final long totalBytes;
    public final long processedBytes;
    public final long speedBytes;
    /**
     * A shared IntRef that is read only when invoke runs, so an increment made after construction
     * still shows in the phase text.
     */
    public final Ref.IntRef attempt;

    public ExtractProgressFunction(Ref.IntRef intRef, long j2, long j3, long j4) {
        this.attempt = intRef;
        this.totalBytes = j2;
        this.processedBytes = j3;
        this.speedBytes = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        SetupItem setupItem = (SetupItem) obj;
        String phase = Helpers.surroundInt(this.attempt.element, "解压中（第 ", " 次）");
        long j2 = this.totalBytes;
        long j3 = this.processedBytes;
        // Mask 15 keeps only done, and a total of 0 yields progress 0.0.
        return SetupItem.copy(setupItem, false, phase, j2 > 0 ? ((float) j3) / j2 : 0.0f, j3, j2, this.speedBytes, 15);
    }
}
