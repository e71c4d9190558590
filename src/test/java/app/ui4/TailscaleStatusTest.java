/*
 * Job 35 (Tailscale status and guidance): the Tailscale card's actions on the tunnel controller —
 * refresh (ServerActions 2) reports whether the Tailscale app is installed, "open" (ServerActions 1)
 * starts it, and the guidance link (ExternalLinkOpener 0) opens its download page.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import app.download.ServerViewModel;
import app.download.TunnelController;
import app.shell.FileStore;
import app.tunnel.TailscaleStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class TailscaleStatusTest {
    @Test
    public void refreshSeesTheInstalledAppAndOpenStartsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServerViewModel vm = new ServerViewModel(app);
        TunnelController tunnel = new TunnelController(app, new FileStore(app), vm.settings, androidx.lifecycle.N_2.h(vm));

        new ServerActions(tunnel, 2).a();
        assertFalse(status(tunnel).installed);
        new ExternalLinkOpener(app, 0).invoke();
        assertEquals("https://tailscale.com/download/android", String.valueOf(shadowOf(app).getNextStartedActivity().getData()));

        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tailscale.ipn";
        pm.installPackage(info);
        ComponentName main = new ComponentName("com.tailscale.ipn", "com.tailscale.ipn.MainActivity");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);

        new ServerActions(tunnel, 2).a();
        assertTrue(status(tunnel).installed);
        new ServerActions(tunnel, 1).a();
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }

    private static TailscaleStatus status(TunnelController tunnel) {
        return tunnel.getNetworkStateFlow().getValue();
    }
}
