/*
 * Job 43 (battery-optimisation exemption): the shell's settings row 去授权 asks the system to exempt
 * the app from battery optimisation.
 */
package app.console2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import app.secure.AppPreferences;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test stores one instance, sets the mode to shell and builds ShellActivity through
 * Robolectric, so the settings row and the 新建 button run inside a real activity setup.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryExemptionTest {
    @Test
    public void settingsRowAsksForTheExemption() throws Exception {
        ShellLaunchTest.storeOneInstance().settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // Tab 3 holds the 去授权 row, and idling the main looper lets the tab's views be laid out
        // before tapText searches them for the text.
        shell.selectTab(3);
        ShadowLooper.idleMainLooper();
        AppHost.tapText(shell.getWindow().getDecorView(), "去授权");
        ShadowLooper.idleMainLooper();
        // Robolectric records the started intent instead of opening anything, so the test can read
        // its action and its package: data URI, which carries this app's own package name.
        android.content.Intent asked = shadowOf(shell).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        assertEquals("package:" + shell.getPackageName(), String.valueOf(asked.getData()));
    }

    /** The keep-alive checklist's 我已知晓，继续部署 keeps the listed checks confirmed for the next start. */
    @Test
    public void confirmedChecklistIsKeptForTheNextStart() throws Exception {
        ShellLaunchTest.storeOneInstance().settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // With the environment's root folder deleted, tapping 新建 is expected to raise the dialog
        // whose 我已知晓，继续部署 button is tapped next.
        kotlin.io.FilesKt.deleteRecursively(shell.getViewModel().environment.rootDir());
        AppHost.tapText(shell.findViewById(android.R.id.content), "新建");
        ShadowLooper.idleMainLooper();
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我已知晓，继续部署");
        // A new AppPreferences over the same application reads back what was stored, as the next
        // start would, so the assertion checks the persisted set for battery_optimization.
        AppPreferences next = new AppPreferences(shell.getApplication());
        assertTrue(String.valueOf(next.keepAliveConfirmed.getValue()), next.keepAliveConfirmed.getValue().contains("battery_optimization"));
    }
}
