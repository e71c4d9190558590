/*
 * Job 1 (launch): the app starts as Android starts it and opens its home with the instances kept in
 * the store on disk; in the SHELL mode the launcher hands over to the shell.
 */
package com.torvenor.newage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.shell.ShellActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void composeHomeShowsTheStoredInstances() throws Exception {
        ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHost.settle();
        assertTrue(ComposeHost.printTree(), ComposeHost.printTree().contains("Skyblock"));
    }

    @Test
    public void shellModeHandsOverToTheShell() throws Exception {
        ShellLaunchTest.storeOneInstance().settings.setMode("shell");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShellActivity.class.getName(), next.getComponent().getClassName());
    }
}
