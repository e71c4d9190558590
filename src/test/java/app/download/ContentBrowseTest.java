/*
 * Job 26 (browse Modrinth): through InstanceViewModel against a local custom content source, a
 * search sends the instance's loader and version facets and fills the hits; paging forward
 * (DetectionAction 4) asks the next offset; a toggled favourite is kept (a restart reads it back)
 * and the favourites filter loads its project; its detail page loads the full project and choosing
 * it loads its versions; recommendations come by slug.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import addons.ModrinthProject;
import addons.ModrinthSearchHit;
import app.modrinth.ContentKind;
import app.modrinth.LocalModrinth;
import app.modrinth.SortOrder;
import app.secure.AppPreferences;
import app.ui4.DetectionAction;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentBrowseTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    static String hits(int from, int count, int total) {
        StringBuilder sb = new StringBuilder("{\"hits\":[");
        for (int i = from; i < from + count; i++) {
            sb.append(i > from ? "," : "").append("{\"project_id\":\"p").append(i).append("\",\"title\":\"Mod ").append(i)
                    .append("\",\"slug\":\"mod-").append(i).append("\",\"project_type\":\"mod\"}");
        }
        return sb.append("],\"offset\":").append(from).append(",\"limit\":20,\"total_hits\":").append(total).append('}').toString();
    }

    static InstanceViewModel viewModel(File dir) {
        Context context = RuntimeEnvironment.getApplication();
        return new InstanceViewModel(context, new store.EventBus() {
            @Override public void save() { }
            @Override public void add(ServerInstance i) { }
            @Override public ServerInstance findById(String id) { return null; }
            @Override public File directoryFor(String name) { return new File(dir, name); }
        }, new C1.a_2(Dispatchers.getIO()), new AppPreferences(context), null);
    }

    static void await(BooleanSupplier done, Object state) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!done.getAsBoolean()) {
            assertTrue(String.valueOf(state), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void searchPageFavouriteAndVersions() throws Exception {
        File dir = folder.newFolder("fabric");
        ServerInstance instance = new ServerInstance(null, "fabric", CoreType.FABRIC, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        try (LocalModrinth api = new LocalModrinth()) {
            api.answer("search?query=lag&limit=20&offset=0", hits(0, 20, 25))
                    .answer("search?query=lag&limit=20&offset=20", hits(20, 5, 25))
                    .answer("projects", "[" + LocalModrinth.project("p3", "fabric", "required", "optional") + "]")
                    .answer("project/p3", "{\"id\":\"p3\",\"title\":\"Mod p3\",\"body\":\"All about p3\"}")
                    .answer("project/p3/version", "[" + LocalModrinth.version("p3", "2.0", "p3.jar", "") + "]");
            InstanceViewModel vm = viewModel(dir);
            ContentUiState[] s = {null};
            BooleanSupplier idle = () -> !(s[0] = (ContentUiState) vm.mainState.getValue()).loading;

            vm.search(instance, "lag", SortOrder.Relevance, 0);
            await(idle, s);
            assertEquals(String.valueOf(s[0].error), 20, s[0].hits.size());
            assertTrue(s[0].hasMore);
            String first = api.requests.get(0);
            assertTrue(first, first.contains("[\"project_type:mod\"],[\"categories:fabric\",\"categories:quilt\"],[\"versions:1.21.4\"]"));

            new DetectionAction(vm, 4).invoke();
            await(idle, s);
            assertEquals(1, s[0].page);
            assertEquals("p20", ((ModrinthSearchHit) s[0].hits.get(0)).projectId);

            vm.toggleFavorite("p3");
            assertTrue(((ContentUiState) vm.mainState.getValue()).favorites.contains("p3"));
            // A restart reads the favourites back.
            assertTrue(((java.util.Set<?>) new AppPreferences(RuntimeEnvironment.getApplication()).favoriteIds.getValue()).contains("p3"));
            vm.updateFavoriteFilter();
            await(() -> !(s[0] = (ContentUiState) vm.mainState.getValue()).favoriteLoading, s);
            assertEquals(1, s[0].favoriteProjects.size());
            ModrinthProject favourite = (ModrinthProject) s[0].favoriteProjects.get(0);

            vm.openProjectDownloads(favourite);
            ProjectDetail[] detail = {null};
            await(() -> !(detail[0] = (ProjectDetail) vm.downloadState.getValue()).loading, detail);
            assertEquals("All about p3", detail[0].project.body);

            vm.selectProject(instance, favourite);
            VersionsPanel[] panel = {null};
            await(() -> !(panel[0] = (VersionsPanel) vm.projectState.getValue()).loading, panel);
            assertEquals(String.valueOf(panel[0].error), 1, panel[0].versions.size());
            assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith(LocalModrinth.API
                    + "project/p3/version?loaders=[\"fabric\"]&game_versions=[\"1.21.4\"]")));

            vm.startLaunch(instance, ContentKind.MOD, true);
            await(() -> !(s[0] = (ContentUiState) vm.mainState.getValue()).recommendedLoading, s);
            assertEquals(1, s[0].recommended.size());
            assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.contains("projects?ids=[\"fabric-api\",\"lithium\"")));
        }
    }
}
