/*
 * Job 30 (content source): the chosen mode publishes the list of API endpoints in effect, a custom
 * URL only when it is an https …/v2 base; Modrinth CDN downloads get a mirror URL beside them.
 */
package app.modrinth;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentSourceRegistryTest {
    @After
    public void reset() {
        ContentSourceRegistry.instance.setMode("auto", "");
    }

    @Test
    public void customSourceGoesFirstThenTheDefaults() {
        ContentSourceRegistry.instance.setMode(" Custom ", " https://mods.example/api/v2/ ");
        List<?> sources = ContentSourceRegistry.activeSources;
        assertEquals(3, sources.size());
        assertEquals("https://mods.example/api/v2", ((ContentSource) sources.get(0)).baseUrl);
        assertEquals(ContentSourceRegistry.DEFAULT_SOURCES, sources.subList(1, 3));
    }

    @Test
    public void modesAndRejectedCustomUrls() {
        ContentSourceRegistry.instance.setMode("mcim", "");
        assertEquals(Arrays.asList(ContentSourceRegistry.MCIM), ContentSourceRegistry.activeSources);
        ContentSourceRegistry.instance.setMode("custom", "http://mods.example/v2");
        assertEquals(ContentSourceRegistry.DEFAULT_SOURCES, ContentSourceRegistry.activeSources);
        ContentSourceRegistry.instance.setMode("custom", "https://mods.example/v1");
        assertEquals(ContentSourceRegistry.DEFAULT_SOURCES, ContentSourceRegistry.activeSources);
    }

    @Test
    public void cdnDownloadsGetAMirrorUrl() {
        assertEquals(Arrays.asList("https://cdn.modrinth.com/data/AB/versions/1/a.jar?x=1",
                        "https://mod.mcimirror.top/data/AB/versions/1/a.jar?x=1"),
                ContentSourceRegistry.toMirrorUrls("https://cdn.modrinth.com/data/AB/versions/1/a.jar?x=1"));
        assertEquals(Arrays.asList("https://example.com/data/a.jar"), ContentSourceRegistry.toMirrorUrls("https://example.com/data/a.jar"));
        assertEquals("https://api.modrinth.com/v2/search", ContentSourceRegistry.joinUrl("https://api.modrinth.com/v2/", " search"));
    }
}
