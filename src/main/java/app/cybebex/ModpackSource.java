/*
 * Where a launch plan's pack metadata came from, as ServerPackDetector names it: a Modrinth
 * .mrpack index, a CurseForge manifest, or none. Every ArchiveSource is one.
 */
package app.cybebex;

public interface ModpackSource {
}
