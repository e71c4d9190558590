/*
 * Checks where each given add-on file came from and looks up its versions on Modrinth, publishing
 * progress and the outcome through flow.k. Each file is matched by name against the entries from
 * AddonRegistry.pruneMissing, or else passed to AddonRegistry.createEntry, and matched files are
 * then queried with ModrinthClient.listVersions. Per-file results are grouped into a Summary and
 * published as Done. Any Exception outside the per-file guards publishes Failed instead. create
 * copies the fixed inputs into a fresh task bound to the scope.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import addons.AddonRegistry;
import addons.Entry;
import addons.ModDestination;
import addons.ModrinthApi;
import addons.Summary;
import addons.Unknown;
import app.mods.AppHelpers;
import app.mods.Strings;
import app.ui4.ServerComposables;
import errors.AbortException;
import game.CoreType;
import game.ServerInstance;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SourceLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServerInstance instance;
    public final ModDestination mode;
    public final List files;
    public final ServerViewModel launcher;

    public SourceLookupTask(ModDestination mode, ServerInstance instance, ServerViewModel launcher, List files, Continuation completion) {
        super(2, completion);
        this.instance = instance;
        this.mode = mode;
        this.files = files;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body always returns Unit.INSTANCE, so invoke returns Unit whether the lookup
        // succeeded or failed.
        SourceLookupTask task = (SourceLookupTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        List files = this.files;
        ServerViewModel launcher = this.launcher;
        ServerInstance instance = this.instance;
        SourceLookupTask task = new SourceLookupTask(mode, instance, launcher, files, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X2.Q_2 flow = launcher.javaVersionState;
        ModDestination mode = this.mode;
        ServerInstance instance = this.instance;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Indexes the known entries by file name for direct lookup; if two entries share a
            // name, the later one wins.
            ArrayList list = AddonRegistry.pruneMissing(instance, mode);
            // mapCapacity scales the count up so the map need not rehash, with a floor of 16, so a
            // list of 3 still gets capacity 16.
            int i1 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            int i2 = i1 < 16 ? 16 : i1;
            LinkedHashMap map = new LinkedHashMap<>(i2);
            for (Object o1 : list) {
                Object o2;
                Object o3 = o2 = o1;
                map.put(((Entry) o2).fileName, o3);
            }
            // Mode ordinal 0 picks purpur (core ordinal 2), spigot (3) or paper (any other);
            // ordinal 1 picks forge (5), neoforge (6) or fabric (any other); any other mode throws
            // AbortException before any file is checked.
            int ordinal = mode.ordinal();
            CoreType coreType = instance.coreType;
            String s;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new AbortException(0);
                }
                int ordinal1 = coreType.ordinal();
                s = ordinal1 != 5 ? ordinal1 != 6 ? "fabric" : "neoforge" : "forge";
            } else {
                int ordinal1 = coreType.ordinal();
                s = ordinal1 != 2 ? ordinal1 != 3 ? "paper" : "spigot" : "purpur";
            }
            ArrayList list1 = new ArrayList<>();
            List files = this.files;
            Iterator iterator = files.iterator();
            // Zero-based position sent with the total, so the first of five files reports 0 and 5.
            int i3 = 0;
            while (iterator.hasNext()) {
                Object o1 = iterator.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ServerComposables.throwIndexOverflow();
                    throw null;
                }
                File file = (File) o1;
                int size = files.size();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                CheckingState checking = new CheckingState(i3, size, name);
                flow.getClass();
                flow.k(null, checking);
                // Unmatched files go to createEntry, and any throwable it raises becomes null
                // rather than ending the loop.
                Entry entry = (Entry) map.get(file.getName());
                if (entry == null) {
                    Object o2;
                    try {
                        o2 = AddonRegistry.createEntry(instance, mode, file);
                    } catch (Throwable e1) {
                        o2 = ResultKt.createFailure(e1);
                    }
                    if (o2 instanceof Result.Failure) {
                        o2 = null;
                    }
                    entry = (Entry) o2;
                }
                // Files with no entry become Unknown, with a message that the source was not
                // recognised as a Modrinth install or was changed.
                if (entry == null) {
                    String name1 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                    String s1 = Strings.get("认不出来源（不是从 Modrinth 装的，或被改过）");
                    list1.add(new Unknown(name1, s1));
                } else {
                    Object o2;
                    try {
                        String apiBase = ModrinthApi.baseUrl;
                        String projectId = entry.projectId;
                        String gameVersion = instance.gameVersion;
                        // When R2.n_2.k0 returns true for the game version, null is sent in its
                        // place.
                        if (R2.n_2.k0(gameVersion)) {
                            gameVersion = null;
                        }
                        o2 = ModrinthApi.listVersions(projectId, s, gameVersion);
                    } catch (Throwable e1) {
                        o2 = ResultKt.createFailure(e1);
                    }
                    // A null from u2.l_2.a takes the list branch; otherwise the throwable's
                    // message, or a fixed network-problem text when it has none, gets a
                    // query-failed prefix and the file becomes Unknown.
                    Throwable e1 = u2.l_2.a(o2);
                    if (e1 == null) {
                        List list2 = (List) o2;
                        String name1 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                        list1.add(AppHelpers.selectUpdateTarget(name1, entry, list2));
                    } else {
                        String name1 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                        String message = e1.getMessage();
                        if (message == null) {
                            message = "网络问题";
                        }
                        String s1 = "查询失败：" + message;
                        list1.add(new Unknown(name1, s1));
                    }
                }
                i3 = i4;
            }
            String instanceId = instance.id;
            Summary summary = AppHelpers.groupByKind(list1);
            Done done = new Done(instanceId, mode, summary);
            flow.getClass();
            flow.k(null, done);
        } catch (Exception e1) {
            String message = e1.getMessage();
            String s = message == null ? e1.getClass().getSimpleName() : message;
            Failed failed = new Failed(s);
            flow.getClass();
            flow.k(null, failed);
        }
        return Unit.INSTANCE;
    }
}
