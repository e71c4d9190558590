/*
 * Downloads one file from the first of several mirror URLs that delivers it and passes the check
 * (download.Downloader does each try); the result names the host it came from, or is null when
 * every URL failed.
 */
package app.net;

import java.io.File;
import java.net.URI;
import java.util.List;

import download.Downloader;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class MirrorDownloader {
    private MirrorDownloader() {
    }

    /** The two unnamed arguments and the trailing default-argument mask of the Kotlin-style callers are not used. */
    public static String download(List<String> urls, File dest, Function<?> progress, Object unusedA, Object unusedB,
                                  Function1<? super File, Boolean> verify, int mask) {
        for (String url : urls) {
            try {
                Downloader.download(url, dest, progress, verify);
                String host = URI.create(url).getHost();
                return host != null ? host : url;
            } catch (Exception e) {
                dest.delete();
            }
        }
        return null;
    }
}
