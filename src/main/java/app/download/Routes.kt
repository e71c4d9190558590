/*
 * Routes of the Compose nav graph that the graph (DispatchingLambda kind 13) names through
 * constants; the others are written as literals where they are used ("server/new", "ai",
 * "ai/settings", "network", "content", "diagnostics", "instance/{instanceId}", its "/logs" and
 * "/addons/{kind}"). Home, the start destination, is the server list.
 */
package app.download

object Routes {
    /** Home: the server list (RouteContent 0). */
    object RouteDebugRoute {
        @JvmField val route: String = "home"
    }

    /** The selected server's page (NavGraphContent 4). */
    object RouteInstanceRoute {
        @JvmField val route: String = "server"
    }

    /** The selected server's console (NavGraphContent 6). */
    object RouteInstanceLogsRoute {
        @JvmField val route: String = "console"
    }

    /** The settings (NavGraphContent 10). */
    object RouteAiRoute {
        @JvmField val route: String = "settings"
    }
}
