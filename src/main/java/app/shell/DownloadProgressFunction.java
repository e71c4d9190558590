/*
 * Update function that turns an item into a download-phase copy with progress equal to
 * processedBytes over totalBytes. With 50 of 200 bytes, progress is 0.25, and a total of 0 gives
 * 0.0 instead of a division by zero. Mask 271 keeps the item's done and speedBytes.
 */
package app.shell;

import kotlin.jvm.functions.Function1;

public final class DownloadProgressFunction implements Function1 {
    public final long totalBytes;
    public final long processedBytes;

    public DownloadProgressFunction(long j2, long j3) {
        this.totalBytes = j2;
        this.processedBytes = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        SetupItem setupItem = (SetupItem) obj;
        long j2 = this.totalBytes;
        long j3 = this.processedBytes;
        return SetupItem.copy(setupItem, false, "下载中", j2 > 0 ? ((float) j3) / j2 : 0.0f, j3, j2, 0L, 271);
    }
}
