// Stand-in for androidx.navigation.compose (navigation-compose is not on the class path), over the real
// androidx.navigation runtime: ComposeNavigator (the "composable" navigator, whose back stack is the real
// NavigatorState's), NavGraphBuilder.composable, rememberNavController and NavHost. The NavHost builds the
// real NavGraph (through the D1.D_2 builder the app's graph blocks expect), hands it to the controller,
// routes the activity's back button to it, and composes the top entry's destination: its content is
// called with a scope (app.ui3.l_2), the entry (seen through D1.i_2), the composer and the changed flags.
// Screens change at once; nothing is animated.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

/** The navigator of composable destinations. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /** The entries of this navigator, the top one last. */
    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    override fun createDestination(): Destination = Destination(this, null)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** A destination whose content is a composable (scope, entry) lambda. */
    class Destination(navigator: ComposeNavigator, val content: Any?) : NavDestination(navigator)
}

/** NavGraphBuilder.composable(route, content): adds a composable destination for the route. */
fun NavGraphBuilder.composable(route: String, content: Any) {
    val navigator = provider.getNavigator<ComposeNavigator>("composable")
    addDestination(ComposeNavigator.Destination(navigator, content).apply { this.route = route })
}

/** The composable navigator of the controller, added when the controller has none yet. */
private fun NavHostController.composeNavigator(): ComposeNavigator {
    val existing = navigatorProvider.navigators["composable"]
    return existing as? ComposeNavigator ?: ComposeNavigator().also { navigatorProvider.addNavigator(it) }
}

/** A controller (D1.G_2, the app's name for it) that knows composable destinations. */
@Composable
fun rememberNavController(): D1.G_2 {
    val context = LocalContext.current
    return remember { D1.G_2(context).also { it.composeNavigator() } }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val composeNavigator = remember(navController) { navController.composeNavigator() }
    remember(navController, lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        (context as? ViewModelStoreOwner)?.let { navController.setViewModelStore(it.viewModelStore) }
        (context as? ComponentActivity)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
        true
    }
    remember(navController, startDestination, route, builder) {
        val graphBuilder = D1.D_2(navController.navigatorProvider, startDestination, route)
        graphBuilder.builder()
        navController.graph = graphBuilder.build()
        true
    }
    val entries by composeNavigator.backStack.collectAsState()
    val top = entries.lastOrNull()
    val scope = remember { app.ui3.l_2() }
    // One node holds the shown destination; a group keyed by the entry gives each entry its own slots.
    val shown = { composer: Composer, _: Int ->
        if (top != null) {
            composer.startReplaceGroup(top.id.hashCode())
            showDestination((top.destination as ComposeNavigator.Destination).content, scope, top, composer)
            composer.endReplaceGroup()
        }
    }
    androidx.compose.material3.MaterialNodes.emit(currentComposer, modifier, null, null, shown)
}

@Suppress("UNCHECKED_CAST")
private fun showDestination(content: Any?, scope: Any, entry: NavBackStackEntry, composer: Composer) {
    // A composable lambda is every FunctionN at once, so it is cast to its interface, not to a function type.
    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, D1.i_2(entry), composer, 0)
}

/** NavHost as Java callers call it, with their composer (the Java-named facades come here). */
@Suppress("UNCHECKED_CAST")
fun navHostFromJava(navController: NavHostController, startDestination: String, modifier: Any?, route: String?,
    builder: Any, composer: Composer) {
    val content: @Composable () -> Unit = {
        NavHost(navController, startDestination, (modifier as? Modifier) ?: Modifier, route,
            builder as NavGraphBuilder.() -> Unit)
    }
    androidx.compose.runtime.invokeComposable(composer, content)
}
