/*
 * Coroutine body that loads the available versions of one Modrinth project for a server instance
 * and stores them in the view model's projectState. Kinds that support a side filter call
 * ModrinthApi.listVersions with a loader chosen for the instance and, unless useCache is set, the
 * instance's game version. Other kinds call listVersionsWithoutLoader under the same version rule.
 * invoke creates a fresh copy through create and runs invokeSuspend once, so the whole load
 * happens in that call. Failures are caught and turned into an error state instead of propagating.
 */
package app.download;

import addons.ModDestination;
import addons.ModrinthApi;
import addons.ModrinthProject;
import app.mods.Strings;
import app.modrinth.ContentKind;
import app.modrinth.ContentSearch;
import game.ServerInstance;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** 拉取当前 Mod 版本列表 */
public final class VersionListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Mod 列表类型 */
    public final ContentKind sourceType;

    /** 服务端实例 */
    public final ServerInstance instance;

    /** Mod 工程 */
    public final ModrinthProject project;

    /** 为 true 时不按服务端游戏版本筛选 */
    public final boolean useCache;

    /** 实例 ViewModel */
    public final InstanceViewModel viewModel;


    /**
     * useCache both switches off the version filter and is copied into the panel state on success.
     */
    public VersionListLoader(ContentKind contentKind, ServerInstance serverInstance, ModrinthProject modrinthProject, boolean useCache, InstanceViewModel instanceViewModel, Continuation continuation) {
        super(2, continuation);
        sourceType = contentKind;
        instance = serverInstance;
        project = modrinthProject;
        this.useCache = useCache;
        viewModel = instanceViewModel;
    }


    // 实现 Function2 接口
    @Override
    public final Object invoke(Object scope, Object completion) {
        VersionListLoader loader = (VersionListLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VersionListLoader(sourceType, instance, project, useCache, viewModel, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ContentKind contentKind = sourceType;
        List versions;

        InstanceViewModel viewModel = this.viewModel;

        ResultKt.throwOnFailure(result);
        try {
            boolean supportsSideFilter = contentKind.supportsSideFilter();
            ServerInstance serverInstance = instance;
            boolean ignoreVersion = useCache;
            ModrinthProject modrinthProject = project;
            if (supportsSideFilter) {
                // Only MOD maps to ModDestination.MOD; every other side-filtered kind is treated
                // as a plugin when the loader is chosen.
                ModDestination modDestination = contentKind == ContentKind.MOD ? ModDestination.MOD : ModDestination.PLUGIN;
                String projectId = modrinthProject.id;
                Intrinsics.checkNotNullParameter(serverInstance, "instance");
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                String loader = Strings.loaderFor(serverInstance, modDestination);
                String gameVersion = serverInstance.version;
                // 基岩版或空版本不参与筛选
                if (R2.n_2.k0(gameVersion) || R2.u_2.V(gameVersion, "bedrock", true)) {
                    gameVersion = null;
                }
                // Example: with version "1.20.1" and useCache false the query is filtered to
                // "1.20.1"; with useCache true, or a version dropped above, null is passed and no
                // version filter applies.
                versions = (ignoreVersion || gameVersion == null) ? ModrinthApi.listVersions(projectId, loader, null) : ModrinthApi.listVersions(projectId, loader, gameVersion);
            } else {
                ConcurrentHashMap concurrentHashMap = ContentSearch.cache;
                String projectId = modrinthProject.id;
                String rawVersion = serverInstance.version;
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                // Here a version is dropped only when it is null or fails the same k0 test as
                // above; this branch makes no Bedrock comparison.
                String gameVersion = (rawVersion == null || R2.n_2.k0(rawVersion)) ? null : rawVersion;
                if (ignoreVersion || gameVersion == null) {
                    String baseUrl = ModrinthApi.baseUrl;
                    versions = ModrinthApi.listVersionsWithoutLoader(projectId, null);
                } else {
                    String baseUrl = ModrinthApi.baseUrl;
                    versions = ModrinthApi.listVersionsWithoutLoader(projectId, gameVersion);
                }
            }
            MutableStateFlow mutableStateFlow = viewModel.projectState;
            // Mask 1 keeps only the first field, while the version list, the useCache flag and a
            // null error replace the rest.
            VersionsPanel copy = VersionsPanel.copy$default((VersionsPanel) mutableStateFlow.getValue(), false, versions, useCache, null, 1);
            mutableStateFlow.setValue(copy);
        } catch (Exception e) {
            // Only Exception is caught, so an Error from either branch escapes the coroutine
            // instead of reaching this state update.
            MutableStateFlow mutableStateFlow2 = viewModel.projectState;
            VersionsPanel value = (VersionsPanel) mutableStateFlow2.getValue();
            String message = e.getMessage();
            VersionsPanel copy2 = VersionsPanel.copy$default(value, false, null, false, message == null ? "版本列表加载失败" : message, 13);
            mutableStateFlow2.setValue(copy2);
        }

        return Unit.INSTANCE;
    }


}
