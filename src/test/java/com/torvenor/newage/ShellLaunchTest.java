/*
 * Job 1 (launch), the View-based shell: in the SHELL mode the shell opens on the instances kept in
 * the store on disk, and each of its four tabs shows its page; the tab bar switches tabs and back
 * returns to the instances.
 */
package com.torvenor.newage;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torvenor.newage.shell.ShellActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellLaunchTest {
    private static String localServices;

    /** Points the service base at the outside services' stand-in (started once), where the environment's rootfs comes from. */
    public static void serveRootfs() throws Exception {
        if (localServices == null) localServices = services.LocalServices.start();
        // Set on every call, because deployEnvironment clears the property again after each
        // deploy.
        System.setProperty("newage.service.base", localServices);
    }

    /** Deploys the Linux environment (the shell's create sheet opens once it is), its rootfs from the stand-in. */
    public static void deployEnvironment() throws Exception {
        serveRootfs();
        ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().linuxEnv.deploy((fraction, step) -> kotlin.Unit.INSTANCE);
        System.clearProperty("newage.service.base");
    }

    /**
     * Writes instances.json holding one entry and returns the container, so callers can change
     * settings such as the mode before they launch.
     */
    public static AppContainer storeOneInstance() throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        File dir = new File(app.getFilesDir(), "instances/Skyblock");
        dir.mkdirs();
        String json = "[{\"id\":\"a1\",\"name\":\"Skyblock\",\"coreType\":\"PAPER\",\"mcVersion\":\"1.21.4\",\"directory\":\""
                + dir.getPath().replace("\\", "\\\\") + "\"}]";
        Files.write(new File(app.getFilesDir(), "instances.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The store reads instances.json only on reload, so without this it would not see the file
        // just written.
        container.instanceStore.reload();
        return container;
    }

    @Test
    public void shellModeOpensTheShellAndEachTabShowsItsPage() throws Exception {
        AppContainer container = storeOneInstance();
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // Indexed by tab number: each entry is the exact simple class name of a view that tab must
        // put under the content root.
        String[] pages = {"InstancePageView", "ServerListPanel", "ConsolePanel", "SettingsScreen"};
        for (int tab = 0; tab < 4; tab++) {
            shell.selectTab(tab);
            // Runs what selecting the tab posted to the main looper, so the new page is in the
            // tree before the search.
            ShadowLooper.idleMainLooper();
            ViewGroup host = shell.findViewById(android.R.id.content);
            assertTrue(pages[tab], contains(host, pages[tab]));
        }
        // Returning to tab 0 checks that the instances page shows the stored name as text, not
        // merely that the page class is present.
        shell.selectTab(0);
        ShadowLooper.idleMainLooper();
        assertTrue(showsText(shell.findViewById(android.R.id.content), "Skyblock"));
    }

    @Test
    public void theTabBarSwitchesTabsAndBackReturnsToInstances() throws Exception {
        storeOneInstance().settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // Taps the nav bar item whose text is exactly "服务端", which the next assert expects to
        // select tab 1.
        host.AppHost.tapText(shell.getNavBar(), "服务端");
        ShadowLooper.idleMainLooper();
        assertTrue(shell.getSelectedTab() == 1 && contains(shell.findViewById(android.R.id.content), "ServerListPanel"));
        shell.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back from tab 1 must return to tab 0 and leave the activity running.
        assertTrue(shell.getSelectedTab() == 0 && !shell.isFinishing());
    }

    /**
     * Depth-first search that matches the exact simple class name, so a subclass with another name
     * does not count. Unlike AppHost's search, it does not skip hidden views.
     */
    private static boolean contains(View view, String simpleName) {
        if (view.getClass().getSimpleName().equals(simpleName)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (contains(group.getChildAt(i), simpleName)) return true;
        }
        return false;
    }

    private static boolean showsText(View view, String text) {
        // Substring match on any TextView, hidden or not, so "Skyblock" is also found inside a
        // longer label.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsText(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
