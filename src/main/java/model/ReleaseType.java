/*
 * The release filter of the new-server version list: which kind of Minecraft version the list shows
 * (the manifests' "release" and "snapshot"). The chosen filter is kept by its name.
 */
package model;

public enum ReleaseType {
    RELEASE,
    SNAPSHOT
}
