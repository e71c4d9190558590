/*
 * What a core-update check finds (ModInstaller.check): a newer core to download, the installed
 * core already current, or an upstream that gives no download to compare with.
 */
package app.cybebex;

public sealed interface UpdateResult permits UpdateAvailable, UpToDate, UpdateUnsupported {
}
