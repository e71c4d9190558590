/*
 * The nav graph routes that callbacks pass by value (DefaultValueAction 0/5 and 2/6): the selected
 * server's page and its console, with the paths the graph registers them under (Routes).
 */
package app.download;

public enum Route {
    instance(Routes.RouteInstanceRoute.route),
    instanceLogs(Routes.RouteInstanceLogsRoute.route);

    public final String path;

    Route(String path) {
        this.path = path;
    }
}
