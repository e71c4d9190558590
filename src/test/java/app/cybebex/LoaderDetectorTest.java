/*
 * Job 9 (modpack import): the loader and its version are read from a pack's dependency map or
 * from a "<loader>-<version>" string; a Forge server pack's Minecraft version from its library path.
 */
package app.cybebex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderDetectorTest {
    /**
     * Gives each test a fresh root directory for the server pack layout.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Parses the text with Json.Default and takes it as a JsonObject, so the text must be a JSON
     * object.
     */
    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void dependencyMapPicksFirstNonEmptyLoader() {
        // With both forge and fabric-loader present, forge's "47.1" is returned; the minecraft key
        // is not read as a loader.
        assertEquals(new Pair<>(ModLoader.FORGE, "47.1"),
                LoaderDetector.detectLoader(json("{\"minecraft\":\"1.20.1\",\"forge\":\"47.1\",\"fabric-loader\":\"0.15\"}")));
        // An empty forge value is skipped, so the next loader, fabric-loader, gives "0.15".
        assertEquals(new Pair<>(ModLoader.FABRIC, "0.15"),
                LoaderDetector.detectLoader(json("{\"forge\":\"\",\"fabric-loader\":\"0.15\"}")));
        // A null map gives VANILLA with an empty version.
        assertEquals(new Pair<>(ModLoader.VANILLA, ""), LoaderDetector.detectLoader(null));
    }

    @Test
    public void versionStringGivesLoaderAndFirstSegment() {
        // The version is only the segment after the loader name, so the "-beta" suffix is dropped.
        assertEquals(new Pair<>(ModLoader.FORGE, "47.2.0"), LoaderDetector.parseLoaderFromVersion("forge-47.2.0-beta"));
        assertEquals(new Pair<>(ModLoader.NEOFORGE, "21.1.5"), LoaderDetector.parseLoaderFromVersion("neoforge-21.1.5"));
        assertEquals(new Pair<>(ModLoader.VANILLA, ""), LoaderDetector.parseLoaderFromVersion("1.20.1"));
        // An unrecognised loader name still yields its version, with UNKNOWN as the loader.
        assertEquals(new Pair<>(ModLoader.UNKNOWN, "1.0"), LoaderDetector.parseLoaderFromVersion("liteloader-1.0"));
    }

    @Test
    public void forgeServerPackTakesTheMinecraftVersionFromItsLibraryPath() throws Exception {
        // The Minecraft version appears only in the directory name "1.20.1-47.2.0", before its
        // hyphen; the file's content names no Minecraft version.
        File args = new File(folder.getRoot(), "libraries/net/minecraftforge/forge/1.20.1-47.2.0/unix_args.txt");
        args.getParentFile().mkdirs();
        Files.write(args.toPath(), "-p libraries/cpw/mods/bootstraplauncher/1.1.2/bootstraplauncher-1.1.2.jar".getBytes(StandardCharsets.UTF_8));
        assertEquals("1.20.1", ServerPackDetector.detectServerPack(folder.getRoot()).mcVersion);
    }
}
