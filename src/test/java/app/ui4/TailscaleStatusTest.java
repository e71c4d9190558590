/*
 * Job 35 (Tailscale status and guidance): the Tailscale card of the network screen (home → 网络) —
 * without the Tailscale app it offers its download page (ExternalLinkOpener 0); "重新检测"
 * (ServerActions 2) sees the app once installed, and "打开 Tailscale" (ServerActions 1) starts it.
 */
package app.ui4;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class TailscaleStatusTest {
    @Test
    public void recheckSeesTheInstalledAppAndOpenStartsIt() throws Exception {
        // The started activities are read from the application's shadow, not from an activity.
        Application app = RuntimeEnvironment.getApplication();
        ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("网络");
        // Without com.tailscale.ipn installed the card offers the download, and the started intent
        // carries the download page as its data.
        tap("下载 Tailscale");
        assertEquals("https://tailscale.com/download/android", String.valueOf(shadowOf(app).getNextStartedActivity().getData()));

        // Installs the package with one activity, so that package-manager lookups for
        // com.tailscale.ipn find it.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tailscale.ipn";
        pm.installPackage(info);
        ComponentName main = new ComponentName("com.tailscale.ipn", "com.tailscale.ipn.MainActivity");
        pm.addActivityIfNotPresent(main);
        // A MAIN and LAUNCHER filter is what the package manager matches when it builds a launch
        // intent for a package, such as through getLaunchIntentForPackage.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);

        // 重新检测 checks the package manager again, after which 打开 Tailscale is offered and its tap
        // starts the app's MainActivity component.
        tap("重新检测");
        tap("打开 Tailscale");
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
