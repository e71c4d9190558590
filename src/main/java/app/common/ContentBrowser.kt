/*
 * The content destination's Modrinth section for the selected instance, over InstanceViewModel: the
 * search (searchWithDefaults), its filters (ToggleSettingsAction 0, 1) and its pages (DetectionAction
 * 3, 4), the content kinds as chips
 * (ResourceTypeSwitchCoroutine, which also loads the recommendations), each hit with its favourite
 * switch and, for mods and plugins, its install (ConflictCheckTask; a file of that name there is replaced
 * only after asking, SettingsTask 2), the favourites (shown or hidden by ToggleSettingsAction 2), the recommendations with
 * their install (SettingsCommand 5, progress in ServerViewModel.importState), and a tapped project's
 * detail and versions, each version with its install (ActionTask 18); on the resource-pack kind, the
 * installed pack can become the server's resource pack (ServerActionRunnable 2).
 */
package app.common

import addons.ModDestination
import addons.ModrinthProject
import addons.ModrinthSearchHit
import addons.ModrinthVersion
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwitchComponents
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.components.ChoiceChip
import app.console2.SettingsCommand
import app.console2.SettingsTask
import app.download.ConflictCheckTask
import app.download.ContentUiState
import app.download.InstanceViewModel
import app.download.ProgressState
import app.download.ProjectDetail
import app.download.ServerViewModel
import app.download.VersionsPanel
import app.mods.Strings
import app.modrinth.ContentKind
import app.tasks.ActionTask
import app.ui4.DetectionAction
import app.ui4.ResourceTab
import app.ui4.ResourceTypeSwitchCoroutine
import app.ui4.ServerActionRunnable
import app.ui4.ToggleSettingsAction
import game.ServerInstance
import kotlinx.coroutines.flow.StateFlow

object ContentBrowser {

    @JvmStatic
    @Composable
    fun Section(viewModel: ServerViewModel, instance: ServerInstance) {
        val context = LocalContext.current
        val vm = remember(instance.id) {
            viewModel.instanceViewModel(context)
                .also { it.startLaunch(instance, ContentKind.MOD, false) }
        }
        @Suppress("UNCHECKED_CAST") val state by (vm.mainState as StateFlow<ContentUiState>).collectAsState()
        @Suppress("UNCHECKED_CAST") val detail by (vm.downloadState as StateFlow<ProjectDetail>).collectAsState()
        @Suppress("UNCHECKED_CAST") val panel by (vm.projectState as StateFlow<VersionsPanel>).collectAsState()
        @Suppress("UNCHECKED_CAST") val imported by (viewModel.importState as StateFlow<ProgressState>).collectAsState()
        var query by remember(instance.id) { mutableStateOf("") }
        var pendingHit by remember(instance.id) { mutableStateOf<ModrinthSearchHit?>(null) }
        // Opens a project: its versions (selectProject; choosing it again closes them) and its detail.
        val open = { project: ModrinthProject? ->
            if (project != null) vm.selectProject(instance, project)
            (vm.projectState.value as VersionsPanel).project?.let { vm.openProjectDownloads(it) }
        }

        OutlinedTextField(value = query, onValueChange = { query = it }, label = { Text(Strings.getString("搜索 Modrinth")) })
        TextButton(onClick = { InstanceViewModel.searchWithDefaults(vm, instance, query, state.sort, 4) }) {
            Text(Strings.getString("搜索"))
        }
        // The search filters (ToggleSettingsAction 0 and 1): every game version, and only what runs on a server.
        for ((mode, label) in listOf(0 to "显示全部 MC 版本", 1 to "仅服务端可用")) Row {
            Text(Strings.getString(label))
            SwitchComponents.Switch(if (mode == 0) state.showAllVersions else state.serverOnly, { _: Boolean -> ToggleSettingsAction(vm, state, mode).invoke() },
                Modifier, null, true, null, null, currentComposer, 0, 0)
        }
        Row {
            for (kind in ContentKind.values()) {
                ChoiceChip(state.kind == kind, Strings.getString(kind.displayName), {
                    ResourceTypeSwitchCoroutine(vm, instance, mutableStateOf(ResourceTab.values()[kind.ordinal]) as U.c0_2<*>, null)
                        .l(u2.y_2.a)
                }, null)
            }
        }
        state.error?.let { Text(it) }
        val destination = if (state.kind == ContentKind.PLUGIN) ModDestination.PLUGIN else ModDestination.MOD
        for (hit in state.hits.filterIsInstance<ModrinthSearchHit>()) {
            Row {
                // The title opens the project; 收藏 and its switch flip the favourite.
                Text(hit.title, Modifier.clickable { ActionTask(vm, instance, hit, 17).a(); open(null) })
                Text(Strings.getString("收藏"))
                SwitchComponents.Switch(hit.projectId in state.favorites, { _: Boolean -> vm.toggleFavorite(hit.projectId) },
                    Modifier, null, true, null, null, currentComposer, 0, 0)
                if (state.kind != ContentKind.RESOURCEPACK) TextButton(onClick = {
                    // The conflict check installs at once, or asks first when a file of that name is there.
                    pendingHit = hit
                    U2.v_2.s(androidx.lifecycle.N_2.h(viewModel), b3.d_2.f, null, ConflictCheckTask(instance, destination, hit, viewModel, null), 2)
                }) { Text(Strings.getString("安装")) }
            }
        }
        if (state.page > 0) {
            TextButton(onClick = { DetectionAction(vm, 3).a() }) { Text(Strings.getString("上一页")) }
        }
        if (state.hasMore) {
            TextButton(onClick = { DetectionAction(vm, 4).a() }) { Text(Strings.getString("下一页")) }
        }

        Text(Strings.getString("推荐"))
        state.recommendedError?.let { Text(it) }
        for (project in state.recommended.filterIsInstance<ModrinthProject>()) {
            Row {
                TextButton(onClick = { open(project) }) { Text(project.title) }
                if (state.kind != ContentKind.RESOURCEPACK) {
                    TextButton(onClick = { SettingsCommand(viewModel, destination, instance, project, 5).invoke() }) {
                        Text(Strings.format("安装「%s」", project.title))
                    }
                }
            }
        }
        (imported.error ?: imported.message.takeIf { it.isNotEmpty() })?.let { Text(it) }
        pendingHit?.takeIf { imported.replacePending }?.let { hit ->
            TextButton(onClick = { SettingsTask(viewModel, instance, destination, hit, mutableIntStateOf(0) as U.h0_2, 2).invoke() }) {
                Text(Strings.getString("替换"))
            }
            TextButton(onClick = { viewModel.importState.value = ProgressState() }) { Text(Strings.getString("取消")) }
        }

        TextButton(onClick = { ToggleSettingsAction(vm, state, 2).invoke() }) { Text(Strings.getString("我的收藏")) }
        if (state.showFavoritesOnly) for (project in state.favoriteProjects.filterIsInstance<ModrinthProject>()) {
            TextButton(onClick = { open(project) }) { Text(project.title) }
        }

        panel.project?.let { project ->
            Text(detail.project?.title ?: project.title)
            detail.project?.body?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            panel.error?.let { Text(it) }
            for (version in panel.versions.filterIsInstance<ModrinthVersion>()) {
                TextButton(onClick = { ActionTask(instance, vm, version, 18).a() }) {
                    Text(Strings.format("安装 %s", version.versionNumber))
                }
            }
            if (state.kind == ContentKind.RESOURCEPACK && state.lastPack != null) {
                TextButton(onClick = { ServerActionRunnable(vm, instance, 2).a() }) { Text(Strings.getString("设为服务器资源包")) }
            }
        }
        (state.installError ?: state.installedMessage ?: state.installMessage.takeIf { state.installing })?.let { Text(it) }
    }
}
