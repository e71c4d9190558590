/*
 * Toggles one pack's active flag for a world, persists the world's pack lists to disk, then
 * refreshes the dialog state. invokeSuspend reads the installed packs and finds the one matching
 * the given pack's uuid and kind. It flips that pack's active flag in a copied list, groups the
 * list's active packs by kind and writes one file per PackKind into the world's level directory.
 * Afterwards the packs are re-read from disk and a status message goes into the dialog state, so
 * the UI shows what was actually written rather than the in-memory list.
 */
package app.download;

import C2.b_2;
import X2.Q_2;
import ai.suggestion.ConverterFunction;
import app.pack.BedrockPack;
import app.pack.PackImporter;
import app.pack.PackKind;
import game.ServerInstance;
import i3.q_2;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import world.save.WorldManager;

public final class WorldPackWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BedrockPack pack;
    public final ServerInstance world;
    public final InstanceViewModel viewModel;

    public WorldPackWriter(BedrockPack pack, ServerInstance world, InstanceViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.world = world;
        this.viewModel = viewModel;
        this.pack = pack;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WorldPackWriter(this.pack, this.world, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WorldPackWriter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with.
        ResultKt.throwOnFailure(result);
        q_2 json = PackImporter.json;
        ServerInstance world = this.world;
        List worldPacks = PackImporter.listWorldPacks(world);
        BedrockPack pack = this.pack;
        // The installed pack with the same uuid and kind as the one being toggled
        BedrockPack installed = null;
        for (Object item : worldPacks) {
            BedrockPack candidate = (BedrockPack) item;
            if (candidate.uuid.equals(pack.uuid) && candidate.kind == pack.kind) {
                installed = candidate;
                break;
            }
        }
        // A new list is built instead of changing worldPacks, and a flipped entry is a new
        // BedrockPack rather than a mutated one.
        ArrayList toggled = new ArrayList<>(v2.m_2.Q(worldPacks, 10));
        for (BedrockPack entry : (Iterable<BedrockPack>) worldPacks) {
            // When no matching pack was found, the comparison is against null and no entry is
            // flipped, so the files are rewritten with the packs unchanged.
            if (entry.uuid.equals(installed != null ? installed.uuid : null)) {
                PackKind installedKind = installed != null ? installed.kind : null;
                PackKind kind = entry.kind;
                if (kind == installedKind) {
                    // Only the active flag differs in the rebuilt entry; all other fields are
                    // carried over.
                    boolean active = !entry.active;
                    entry = new BedrockPack(entry.name, entry.uuid, entry.version, kind, entry.dir, entry.iconFile,
                            entry.description, entry.minEngine, active);
                }
            }
            toggled.add(entry);
        }
        q_2 packJson = PackImporter.json;
        String levelName = WorldManager.getLevelName(world);
        // Pack files live in the level folder inside the instance directory; if that folder does
        // not exist, nothing is written and written stays false.
        File worldDir = new File(world.dir, levelName);
        boolean written = false;
        Throwable writeError = null;
        if (worldDir.isDirectory()) {
            // LinkedHashMap keeps the packs of each kind in their listed order.
            LinkedHashMap byKind = new LinkedHashMap<>();
            for (Object item : toggled) {
                // Only the active packs go into the world's lists.
                if (!((BedrockPack) item).active) {
                    continue;
                }
                PackKind kind = ((BedrockPack) item).kind;
                Object group = byKind.get(kind);
                if (group == null) {
                    group = new ArrayList<>();
                    byKind.put(kind, group);
                }
                ((List) group).add(item);
            }
            b_2 kinds = PackKind.entries;
            written = true;
            // Iterates every PackKind, not just the kinds present, so a kind with no packs still
            // gets a file written from an empty list.
            for (Object kindItem : kinds) {
                PackKind kind = (PackKind) kindItem;
                List group = (List) byKind.get(kind);
                if (group == null) {
                    group = EmptyList.INSTANCE;
                }
                String content = v2.l_2.e0(group, ",", "[", "]", new ConverterFunction(10), 24);
                File target = new File(worldDir,
                        kind == PackKind.RESOURCE ? "world_resource_packs.json" : "world_behavior_packs.json");
                Object outcome;
                // Write to a temporary file first, then move it over the target
                try {
                    File temp = new File(worldDir, target.getName() + ".tmp");
                    G2.m_2.Z(temp, content);
                    if (target.exists()) {
                        target.delete();
                    }
                    // When the rename fails, the temp file is handed to G2.m_2.L together with the
                    // target and then deleted.
                    if (!temp.renameTo(target)) {
                        G2.m_2.L(temp, target, true);
                        temp.delete();
                    }
                    outcome = Boolean.TRUE;
                } catch (Throwable e) {
                    // Any Throwable from the write steps becomes a failure and is then treated as
                    // false.
                    writeError = e;
                    outcome = ResultKt.createFailure(e);
                }
                if (outcome instanceof Result.Failure) {
                    outcome = Boolean.FALSE;
                }
                if (!(Boolean) outcome) {
                    written = false;
                    // Stopping at the first failed kind leaves the files already written for
                    // earlier kinds in place.
                    break;
                }
            }
        }
        List refreshedPacks = PackImporter.listWorldPacks(world);
        Q_2 dialogState = this.viewModel.dialogState;
        // The success text says disabled if the pack was active before the toggle and enabled
        // otherwise, followed by its name and a note that a server restart is needed. When written
        // is false, the text shows the write error if one occurred; otherwise it says the world
        // directory does not exist and the server must be started once.
        BedrockUiState updated = BedrockUiState.copy((BedrockUiState) dialogState.getValue(), null, false, null, refreshedPacks, false, false, 0.0F,
                written
                ? "已" + (installed != null && installed.active ? "停用" : "启用") + "「" + pack.name
                + "」（重启服务端生效）"
                : writeError != null
                ? "写入失败：" + writeError
                : "写入失败：当前世界目录不存在（先启动一次服务端生成世界）",
                null, null, 855);
        dialogState.k(null, updated);
        return Unit.INSTANCE;
    }
}
