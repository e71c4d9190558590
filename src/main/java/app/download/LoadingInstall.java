/*
 * The plugin and mod update check (ServerViewModel.javaVersionState) when no check is shown: before
 * the first one and after its card was closed. One shared value; a new check replaces it with a
 * CheckingState.
 */
package app.download;

public final class LoadingInstall implements CheckProgress {
    public static final LoadingInstall INSTANCE = new LoadingInstall();

    private LoadingInstall() {
    }

    @Override
    public String toString() {
        return "LoadingInstall";
    }
}
