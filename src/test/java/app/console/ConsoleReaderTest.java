/*
 * Job 14 (live console, older pages): the console's log files are paged from newest to oldest,
 * 3000 lines a page, continuing into console-output.old.log; the shell's console tab shows a
 * running server's output, sends a typed command to it, copies its lines and puts older pages in
 * front (更早); the Compose console exports its lines to a picked document.
 */
package app.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;
import app.console2.ConsoleAction;
import app.console2.ConsolePanel;
import app.console2.ServerStatusTest;
import app.download.ServerViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import game.ServerInstance;
import host.ComposeSteps;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The paging tests call ConsoleReader directly, while the two UI tests go through the shell's
 * console panel and the Compose console.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleReaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before each test, so each activity starts without state left by an earlier test's
     * application.
     */
    @Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        ComposeSteps.forgetTheEarlierTestsApplication();
    }

    /**
     * Writes count lines, each prefix plus its index and a newline; prefix "old " with count 3
     * gives "old 0", "old 1" and "old 2".
     */
    private void write(File file, String prefix, int count) throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) text.append(prefix).append(i).append('\n');
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void pagesBackwardIntoTheOlderLog() throws Exception {
        File dir = folder.getRoot();
        write(new File(dir, "console-output.log"), "new ", 4000);
        write(new File(dir, "console-output.old.log"), "old ", 10);

        // A null cursor starts from the newest end of the current log.
        Chunk first = ConsoleReader.readChunk(dir, null);
        assertEquals(3000, first.lines.size());
        assertEquals("new 1000", first.lines.get(0));
        assertEquals("new 3999", first.lines.get(2999));
        assertTrue(first.hasMore);

        // The cursor from the first page continues where it stopped.
        Chunk second = ConsoleReader.readChunk(dir, first.cursor);
        assertEquals(1010, second.lines.size());
        assertEquals("old 0", second.lines.get(0));
        assertEquals("new 999", second.lines.get(1009));
        assertFalse(second.hasMore);
    }

    @Test
    public void noLogFilesGiveAnEmptyPage() throws Exception {
        Chunk chunk = ConsoleReader.readChunk(folder.getRoot(), null);
        assertTrue(chunk.lines.isEmpty());
        assertNull(chunk.cursor);
        assertFalse(chunk.hasMore);
    }

    @Test
    public void consoleTabShowsOutputAndSendsACommand() throws Exception {
        // The stored container holds the instance with id a1; the shell mode is set before
        // ShellActivity is built.
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ServerInstance instance = container.instanceStore.find("a1");
        ServerStatusTest.writeStandInJar(new File(instance.directory, "server.jar"));
        int port;
        // Binding port 0 finds a free port, and the socket is closed so the server can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Files.write(new File(instance.directory, "server.properties").toPath(), ("server-port=" + port + "\n").getBytes(StandardCharsets.UTF_8));
        // Writes eula=true before the start, so startup is not held back by the EULA.
        Files.write(new File(instance.directory, "eula.txt").toPath(), "eula=true\n".getBytes(StandardCharsets.UTF_8));
        // Three lines from an earlier run, reached only through the older page; "an earlier run 2"
        // is the last of them.
        write(new File(instance.directory, "console-output.old.log"), "an earlier run ", 3);
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        shell.getViewModel().selectInstance("a1");
        shell.selectTab(2);
        ConsolePanel panel = shell.consolePage;
        container.runManager.start(instance);
        // "Done (" appears in the output once the server has finished starting, so the command is
        // sent only then.
        waitFor(panel, "Done (");
        panel.input.setText("list");
        // Action 2 sends the text typed into the input; the wait below looks for the list
        // command's answer.
        new ConsoleAction(panel, 2).invoke();
        waitFor(panel, "There are 0 of a max of 20 players online");
        // 复制 puts the shown lines on the clipboard.
        new ConsoleAction(panel, 1).invoke();
        ClipboardManager clipboard = (ClipboardManager) shell.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("There are 0 of a max of 20 players online"));
        // 更早 puts the older page of the console log in front.
        new ConsoleAction(panel, 5).invoke();
        waitFor(panel, "an earlier run 2");
        // Stops the server so its process does not outlive the test.
        container.runManager.stop(instance);
    }

    @Test
    public void composeConsoleExportsItsLines() throws Exception {
        // Logs a line straight into a1's console, with no running server.
        ShellLaunchTest.storeOneInstance().runManager.consoleFor("a1").log("[12:00:00] [Server thread/INFO]: Done (1.0s)!", LogLevel.Info);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ViewModelProvider(main).get(ServerViewModel.class).selectInstance("a1");
        ComposeSteps.tap("控制台");
        ComposeSteps.tap("导出日志");
        // Export should open a create-document picker; the test answers it with a file Uri to a
        // temporary file.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        File target = folder.newFile("console.log");
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        long deadline = System.currentTimeMillis() + 30000L;
        // The export is written asynchronously, so the file is polled until it holds the logged
        // line or 30 seconds pass.
        while (!new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8).contains("Done (1.0s)!")) {
            assertTrue("the console was not exported", System.currentTimeMillis() < deadline);
            ComposeSteps.settle();
            Thread.sleep(50);
        }
    }

    /**
     * Polls the panel's log area for up to 60 seconds, idling the main looper each pass; each
     * child is cast to TextView, so any other kind of child would make the cast throw.
     */
    private static void waitFor(ConsolePanel panel, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000L;
        while (true) {
            ShadowLooper.idleMainLooper();
            ViewGroup lines = panel.logArea;
            for (int i = 0; i < lines.getChildCount(); i++) {
                if (((TextView) lines.getChildAt(i)).getText().toString().contains(text)) return;
            }
            assertTrue("the console does not show " + text, System.currentTimeMillis() < deadline);
            Thread.sleep(100);
        }
    }
}
