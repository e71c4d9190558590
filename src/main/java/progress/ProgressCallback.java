/*
 * Receives the running total of bytes written while a pack archive is unpacked
 * (ServerPackDetector.extractZip calls it after each chunk).
 */
package progress;

public interface ProgressCallback {
    void onProgress(long bytesWritten);
}
