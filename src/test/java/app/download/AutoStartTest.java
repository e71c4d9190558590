/*
 * Job 17 (auto-start chosen servers when the app starts), through the instance page: the switch
 * "随应用启动" (InstanceCallback 1, setAutoStart) chooses the instance; at the next app start the view
 * model's AutoStartChecker starts it (launchTask): the run manager gets a run state for it.
 */
package app.download;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoStartTest {

    @Test
    public void instanceChosenOnItsPageStartsWithTheApp() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Skyblock");
        assertTrue(ComposeHost.printTree(), ComposeHost.toggle("随应用启动"));
        assertTrue(container.settings.autoStartIds.getValue().contains("a1"));
        // The switch shows the setting: flipped again it turns the choice off, then on once more.
        ComposeHost.toggle("随应用启动");
        assertFalse(container.settings.autoStart.getValue());
        ComposeHost.toggle("随应用启动");
        assertTrue(container.settings.autoStart.getValue());
        container.autoStartChecked.setValue(false); // the next app start

        ServerViewModel vm = new ServerViewModel(RuntimeEnvironment.getApplication());
        long deadline = System.currentTimeMillis() + 30000L;
        while (!vm.instanceManager.processes.getStates().getValue().containsKey("a1")) {
            assertTrue("auto-start did not start the chosen instance", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue((Boolean) container.autoStartChecked.getValue());
    }
}
