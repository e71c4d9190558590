/*
 * Two-way side tag for pack files; ModrinthManifest counts the entries tagged CLIENT_ONLY.
 */
package app.cybebex;

public enum FileSide {
    SERVER_OK,
    CLIENT_ONLY;

    FileSide() {
    }
}
