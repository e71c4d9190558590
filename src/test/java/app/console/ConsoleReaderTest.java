/*
 * Job 14 (live console, older pages): the console's log files are paged from newest to oldest,
 * 3000 lines a page, continuing into console-output.old.log.
 */
package app.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsoleReaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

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

        Chunk first = ConsoleReader.readChunk(dir, null);
        assertEquals(3000, first.lines.size());
        assertEquals("new 1000", first.lines.get(0));
        assertEquals("new 3999", first.lines.get(2999));
        assertTrue(first.hasMore);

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
}
