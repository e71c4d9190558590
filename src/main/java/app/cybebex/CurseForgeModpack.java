/*
 * ServerPackDetector's name for a CurseForge pack source: the CurseModpack that wraps a parsed
 * manifest.json.
 */
package app.cybebex;

public final class CurseForgeModpack extends CurseModpack {
    public CurseForgeModpack(CurseForgeManifest manifest) {
        super(manifest);
    }
}
