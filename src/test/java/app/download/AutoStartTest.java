/*
 * Job 17 (auto-start chosen servers when the app starts): an instance chosen with setAutoStart is
 * started (launchTask, the start button's path) when the next view model comes up and runs
 * AutoStartChecker: the run manager gets a run state for it; an instance not chosen is left alone.
 */
package app.download;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.NewAgeApp;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoStartTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void chosenInstanceStartsWithTheApp() throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        ServerInstance chosen = instance("Chosen", folder.newFolder("chosen"));
        ServerInstance other = instance("Other", folder.newFolder("other"));
        container.instanceStore.add(other);
        container.instanceStore.add(chosen);

        ServerViewModel first = new ServerViewModel(app);
        first.setAutoStart(chosen, true);
        assertTrue(container.settings.autoStart.getValue());
        container.autoStartChecked.setValue(false); // the next app start

        ServerViewModel vm = new ServerViewModel(app);
        long deadline = System.currentTimeMillis() + 30000L;
        java.util.Map states = vm.instanceManager.processes.getStates().getValue();
        while (!(states = vm.instanceManager.processes.getStates().getValue()).containsKey(chosen.id)) {
            assertTrue("auto-start did not start the chosen instance", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(!states.containsKey(other.id));
        assertTrue((Boolean) container.autoStartChecked.getValue());
    }

    private static ServerInstance instance(String name, File dir) {
        return new ServerInstance(null, name, CoreType.VANILLA, "1.21.4", 17, 256, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
    }
}
