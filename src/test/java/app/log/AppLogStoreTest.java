/*
 * Job 44 (app log viewer): log lines are kept in a file per day under filesDir/logs and read back,
 * the most recent last.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLogStoreTest {
    @Test
    public void readsTheLastLinesWritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppLogStore store = new AppLogStore(context);
        store.write("first");
        store.appendLine("second");
        store.write("third");
        assertEquals(1, store.listLogFiles().size());
        String recent = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.readRecentLogs(2, continuation));
        assertEquals("second\nthird", recent);
    }
}
