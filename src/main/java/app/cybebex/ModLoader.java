/*
 * Loader families a pack or version string can resolve to; UNKNOWN covers unrecognised names.
 */
package app.cybebex;

public enum ModLoader {
    VANILLA,
    FABRIC,
    FORGE,
    NEOFORGE,
    QUILT,
    UNKNOWN;

    ModLoader() {
    }
}
