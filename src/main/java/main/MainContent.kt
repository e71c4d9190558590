/*
 * The Compose UI's content inside the theme (ContentLambda kind 3 hands MainContent(0, darkTheme)
 * to ThemeColors.Theme). MainScreen holds the app's background (AppBackground) and over it the nav
 * graph: its start destination is the server list, and its 13 routes are the graph DispatchingLambda
 * kind 13 builds; onNavigate (a route, popping back to the start) is what the home screens switch
 * sections with. Text is scaled by the theme's font scale (LocalToneB). A start that the pre-launch
 * check blocked (installQueueView) shows its blocking issues over every screen, with their fixes and
 * 仍然启动, as the shell's dialog does. The system bar icons follow the theme's light or dark look.
 */
package main

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.background.AppBackground
import app.console2.ShellCallback
import app.cybebex.Issue
import app.cybebex.Severity
import app.download.BlockedState
import app.download.NavigationAction
import app.download.Routes
import app.download.ServerViewModel
import app.mods.Strings
import app.plugin.ui.ContentLambda
import app.tasks.DispatchingLambda
import app.ui.colors.ThemeColors

/** kind 0 (the only one the root uses) is [MainScreen]. */
class MainContent(@JvmField val kind: Int, @JvmField val darkTheme: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MainScreen(darkTheme) }
        invokeComposable(composer, content)
    }
}

@Composable
fun MainScreen(darkTheme: Boolean) {
    val activity = LocalContext.current as ComponentActivity
    val view = LocalView.current
    SideEffect {
        val window = (view.context as? Activity)?.window ?: activity.window
        val bars = WindowCompat.getInsetsController(window, view)
        bars.isAppearanceLightStatusBars = !darkTheme
        bars.isAppearanceLightNavigationBars = !darkTheme
    }
    val viewModel = remember(activity) { ViewModelProvider(activity)[ServerViewModel::class.java] }
    val navController = rememberNavController()
    val onNavigate = remember(navController) { NavigationAction(navController, 0) }
    val graph = remember(viewModel, navController, onNavigate) {
        // (second, first, third, kind): the graph reads the view model, onNavigate and the controller
        DispatchingLambda(onNavigate, viewModel, navController, 13)
    }
    val density = LocalDensity.current
    val fontScale = ThemeColors.LocalToneB.current as Float
    CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * fontScale) as c1.c_2) {
        Box(Modifier.fillMaxSize()) {
            AppBackground(viewModel.settings, Modifier.fillMaxSize())
            NavHost(navController, Routes.RouteDebugRoute.route, Modifier.fillMaxSize()) { graph.g(this) }
        }
        val queue by viewModel.installQueueView.collectAsState()
        (queue as? BlockedState)?.let { PreflightDialog(viewModel, it) }
    }
}

/**
 * The blocking issues of a start (ShellCallback's dialog in the shell): each with its detail and, where it
 * has one, its fix (the queue is emptied and the fix applied, then the instance starts again); then
 * 仍然启动 (removeFromInstallQueue) and 取消.
 */
@Composable
private fun PreflightDialog(viewModel: ServerViewModel, blocked: BlockedState) {
    val blockers = ArrayList(blocked.issues.filterIsInstance<Issue>().filter { it.severity == Severity.BLOCKER })
    if (blockers.isEmpty()) return
    val instance = viewModel.instanceStore.find(blocked.instanceId)
    AlertDialog(
        onDismissRequest = { viewModel.popInstallQueue() },
        title = { ContentLambda(18, blockers).invoke(currentComposer, 0) },
        text = {
            Column {
                Text(Strings.format("实例「%s」现在启动一定会失败", blocked.instanceName))
                for (issue in blockers) {
                    Text(issue.title)
                    if (issue.detail.isNotBlank()) Text(issue.detail)
                    val fix = issue.fix
                    if (fix != null && instance != null) TextButton(onClick = {
                        viewModel.popInstallQueue()
                        viewModel.queueFix(instance, fix)
                    }) { Text(ShellCallback.fixLabel(fix)) }
                }
                Text(Strings.text("修好后再启动，比等它自己退出来快得多。"))
            }
        },
        confirmButton = {
            TextButton(onClick = { if (instance != null) viewModel.removeFromInstallQueue(instance) else viewModel.popInstallQueue() }) {
                Text(Strings.text("仍然启动"))
            }
        },
        dismissButton = { TextButton(onClick = { viewModel.popInstallQueue() }) { Text(Strings.text("取消")) } },
    )
}
