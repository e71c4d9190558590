/*
 * Three-way side classification that ModScanner assigns to every scanned mod.
 */
package addons;

/** Client-only, server-needed, or uncertain. */
public enum Verdict {
    CLIENT_ONLY,
    NEEDED,
    UNKNOWN,
}
