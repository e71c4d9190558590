/*
 * The Compose UI's content inside the theme (ContentLambda kind 3 hands MainContent(0, darkTheme)
 * to ThemeColors.Theme). MainScreen holds the app's background (AppBackground) and over it the nav
 * graph: its start destination is the server list, and its 13 routes are the graph DispatchingLambda
 * kind 13 builds; onNavigate (a route, popping back to the start) is what the home screens switch
 * sections with. Text is scaled by the theme's font scale (LocalToneB). The system bar icons follow
 * the theme's light or dark look.
 */
package main

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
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
import app.download.NavigationAction
import app.download.Routes
import app.download.ServerViewModel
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
    }
}

