/*
 * Holds the fixed set of mod ids treated as client-only without any lookup. It also provides a
 * bulk helper that disables enabled mods and counts only those that actually ended up disabled.
 */
package addons;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;
import util.Strings;

public abstract class ClientMods {
    /**
     * Matched against lowercased metadata ids in ModScanner, so an entry here matches only if it
     * is lowercase.
     */
    public static final Set CLIENT_ONLY_IDS =
            SetsKt.setOf(
                    new String[]{
                            "sodium",
                            "iris",
                            "modmenu",
                            "appleskin",
                            "jade",
                            "entityculling",
                            "xaeros_minimap",
                            "xaeros_worldmap",
                            "journeymap",
                            "betterf3",
                            "continuity",
                            "lambdynamiclights",
                            "sodium-extra",
                            "indium",
                            "reeses-sodium-options",
                            "fabricskyboxes",
                            "zoomify",
                            "ok_zoomer",
                            "mouse-tweaks",
                            "boat-item-view",
                            "emi",
                            "roughly-enough-items",
                            "sodiumdynamiclights",
                            "no-telemetry",
                            "dark-loading-screen",
                            "capes",
                            "wavey-capes",
                            "immediatelyfast",
                            "fastanim"
                    });

    /** The same set under the name the mod audit's disable jobs read. */
    public static final Set ids = CLIENT_ONLY_IDS;

    /** Disables every enabled mod in the list and returns how many were disabled. */
    public static int disableMods(ArrayList jars) {
        int i = 0;
        // The list is cast to ModItem elements unchecked, so any other element type fails with
        // ClassCastException when it is read.
        for (ModItem it : (ArrayList<ModItem>) jars) {
            // Items that are already disabled are skipped, so they never add to the count.
            if (it.isEnabled()) {
                File f = it.file;
                File out = new File(f.getAbsolutePath() + ".disabled");
                Strings.disableFile(f);
                // Counted only when the sibling path with .disabled appended (mods/foo.jar to
                // mods/foo.jar.disabled) is now a file and the original is gone. So a rename that
                // did not take effect is not counted.
                if (out.isFile() && !f.exists()) {
                    i += 1;
                }
            }
        }
        return i;
    }
}
