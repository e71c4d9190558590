/*
 * Button contents of the version card's API panel, as composable lambdas built once: start and
 * stop the instance's web API.
 */
package app.ui4;

public abstract class ApiPanelContent {
    public static final c0.d_2 startContent = new c0.d_2(-1290617713, VersionCardLabels.startApi, false);

    public static final c0.d_2 stopContent = new c0.d_2(1553390576, VersionCardLabels.stopApi, false);
}
