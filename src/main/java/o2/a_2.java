/*
 * The app's file checker under its R8 name o2.a_2 (download checks in ComposeActionHandler 23, 24, 26):
 * d(file, algorithm) is the hex digest, q(file) the SHA-1 the update feeds publish, n(file) whether the
 * file is a real jar (a readable zip, not an HTML error page). The work is download.Downloader's.
 */
package o2;

import java.io.File;

public final class a_2 extends download.Downloader {
    private a_2() {
    }

    public static String d(File file, String algorithm) {
        return digest(file, algorithm);
    }

    public static String q(File file) {
        return sha1(file);
    }

    public static boolean n(File file) {
        return isValidJar(file);
    }
}
