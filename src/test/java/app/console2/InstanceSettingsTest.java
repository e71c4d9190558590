/*
 * Job 19 (instance settings): on the shell's settings page, the current instance's extra JVM
 * arguments are typed into their dialog and saved into the instance in the store.
 */
package app.console2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InstanceSettingsTest {
    @Test
    public void jvmArgumentsAreSavedIntoTheInstance() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        shell.selectTab(3);
        ShadowLooper.idleMainLooper();
        AppHost.tapText(shell.getWindow().getDecorView(), "附加 JVM 参数");
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.firstEditText(dialog).setText("-XX:+UseG1GC");
        AppHost.tapText(dialog, "保存");
        ShadowLooper.idleMainLooper();
        assertEquals("-XX:+UseG1GC", container.instanceStore.find("a1").jvmArgs);
    }
}
