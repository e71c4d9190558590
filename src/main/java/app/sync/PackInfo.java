/*
 * The client pack's manifest as ClientPackExporter builds it: a PackManifest (schema 1) made from
 * the instance's name, MC version, loader, core type, enabled mods, total size, build time and
 * content fingerprint. mods is the same list as PackManifest.mods, typed by its PackMod entries.
 * It is written with PackManifest's serializer (Companion.serializer()).
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class PackInfo extends PackManifest {
    public final List<PackMod> mods;

    public PackInfo(String name, String mcVersion, String loader, String coreType, List<PackMod> mods,
            long totalBytes, long generatedAt, String fingerprint) {
        this(name, mcVersion, loader, coreType, new ArrayList<PackMod>(mods), totalBytes, generatedAt, fingerprint);
    }

    private PackInfo(String name, String mcVersion, String loader, String coreType, ArrayList<PackMod> mods,
            long totalBytes, long generatedAt, String fingerprint) {
        super(name, mcVersion, loader, coreType, mods, totalBytes, generatedAt, fingerprint);
        this.mods = mods;
    }
}
