/*
 * The core upgrade's download progress (CoreJarReplacer, kind 2): each (bytesRead, totalBytes)
 * report becomes a CoreUpdateProgress of the instance in the view model's coreUpdateState.
 */
package ai.suggestion;

import app.cybebex.UpdateAvailable;
import app.download.ChatController;
import app.download.CoreUpdateProgress;
import app.mods.Strings;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadListener implements Function2<Long, Long, Unit> {
    private final ChatController owner;
    private final ServerInstance instance;
    private final UpdateAvailable update;

    public DownloadListener(ChatController owner, ServerInstance instance, UpdateAvailable update, int kind) {
        this.owner = owner;
        this.instance = instance;
        this.update = update;
    }

    @Override
    public Unit invoke(Long read, Long total) {
        float progress = total > 0 ? Math.min(1f, read / (float) total) : 0f;
        owner.coreUpdateState.setValue(new CoreUpdateProgress(instance.id, progress,
                Strings.format("正在下载 %s（%s MB）…", update.label, read / (1024 * 1024))));
        return Unit.INSTANCE;
    }
}
