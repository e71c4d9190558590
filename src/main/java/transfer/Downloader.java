/*
 * The downloader under the name transfer.Downloader: the same class as download.Downloader, whose
 * static members (fetch, download, sha1, isValidZip, verify, …) callers reach through this name.
 */
package transfer;

public final class Downloader extends download.Downloader {
    public static final Downloader INSTANCE = new Downloader();

    private Downloader() {
    }
}
