/*
 * Job 26 (browse Modrinth), through the content screen's Modrinth section (ContentBrowser) for the
 * selected instance "Skyblock" against a local custom content source: the screen loads the mod
 * recommendations by slug; a search sends the instance's loader and version facets and shows the
 * hits; "下一页" (DetectionAction 4) asks the next offset; a hit's 收藏 keeps it (a restart
 * reads it back) and "我的收藏" loads the favourites' projects, from which a 收藏 turned off drops at
 * once; tapping one shows its detail and its versions.
 */
package app.download;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import app.modrinth.LocalModrinth;
import app.secure.AppPreferences;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentBrowseTest {

    static String hits(int from, int count, int total) {
        StringBuilder sb = new StringBuilder("{\"hits\":[");
        for (int i = from; i < from + count; i++) {
            sb.append(i > from ? "," : "").append("{\"project_id\":\"p").append(i).append("\",\"title\":\"Mod ").append(i)
                    .append("\",\"slug\":\"mod-").append(i).append("\",\"project_type\":\"mod\"}");
        }
        return sb.append("],\"offset\":").append(from).append(",\"limit\":20,\"total_hits\":").append(total).append('}').toString();
    }

    static void await(BooleanSupplier done, Object state) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!done.getAsBoolean()) {
            assertTrue(String.valueOf(state), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The selected instance's content screen: tap "Skyblock" (selects it), go back, tap "内容". */
    static void openContent() {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Skyblock");
        tap("返回");
        tap("内容");
    }

    static boolean shows(String text) {
        settle();
        return host.ComposeSteps.shows(text);
    }

    @Test
    public void searchPageFavouriteAndVersions() throws Exception {
        ShellLaunchTest.storeOneInstance();
        try (LocalModrinth api = new LocalModrinth()) {
            api.answer("search?query=lag&limit=20&offset=0", hits(0, 20, 25))
                    .answer("search?query=lag&limit=20&offset=20", hits(20, 5, 25))
                    .answer("projects?ids=[\"fabric-api\"", "[" + LocalModrinth.project("fabric-api", "fabric", "required", "optional") + "]")
                    .answer("projects?ids=[\"p3\"", "[" + LocalModrinth.project("p3", "fabric", "required", "optional") + "]")
                    .answer("projects?ids=[\"p3\",\"p4\"", "[" + LocalModrinth.project("p3", "fabric", "required", "optional") + ","
                            + LocalModrinth.project("p4", "fabric", "required", "optional") + "]")
                    .answer("project/p3", "{\"id\":\"p3\",\"title\":\"Mod p3\",\"body\":\"All about p3\"}")
                    .answer("project/p3/version", "[" + LocalModrinth.version("p3", "2.0", "p3.jar", "") + "]");
            openContent();
            await(() -> shows("Mod fabric-api"), api.requests);

            assertTrue(ComposeHost.type("搜索 Modrinth", "lag"));
            tap("搜索");
            await(() -> shows("Mod 19"), api.requests);
            assertTrue(shows("下一页"));
            String search = api.requests.stream().filter(r -> r.startsWith(LocalModrinth.API + "search")).findFirst().get();
            assertTrue(search, search.contains("[\"project_type:mod\"],[\"categories:fabric\",\"categories:quilt\"],[\"versions:1.21.4\"]"));

            // 收藏 beside the fourth and fifth hits (Mod 3, Mod 4) flips their favourites.
            assertTrue(ComposeHost.tap("收藏", 3) && ComposeHost.tap("收藏", 4));
            // A restart reads the favourites back.
            assertTrue(((java.util.Set<?>) new AppPreferences(RuntimeEnvironment.getApplication()).favoriteIds.getValue()).contains("p3"));

            tap("下一页");
            await(() -> shows("Mod 24"), api.requests);
            assertFalse(shows("Mod 0") || shows("下一页"));
            tap("上一页");
            await(() -> shows("Mod 0") && !shows("Mod 24"), api.requests);

            tap("我的收藏");
            await(() -> shows("Mod p3") && shows("Mod p4"), api.requests);
            assertTrue(ComposeHost.tap("收藏", 4));
            await(() -> !shows("Mod p4"), api.requests);
            tap("Mod p3");
            await(() -> shows("All about p3") && shows("安装 2.0"), api.requests);
            assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith(LocalModrinth.API
                    + "project/p3/version?loaders=[\"fabric\"]&game_versions=[\"1.21.4\"]")));
            assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.contains("projects?ids=[\"fabric-api\",\"lithium\"")));
            // "显示全部 MC 版本" searches again without the loader and version facets.
            assertTrue(ComposeHost.toggle("显示全部 MC 版本"));
            await(() -> api.requests.stream().anyMatch(r -> r.startsWith(LocalModrinth.API + "search") && !r.contains("versions:")), api.requests);
        }
    }
}
