/*
 * Applies the updates an update check found (UrisHandler 1): for each Update it downloads the newer
 * version's file into the instance's mods or plugins folder, checks its SHA-1 when given, removes the
 * old file when the name changed and records the new version in the AddonRegistry. Progress goes to
 * upgradeState as Upgrading(done, total, file name), the end as Upgraded(ok count, failed texts);
 * the upgrading flag is cleared at the end.
 */
package app.download;

import addons.AddonRegistry;
import addons.Entry;
import addons.ModDestination;
import addons.Update;
import app.mods.Strings;
import download.Downloader;
import game.ServerInstance;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs as a two-argument suspend block whose body finishes in a single invokeSuspend call, because
 * the loop never suspends. Updates are handled strictly in list order. A failing update only adds
 * a line to the failed list, and the next update still runs. The view model's upgradeState and
 * upgrading flag are the only shared state it writes.
 */
public final class ResolveSourcesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerInstance instance;
    public final ModDestination mode;
    public final ServerViewModel viewModel;
    /**
     * A raw list whose elements are read as addons.Update.
     */
    public final List updates;

    public ResolveSourcesTask(ServerInstance instance, ModDestination mode, ServerViewModel viewModel, List updates, Continuation continuation) {
        super(2, continuation);
        this.instance = instance;
        this.mode = mode;
        this.viewModel = viewModel;
        this.updates = updates;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File dir = new File(instance.directory, mode.directoryName);
        int ok = 0;
        ArrayList failed = new ArrayList();
        for (int i = 0; i < updates.size(); i++) {
            Update update = (Update) updates.get(i);
            // The index is zero-based and is published before its file starts. With 3 updates the
            // UI sees 0/3, 1/3 and 2/3, and the finished count only arrives with Upgraded.
            viewModel.upgradeState.setValue(new Upgrading(i, updates.size(), update.fileName));
            try {
                // Only the last path segment of the new file's name is kept, so the file lands
                // directly in dir.
                File target = new File(dir, new File(update.nextFile.filename).getName());
                // Downloading into a .part sibling leaves the existing file untouched until the
                // hash check passes.
                File part = new File(dir, target.getName() + ".part");
                Downloader.download(update.nextFile.url, part);
                String sha1 = update.nextFile.sha1;
                // A null or empty SHA-1 skips the check, and hex digits are compared without
                // regard to case.
                if (sha1 != null && !sha1.isEmpty() && !Downloader.sha1(part).equalsIgnoreCase(sha1)) {
                    part.delete();
                    throw new IllegalStateException(Strings.format("%s 校验失败（SHA-1 不一致）", target.getName()));
                }
                // REPLACE_EXISTING lets a new version with the same file name overwrite the old
                // one in place.
                Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // When the names match, the move already replaced the old file, so deleting here
                // would remove the new one.
                if (!target.getName().equals(update.fileName)) {
                    new File(dir, update.fileName).delete();
                    AddonRegistry.removeEntry(instance, mode, update.fileName);
                }
                // The core type name is lowercased in the root locale, so the recorded text does
                // not depend on the device language.
                AddonRegistry.upsertEntry(instance, mode, new Entry(target.getName(), update.projectId, update.next.id,
                        update.next.versionNumber, instance.coreType.name().toLowerCase(java.util.Locale.ROOT), instance.mcVersion));
                ok++;
            } catch (Exception e) {
                // Falls back to the exception's simple class name when it carries no message.
                failed.add(update.fileName + "：" + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage()));
            }
        }
        // Runs once every update has been tried, whatever the failures.
        viewModel.upgradeState.setValue(new Upgraded(ok, failed));
        viewModel.upgrading = false;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh task with the same captured values and the given continuation.
        return new ResolveSourcesTask(instance, mode, viewModel, updates, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResolveSourcesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
