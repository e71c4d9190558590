/*
 * Job 19 (instance settings): on the shell's settings page, the current instance's extra JVM
 * arguments are typed into their dialog and saved into the instance in the store; on the instance
 * page, crash auto-restart is switched on and the console names its limit (maxRestarts); 置顶 in
 * the shell's sheet of an instance lists it first on the shell's and the Compose home page; an instance is deleted from the
 * Compose home's 删除, whose other buttons keep their labels, and from the shell card's long-press sheet.
 */
package app.console2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.platform.ComposeHost;
import app.console.ConsoleLine;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import game.CoreType;
import game.ServerInstance;
import host.AppHost;
import host.ComposeSteps;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InstanceSettingsTest {
    /**
     * Runs before every test here, so each test starts with
     * ComposeSteps.forgetTheEarlierTestsApplication already called, including the tests that drive
     * only the shell.
     */
    @Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Test
    public void jvmArgumentsAreSavedIntoTheInstance() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        // The mode is set on the container's settings before the ShellActivity is built and set up
        // on the next line.
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // Tab 3 is used as the settings page, the one that holds the 附加 JVM 参数 entry tapped below.
        shell.selectTab(3);
        // Idling the main looper runs the work posted by the tab switch, so the entry's views
        // exist before tapAtText searches the decor view.
        ShadowLooper.idleMainLooper();
        AppHost.tapText(shell.getWindow().getDecorView(), "附加 JVM 参数");
        ShadowLooper.idleMainLooper();
        // The tap opens a dialog, which is taken from ShadowDialog's latest one; its first
        // EditText gets the arguments, and its 保存 button is tapped in that same dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.firstEditText(dialog).setText("-XX:+UseG1GC");
        AppHost.tapText(dialog, "保存");
        ShadowLooper.idleMainLooper();
        // The check reads the stored instance by its id "a1", not the dialog, so it passes only
        // once the save has reached the instance store.
        assertEquals("-XX:+UseG1GC", container.instanceStore.find("a1").jvmArgs);
    }

    @Test
    public void anInstanceIsDeletedFromTheComposeHomeAndTheShellSheet() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.tap("删除");
        // Deletion may finish after the tap returns, so the store is polled until its list is
        // empty.
        awaitNoInstance(container);
        ComposeSteps.settle();
        // The tree printout is the failure message, so a failing run shows what the home screen
        // held.
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("服务器"));
        // The first instance is gone, so a new one is stored for the shell half of the test.
        container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // The text view found may not take long presses itself, so the loop below climbs parents
        // until it reaches a long-clickable view, the card whose long press opens the sheet.
        View card = AppHost.findText(shell.getWindow().getDecorView(), "Skyblock");
        while (!card.isLongClickable()) card = (View) card.getParent();
        card.performLongClick();
        ShadowLooper.idleMainLooper();
        // 删除实例 in the sheet opens a second dialog, and its 删除 is tapped next.
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除实例");
        ShadowLooper.idleMainLooper();
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        awaitNoInstance(container);
    }

    /**
     * Polls every 50 ms for up to 30 s until the store's flow holds no instance, idling the main
     * looper each round so posted work runs; an empty list counts as deleted only because each
     * test stores a single instance.
     */
    private static void awaitNoInstance(AppContainer container) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!container.instanceStore.getFlow().getValue().isEmpty()) {
            assertTrue("the instance was not deleted", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void autoRestartIsSwitchedOnFromTheInstancePage() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.tap("Skyblock");
        // ComposeHost.toggle must report that it found and switched 崩溃后自动重启; on failure the
        // printed tree is shown.
        assertTrue(ComposeHost.printTree(), ComposeHost.toggle("崩溃后自动重启"));
        assertTrue(container.instanceStore.find("a1").autoRestart);
        // named is OR-ed over every console line, so any one line containing 最多连续 3 次 is enough.
        boolean named = false;
        for (Object line : container.runManager.consoleFor("a1").lines()) {
            named |= ((ConsoleLine) line).text.contains("最多连续 3 次");
        }
        assertTrue(named);
    }

    @Test
    public void aPinnedInstanceIsListedFirst() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ServerInstance survival = new ServerInstance(null, "Survival", CoreType.VANILLA, "1.21.4", 17, 256, false, 0,
                container.instanceStore.dirFor("Survival"), null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        container.instanceStore.add(survival);
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        InstancePageView page = shell.instancePage;
        // Before pinning, Skyblock is in the first row of listSlot.
        assertTrue(AppHost.findText(page.listSlot.getChildAt(0), "Skyblock") != null);
        // The action sheet for Survival is opened directly, without a long press.
        InstancePageView.showInstanceActions(page, survival);
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "置顶");
        ShadowLooper.idleMainLooper();
        assertTrue(AppHost.findText(page.listSlot.getChildAt(0), "Survival") != null);
        // The Compose home lists it first too.
        container.settings.setMode("m3");
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.settle();
        String home = ComposeHost.printTree();
        // Positions in the printed tree stand for list order: Survival's first occurrence must
        // come before Skyblock's.
        assertTrue(home, home.indexOf("Survival") < home.indexOf("Skyblock"));
    }
}
