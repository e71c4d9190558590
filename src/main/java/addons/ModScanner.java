/*
 * Scans a server instance's mods folder, classifies each mod file as client-only, needed on the
 * server or unknown, and returns the items sorted for display. It runs as a coroutine body: invoke
 * builds a fresh copy with the same settings and runs invokeSuspend, which does all the work in
 * one pass. Files are listed, sorted and optionally stripped of disabled ones. Each file then gets
 * a progress callback, a metadata read and a classification, tried in order: declared client
 * environment, the built-in client-only id set, then an optional Modrinth lookup by SHA-1.
 */
package addons;

import sorting.SortKeyComparator;

import game.ServerInstance;
import net.Downloader;
import app.ui4.ServerComposables;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ModScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerInstance instance;
    /**
     * Called with a Float fraction in [0, 1) and the file name before each file, then once with
     * 1.0 at the end.
     */
    public final Function2 progress;
    /**
     * When false, files named *.jar.disabled in any letter case are skipped entirely.
     */
    public final boolean includeDisabled;
    /**
     * Enables the network lookup; without it, every mod not caught by the first two checks ends as
     * UNKNOWN.
     */
    public final boolean checkModrinth;

    public ModScanner(
            ServerInstance instance,
            Function2 progress,
            boolean includeDisabled,
            boolean checkModrinth,
            Continuation completion) {
        super(2, completion);
        this.instance = instance;
        this.progress = progress;
        this.includeDisabled = includeDisabled;
        this.checkModrinth = checkModrinth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation goes through create and gets its own instance, so the same ModScanner
        // can be launched repeatedly.
        return ((ModScanner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModScanner(
                this.instance, this.progress, this.includeDisabled, this.checkModrinth, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File dir = new File(this.instance.directory, "mods");
        // Creating the folder first means an instance without one scans as empty, and a null
        // listing also falls back to an empty list.
        dir.mkdirs();
        File[] files = dir.listFiles(new AddonFileFilter(0));
        Iterable iterable;
        if (files != null) {
            Comparator comparator = new AddonComparator(0);
            iterable = ArraysKt.sortedWith(files, comparator);
        } else {
            iterable = EmptyList.INSTANCE;
        }
        Collection dst = new ArrayList();

        for (Object next : iterable) {
            Object object = next;
            File fileParam = (File) object;
            if (this.includeDisabled) {
                dst.add(object);
            } else {
                Intrinsics.checkNotNullParameter(fileParam, "file");
                String name = fileParam.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!StringsKt.endsWith(name, ".jar.disabled", true)) {
                    dst.add(object);
                }
            }
        }

        List sources = (List) dst;
        int indexParam = 0;
        Collection dst2 = new ArrayList(sources.size());

        for (Object item : sources) {
            int index = indexParam;
            int i = indexParam + 1;
            // index can only go negative through int overflow; that case goes to
            // throwIndexOverflow and never continues.
            if (index < 0) {
                ServerComposables.throwIndexOverflow();
                throw null;
            }
            File f = (File) item;
            float sizeParam = (float) index;
            int count = sources.size();
            // The fraction is index over file count, so with 4 files the calls report 0, 0.25, 0.5
            // and 0.75. The guard against a zero divisor never fires inside the loop, because the
            // list is non-empty there.
            int denom = count < 1 ? 1 : count;
            float frac = sizeParam / denom;
            Float progressValue = frac;
            String name = f.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            progress.invoke(progressValue, name);
            ModMetadata meta = ModMetadataKt.readModInfo(f);
            Set clientOnlyIds = ClientMods.CLIENT_ONLY_IDS;
            // A metadata environment of client, in any case, wins outright before the id set or
            // the network are consulted.
            boolean envClient = StringsKt.equals(meta.environment, "client", true);
            Verdict clientOnly = Verdict.CLIENT_ONLY;
            String localIdLower;
            Verdict verdict;
            String reason;
            if (envClient) {
                verdict = clientOnly;
                reason = "作者声明只支持客户端（environment=client）";
            } else {
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                // Ids are lowercased with a fixed US locale so the set lookup does not depend on
                // the default locale, which means the set entries must be lowercase.
                localIdLower = meta.id.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(localIdLower, "toLowerCase(...)");
                if (ClientMods.CLIENT_ONLY_IDS.contains(localIdLower)) {
                    verdict = clientOnly;
                    reason = "已知客户端专用模组（渲染/界面类）";
                } else {
                    ModrinthProject mdProject = null;
                    if (this.checkModrinth) {
                        lookup:
                        {
                            Object lookupResult;
                            try {
                                // A null hash, or a project id for which the check below is true,
                                // ends the lookup early with no project, which later classifies as
                                // UNKNOWN.
                                String hash = Downloader.sha1(f);
                                if (hash == null) {
                                    break lookup;
                                }
                                ModrinthVersion mdVersion = ModrinthApi.versionFromHash(hash, "sha1");
                                if (R2.n_2.k0(mdVersion.projectId)) {
                                    break lookup;
                                }
                                lookupResult = ModrinthApi.getProject(mdVersion.projectId);
                            } catch (Throwable error) {
                                // Any exception from hashing, the version lookup or the project
                                // fetch is captured here instead of aborting the whole scan.
                                lookupResult = ResultKt.createFailure(error);
                            }
                            // a failed lookup counts as "not on Modrinth"
                            if (!(lookupResult instanceof Result.Failure)) {
                                mdProject = (ModrinthProject) lookupResult;
                            }
                        }
                    }

                    String serverSide = null;
                    String clientSide = null;
                    if (mdProject != null) {
                        serverSide = mdProject.serverSide;
                        clientSide = mdProject.clientSide;
                    }
                    // Example: server_side unsupported with client_side required gives
                    // CLIENT_ONLY. Both unsupported falls through to UNKNOWN, as does any value
                    // other than required or optional, or no project at all.
                    if (Intrinsics.areEqual(serverSide, "unsupported")
                            && !Intrinsics.areEqual(clientSide, "unsupported")) {
                        verdict = Verdict.CLIENT_ONLY;
                        reason = "Modrinth 标记：服务端不需要（server_side=unsupported）";
                    } else if (!Intrinsics.areEqual(serverSide, "required")
                            && !Intrinsics.areEqual(serverSide, "optional")) {
                        verdict = Verdict.UNKNOWN;
                        reason = "无法判断（没有明确声明，或不在 Modrinth 上）";
                    } else {
                        verdict = Verdict.NEEDED;
                        reason = "Modrinth 标记：服务端需要（server_side=" + serverSide + "）";
                    }
                }
            }
            dst2.add(new ModItem(f, meta, verdict, reason));
            indexParam = i;
        }

        List direct = (List) dst2;
        progress.invoke(1.0F, "完成");
        Comparator comparator = new AddonComparator(1);
        // Display order comes from SortKeyComparator(3) wrapping AddonComparator(1). It is applied
        // to the classified items and is independent of the file order used for progress.
        return CollectionsKt.sortedWith(direct, new SortKeyComparator(3, comparator));
    }
}
