/*
 * Turns a download's byte progress (read, total), as Downloader reports it, into the (fraction, text)
 * progress the content screens show. Kind 3 (ContentSearch's pack download): "下载中 <read> / <total> MB",
 * or just the MB read when the size is unknown; the fraction is -1 then.
 */
package files;

import kotlin.jvm.functions.Function2;

public final class ProgressAdapter implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 target;

    public ProgressAdapter(int kind, Function2 target) {
        if (kind != 3) {
            throw new IllegalArgumentException("ProgressAdapter kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object read, Object total) {
        long readBytes = ((Number) read).longValue();
        long totalBytes = ((Number) total).longValue();
        float readMb = readBytes / 1048576f;
        if (totalBytes > 0) {
            float fraction = Math.min(1f, (float) readBytes / (float) totalBytes);
            target.invoke(fraction, app.mods.Strings.format("下载中 %.1f / %.1f MB", readMb, totalBytes / 1048576f));
        } else {
            target.invoke(-1f, app.mods.Strings.format("下载中 %.1f MB", readMb));
        }
        return kotlin.Unit.INSTANCE;
    }
}
