/*
 * Runs as a coroutine that downloads a new core jar for one server instance and swaps it in for
 * the jar that instance starts from. Progress, success or failure is published to the controller's
 * coreUpdateState flow. The download lands in a ".part" file beside the jar. The current jar is
 * renamed to ".old" before the part file is renamed into place, so a failed swap can put the
 * previous jar back. The finally block sets coreUpdateRunning on the controller to false in every
 * outcome, including the early return on success.
 */
package app.download;

import java.io.File;
import java.util.List;

import ai.suggestion.DownloadListener;
import app.cybebex.UpdateAvailable;
import app.mods.Strings;
import app.net.MirrorDownloader;
import app.tasks.ComposeActionHandler;
import app.text.Texts;
import app.ui4.ServerComposables;
import game.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoreJarReplacer extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ UpdateAvailable $f;
    final /* synthetic */ ServerInstance $module;
    private /* synthetic */ Object L$0;
    final /* synthetic */ ChatController this$0;

    public CoreJarReplacer(ServerInstance serverInstance, UpdateAvailable updateAvailable, ChatController chatController, Continuation continuation) {
        super(2, continuation);
        this.$module = serverInstance;
        this.$f = updateAvailable;
        this.this$0 = chatController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create to get a fresh copy bound to the given scope and continuation, then
        // runs its body at once with Unit as the resumed value.
        return ((CoreJarReplacer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, and the scope object passed in is stored in L$0 for
        // the body to read back.
        CoreJarReplacer coreJarReplacer = new CoreJarReplacer(this.$module, this.$f, this.this$0, continuation);
        coreJarReplacer.L$0 = obj;
        return coreJarReplacer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ChatController chatController = this.this$0;
        MutableStateFlow coreUpdateState = chatController.coreUpdateState;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ServerInstance serverInstance = this.$module;
        String id = serverInstance.id;
        UpdateAvailable update = this.$f;
        File directory = serverInstance.directory;
        String fileName = serverInstance.serverJar().getName(); // the jar the instance starts from, whatever the download is called
        File target = new File(directory, fileName);
        // Both side files sit in the instance directory next to the target; for example, a jar
        // named server.jar gives server.jar.part and server.jar.old.
        File partFile = new File(directory, Texts.concat(fileName, ".part"));
        File oldFile = new File(directory, Texts.concat(fileName, ".old"));
        // once the new jar is in place, a later failure no longer restores the old one
        boolean replaced = false;
        try {
            try {
                try {
                    // A stale part file from an earlier run is removed first. Any error from the
                    // delete is wrapped by createFailure and the result is not kept, so the
                    // download goes ahead.
                    partFile.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // The update's download URL is turned into a URL list for MirrorDownloader, with a
                // listener bound to this controller, instance and update. A null return becomes a
                // RuntimeException that the catch below reports.
                List urls = ServerComposables.downloadUrls(update.downloadUrl);
                DownloadListener listener = new DownloadListener(chatController, serverInstance, update, 2);
                ComposeActionHandler handler = new ComposeActionHandler(26, update);
                // The returned string is later put into the success message next to the update
                // label.
                String source = MirrorDownloader.download(urls, partFile, listener, null, null, handler, 984);
                if (source == null) {
                    throw new RuntimeException(Strings.text("\u4e0b\u8f7d\u5931\u8d25\uff08\u7f51\u7edc\u6216\u6e90\u7ad9\u95ee\u9898\uff09"));
                }
                // Progress is set to 1.0 while the files are swapped, so the state shows the
                // download as finished during the rename steps.
                CoreUpdateProgress progress = new CoreUpdateProgress(id, 1.0f, Strings.text("\u66ff\u6362\u6838\u5fc3 jar\u2026"));
                coreUpdateState.getClass();
                coreUpdateState.setValue(progress);
                File coreJar = serverInstance.serverJar();
                if (coreJar.exists()) {
                    try {
                        // Any leftover .old file is cleared so the rename below does not meet an
                        // existing file of that name.
                        oldFile.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // If the current jar cannot be moved aside, the swap stops here. The jar stays
                    // in place and the catch deletes the downloaded part file.
                    if (!coreJar.renameTo(oldFile)) {
                        throw new RuntimeException(Strings.format("\u65e0\u6cd5\u79fb\u5f00\u65e7\u6838\u5fc3\uff08\u53ef\u80fd\u88ab\u5360\u7528\uff09\uff1a%s", coreJar.getName()));
                    }
                }
                if (partFile.renameTo(target)) {
                    // Set right after the rename succeeds, so a throw from recordCoreBuild or the
                    // status update cannot make the catch move the .old jar back over the new one.
                    replaced = true;
                    // The build id is recorded only once the new jar is in place.
                    chatController.recordCoreBuild(serverInstance, update.buildId);
                    try {
                        oldFile.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    CoreUpdateDone done = new CoreUpdateDone(id, Strings.format("\u5df2\u5347\u7ea7\u5230 %s\uff08\u6765\u6e90 %s\uff09\u3002\u5efa\u8bae\u5148\u770b\u4e00\u4e0b\u63a7\u5236\u53f0\u7684\u542f\u52a8\u65e5\u5fd7\u786e\u8ba4\u80fd\u8d77\u6765\u3002", update.label, source));
                    coreUpdateState.getClass();
                    coreUpdateState.setValue(done);
                    // Returning here still runs the finally block, so coreUpdateRunning is cleared
                    // on success too.
                    return Unit.INSTANCE;
                }
                try {
                    // When the part file cannot be renamed, the old jar is moved back before the
                    // exception is thrown. The catch then retries the restore only if .old still
                    // exists.
                    oldFile.renameTo(coreJar);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                throw new RuntimeException(Strings.text("\u65e0\u6cd5\u5199\u5165\u65b0\u6838\u5fc3\uff08\u53ef\u7528\u7a7a\u95f4\u4e0d\u8db3\uff1f\uff09"));
            } catch (Exception e) {
                // Rollback runs only when the new jar was never put in place. Renaming .old back
                // to the target name restores the previous core after a download or move failure.
                if (!replaced) {
                    try {
                        if (oldFile.exists()) {
                            oldFile.renameTo(new File(directory, fileName));
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                try {
                    partFile.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // An exception with no message is reported by its class's simple name; for
                // example, a bare IllegalStateException shows as "IllegalStateException".
                String message = e.getMessage();
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                CoreUpdateFailed failed = new CoreUpdateFailed(id, message);
                coreUpdateState.getClass();
                coreUpdateState.setValue(failed);
            }
        } finally {
            chatController.coreUpdateRunning = false;
        }
        return Unit.INSTANCE;
    }
}
