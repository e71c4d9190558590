/*
 * A state of the plugin and mod update check (ServerViewModel.javaVersionState): LoadingInstall
 * when none is shown, CheckingState while it runs, then its outcome (Failed, ...).
 */
package app.download;

public interface CheckProgress {
}
