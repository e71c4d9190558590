/*
 * Turns a download's byte counts into a progress report for a (fraction, text) callback, picked
 * by kind: 4 reports a server-core download (ServerDownloader), 15 a world download
 * (WorldManager.downloadWorld). The fraction is bytes read over total, or -1 when the server
 * sends no length; the text gives the megabytes read (and the total when known).
 */
package app.tasks;

import java.util.Locale;

import app.mods.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher implements Function2<Long, Long, Unit> {
    public final int kind;
    public final Function2 target;

    public LambdaDispatcher(int kind, Function2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Long bytesRead, Long totalBytes) {
        long read = bytesRead;
        long total = totalBytes;
        float fraction = total > 0 ? Math.min(1.0f, (float) read / (float) total) : -1.0f;
        String readMb = String.format(Locale.ROOT, "%.1f", read / 1048576.0);
        String text;
        switch (this.kind) {
            case 4:
            case 15:
                text = total > 0
                        ? Strings.localizeFormat("\u5df2\u4e0b\u8f7d %s / %s MB", readMb, String.format(Locale.ROOT, "%.1f", total / 1048576.0))
                        : Strings.localizeFormat("\u5df2\u4e0b\u8f7d %s MB", readMb);
                break;
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind);
        }
        this.target.invoke(fraction, text);
        return Unit.INSTANCE;
    }
}
