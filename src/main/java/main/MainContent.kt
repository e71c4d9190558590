/*
 * The Compose UI's content inside the theme (ContentLambda kind 3 hands MainContent(0, darkTheme)
 * to ThemeColors.Theme). MainScreen holds the nav graph: its start destination is the server list,
 * and its 13 routes are the graph DispatchingLambda kind 13 builds; onNavigate (a route, popping
 * back to the start) is what the home screens switch sections with. The system bar icons follow
 * the theme's light or dark look.
 */
package main

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.download.NavigationAction
import app.download.Routes
import app.download.ServerViewModel
import app.tasks.DispatchingLambda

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
    NavHost(navController, Routes.RouteDebugRoute.route, Modifier.fillMaxSize()) { graph.g(this) }
}
