/*
 * Job 9 (modpack import): the loader and its version are read from a pack's dependency map or
 * from a "<loader>-<version>" string.
 */
package app.cybebex;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderDetectorTest {

    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void dependencyMapPicksFirstNonEmptyLoader() {
        assertEquals(new Pair<>(ModLoader.FORGE, "47.1"),
                LoaderDetector.detectLoader(json("{\"minecraft\":\"1.20.1\",\"forge\":\"47.1\",\"fabric-loader\":\"0.15\"}")));
        assertEquals(new Pair<>(ModLoader.FABRIC, "0.15"),
                LoaderDetector.detectLoader(json("{\"forge\":\"\",\"fabric-loader\":\"0.15\"}")));
        assertEquals(new Pair<>(ModLoader.VANILLA, ""), LoaderDetector.detectLoader(null));
    }

    @Test
    public void versionStringGivesLoaderAndFirstSegment() {
        assertEquals(new Pair<>(ModLoader.FORGE, "47.2.0"), LoaderDetector.parseLoaderFromVersion("forge-47.2.0-beta"));
        assertEquals(new Pair<>(ModLoader.NEOFORGE, "21.1.5"), LoaderDetector.parseLoaderFromVersion("neoforge-21.1.5"));
        assertEquals(new Pair<>(ModLoader.VANILLA, ""), LoaderDetector.parseLoaderFromVersion("1.20.1"));
        assertEquals(new Pair<>(ModLoader.UNKNOWN, "1.0"), LoaderDetector.parseLoaderFromVersion("liteloader-1.0"));
    }
}
