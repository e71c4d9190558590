/*
 * Job 30 (content source): the chosen mode publishes the list of API endpoints in effect, a custom
 * URL only when it is an https …/v2 base; Modrinth CDN downloads get a mirror URL beside them. The
 * settings screen's 内容源 rows pick the mode (a custom URL, then the MCIM mirror) and list the active
 * sources for the latency test, which asks each through the service base.
 */
package app.modrinth;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.platform.ComposeHost;
import app.secure.AppPreferences;
import com.torvenor.newage.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.ShellLaunchTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentSourceRegistryTest {
    @After
    public void reset() {
        // The registry is one shared static instance, so each test puts it back to auto; otherwise
        // a later test would see the mode left by an earlier one.
        ContentSourceRegistry.instance.setMode("auto", "");
    }

    @Test
    public void customSourceGoesFirstThenTheDefaults() {
        // Mode and URL are both trimmed and the mode matched regardless of case, so " Custom "
        // counts; the trailing slash is dropped from the active base.
        ContentSourceRegistry.instance.setMode(" Custom ", " https://mods.example/api/v2/ ");
        List<?> sources = ContentSourceRegistry.activeSources;
        // Three entries: the custom source first, then the two defaults in their usual order.
        assertEquals(3, sources.size());
        assertEquals("https://mods.example/api/v2", ((ContentSource) sources.get(0)).baseUrl);
        assertEquals(ContentSourceRegistry.DEFAULT_SOURCES, sources.subList(1, 3));
    }

    @Test
    public void modesAndRejectedCustomUrls() {
        // MCIM mode uses the mirror alone, with no defaults after it.
        ContentSourceRegistry.instance.setMode("mcim", "");
        assertEquals(Arrays.asList(ContentSourceRegistry.MCIM), ContentSourceRegistry.activeSources);
        // A custom URL that is plain http, or an https base ending in /v1 rather than /v2, is
        // rejected and only the defaults are used.
        ContentSourceRegistry.instance.setMode("custom", "http://mods.example/v2");
        assertEquals(ContentSourceRegistry.DEFAULT_SOURCES, ContentSourceRegistry.activeSources);
        ContentSourceRegistry.instance.setMode("custom", "https://mods.example/v1");
        assertEquals(ContentSourceRegistry.DEFAULT_SOURCES, ContentSourceRegistry.activeSources);
    }

    @Test
    public void cdnDownloadsGetAMirrorUrl() {
        // A cdn.modrinth.com download keeps its original URL first, then gets the same path and
        // query on the mirror host; any other host gets only its own URL.
        assertEquals(Arrays.asList("https://cdn.modrinth.com/data/AB/versions/1/a.jar?x=1",
                        "https://mod.mcimirror.top/data/AB/versions/1/a.jar?x=1"),
                ContentSourceRegistry.toMirrorUrls("https://cdn.modrinth.com/data/AB/versions/1/a.jar?x=1"));
        assertEquals(Arrays.asList("https://example.com/data/a.jar"), ContentSourceRegistry.toMirrorUrls("https://example.com/data/a.jar"));
        // joinUrl trims the path's leading space and keeps a single slash between base and path.
        assertEquals("https://api.modrinth.com/v2/search", ContentSourceRegistry.joinUrl("https://api.modrinth.com/v2/", " search"));
    }

    @Test
    public void settingsRowsPickACustomSourceThenTheMirror() throws Exception {
        ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("设置");
        assertTrue(ComposeHost.type("自定义源地址", "https://mods.example/api/v2/"));
        tap("自定义源");
        assertTrue(shows("当前：自定义源"));
        assertEquals("https://mods.example/api/v2", ((ContentSource) ContentSourceRegistry.activeSources.get(0)).baseUrl);
        // Kept for the next start: the settings as read afresh.
        AppPreferences settings = new AppPreferences(RuntimeEnvironment.getApplication());
        assertEquals("custom", settings.contentSourceMode.getValue());
        assertEquals("https://mods.example/api/v2/", settings.contentSourceCustom.getValue());

        tap("MCIM 国内镜像");
        assertEquals(Arrays.asList(ContentSourceRegistry.MCIM), ContentSourceRegistry.activeSources);
        // The latency test goes through the service base, as the other requests do.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        // A local server on a free port records every request URI and answers each with an empty
        // JSON object.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        http.start();
        // With the service base set, requests go to this server with the target's host as the
        // first path segment, as the expected URI below shows.
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            tap("测速");
            long deadline = System.currentTimeMillis() + 30000L;
            // The test waits until the row for the mirror shows a latency in whole milliseconds.
            while (!ComposeHost.printTree().matches("(?s).*\"MCIM 国内镜像：\\d+ ms\".*")) {
                assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
                Thread.sleep(50);
                settle();
            }
        } finally {
            // Cleared in finally so the property and the server don't outlive this test.
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
        // Only the active MCIM source was asked, once, with a one-result search for sodium, and no
        // row was shown for the official Modrinth source.
        assertEquals(Arrays.asList("/mod.mcimirror.top/modrinth/v2/search?query=sodium&limit=1"), asked);
        assertTrue(!ComposeHost.printTree().contains("\"官方 Modrinth："));
    }
}
