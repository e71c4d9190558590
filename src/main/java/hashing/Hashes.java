/*
 * The app's file hashing under the name the add-on registry reads it by: fileDigest(file, algorithm)
 * is the file's hex digest (SHA-512 for Modrinth's version lookup). The work is download.Downloader's.
 */
package hashing;

import java.io.File;

public final class Hashes extends download.Downloader {
    private Hashes() {
    }

    public static String fileDigest(File file, String algorithm) {
        return digest(file, algorithm);
    }
}
