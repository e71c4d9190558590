/*
 * Job 44 (app log viewer): log lines are kept in a file per day under filesDir/logs; the settings
 * screen's 查看日志 reads them back, the most recent last, with the diagnostics; 复制日志 puts the log
 * on the clipboard and 导出日志 shares it as a file. The about dialog opens the GPL and the
 * third-party notices shipped in the assets.
 */
package app.log;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLogStoreTest {
    @Test
    public void theSettingsScreenShowsCopiesAndExportsTheLastLinesWritten() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLogStore store = new AppLogStore(app);
        store.write("first");
        store.appendLine("second");
        store.write("third");
        assertEquals(1, store.listLogFiles().size());
        ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("设置");
        tap("查看日志");
        long deadline = System.currentTimeMillis() + 30000L;
        while (!shows("诊断信息")) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }
        String tree = ComposeHost.printTree();
        assertTrue(tree, tree.indexOf("first") < tree.indexOf("second") && tree.indexOf("second") < tree.indexOf("third"));
        while (!ComposeHost.printTree().contains("deployed: ")) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }

        tap("复制日志");
        String copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("first\nsecond\nthird"));

        tap("导出日志");
        Intent chooser;
        while ((chooser = shadowOf(app).getNextStartedActivity()) == null) {
            assertTrue(System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void theAboutDialogShowsTheGplAndTheThirdPartyNotices() throws Exception {
        ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("设置");
        // The about section's 关于 row (the index bar above shows 关于 too).
        tap("版本、作者与项目主页");
        tap("GPL-3.0");
        assertTrue(ComposeHost.printTree(), shows("GNU GPL-3.0 全文"));
        assertTrue(ComposeHost.printTree().contains("GNU GENERAL PUBLIC LICENSE"));
        tap("完成");
        assertTrue(!ComposeHost.printTree().contains("GNU GENERAL PUBLIC LICENSE"));
        tap("第三方组件声明");
        assertTrue(ComposeHost.printTree(), ComposeHost.printTree().contains("kotlinx.coroutines"));
    }

    /** A crash on any of the app's threads is written to the app log. */
    @Test
    public void anUncaughtCrashIsWrittenToTheAppLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread crashing = new Thread(() -> { throw new IllegalStateException("boom-42"); });
        crashing.start();
        crashing.join();
        String text = new String(java.nio.file.Files.readAllBytes(new AppLogStore(app).listLogFiles().get(0).toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(text, text.contains("boom-42"));
    }
}
