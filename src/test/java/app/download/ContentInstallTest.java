/*
 * Job 27 (install content), through the content screen's Modrinth section (ContentBrowser) for the
 * selected instance "Skyblock": a recommended project's install button (SettingsCommand 5) puts the
 * newest fitting version's file into mods/ after checking its SHA-1, and a file whose SHA-1 differs
 * is refused and removed; a search hit's install finds that file there and replaces it only after
 * asking (ConflictCheckTask, SettingsTask 2); on the resource-pack kind, installing a version from a
 * project's version list (ActionTask 18) puts the pack into resourcepacks/ and "设为服务器资源包"
 * (ServerActionRunnable 2) writes its URL and SHA-1 into server.properties.
 */
package app.download;

import static app.download.ContentBrowseTest.await;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import app.modrinth.LocalModrinth;
import com.torvenor.newage.ShellLaunchTest;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentInstallTest {

    private static boolean tree(String text) {
        host.ComposeSteps.settle();
        return ComposeHost.printTree().contains(text);
    }

    /** Opens the content screen and taps the recommended p3's install; returns the instance's folder. */
    private static File installRecommended(LocalModrinth api) throws Exception {
        ShellLaunchTest.storeOneInstance();
        api.answer("projects", "[" + LocalModrinth.project("p3", "fabric", "required", "optional") + "]")
                .answer("project/p3", LocalModrinth.project("p3", "fabric", "required", "optional"));
        ContentBrowseTest.openContent();
        await(() -> tree("安装「Mod p3」"), api.requests);
        tap("安装「Mod p3」");
        await(() -> tree("已安装 p3.jar") || tree("SHA-1"), api.requests);
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "instances/Skyblock");
    }

    @Test
    public void modInstallAndServerResourcePack() throws Exception {
        byte[] jar = "mod!".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("pack.mcmeta"));
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        try (LocalModrinth api = new LocalModrinth()) {
            api.answer("project/p3/version", "[" + LocalModrinth.version("p3", "2.0", "p3.jar", download.Downloader.hex(
                            java.security.MessageDigest.getInstance("SHA-1").digest(jar))) + "]")
                    .answer("projects?ids=[\"faithful-32x\"", "[" + LocalModrinth.project("pk", "minecraft", "optional", "required") + "]")
                    .answer("project/pk/version", "[" + LocalModrinth.version("pk", "1.5", "pk.zip", "") + "]")
                    .answer("project/pk", LocalModrinth.project("pk", "minecraft", "optional", "required"))
                    .file("/cdn.modrinth.com/data/p3/p3.jar", jar)
                    .file("/cdn.modrinth.com/data/pk/pk.zip", zip.toByteArray());
            File dir = installRecommended(api);
            assertArrayEquals(ComposeHost.printTree(), jar, Files.readAllBytes(new File(dir, "mods/p3.jar").toPath()));
            // A search hit whose file is there already (ConflictCheckTask): the install asks first; 替换 installs it again.
            api.answer("search", ContentBrowseTest.hits(3, 1, 1));
            assertTrue(ComposeHost.type("搜索 Modrinth", "p3"));
            tap("搜索");
            await(() -> tree("Mod 3"), api.requests);
            tap("安装");
            await(() -> tree("同名文件已存在：p3.jar"), api.requests);
            tap("替换");
            await(() -> tree("已安装 p3.jar"), api.requests);

            tap("资源包");
            await(() -> tree("Mod pk"), api.requests);
            assertFalse(tree("安装「Mod pk」"));
            tap("Mod pk");
            await(() -> tree("安装 1.5"), api.requests);
            tap("安装 1.5");
            await(() -> tree("设为服务器资源包"), api.requests);
            assertTrue(new File(dir, "resourcepacks/pk.zip").isFile());

            tap("设为服务器资源包");
            await(() -> tree("已设为服务器资源包"), api.requests);
            String properties = new String(Files.readAllBytes(new File(dir, "server.properties").toPath()), StandardCharsets.UTF_8);
            assertTrue(properties, properties.contains("resource-pack=https\\://cdn.modrinth.com/data/pk/pk.zip")
                    || properties.contains("resource-pack=https://cdn.modrinth.com/data/pk/pk.zip"));
            assertTrue(properties, properties.contains("resource-pack-sha1=" + download.Downloader.sha1(new File(dir, "resourcepacks/pk.zip"))));
        }
    }

    @Test
    public void fileWithAnotherSha1IsRefused() throws Exception {
        try (LocalModrinth api = new LocalModrinth()) {
            api.answer("project/p3/version", "[" + LocalModrinth.version("p3", "2.0", "p3.jar", "0000000000000000000000000000000000000000") + "]")
                    .file("/cdn.modrinth.com/data/p3/p3.jar", "evil".getBytes(StandardCharsets.UTF_8));
            File dir = installRecommended(api);
            assertTrue(ComposeHost.printTree(), tree("p3.jar 校验失败（SHA-1 不一致）"));
            assertFalse(new File(dir, "mods/p3.jar").exists());
        }
    }
}
