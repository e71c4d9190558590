/*
 * Job 42 (instance folder, all-files access): on the Compose settings screen, 选择目录 first sends the
 * user to the all-files-access page; with access it opens the document-tree picker, and the picked
 * folder becomes the stored instance folder; 恢复默认目录 goes back to KazeS in the storage root.
 */
package app.ui4;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs under Robolectric, so the activity, the app-ops modes, external storage and the started
 * intents are all simulated in-process and read back through shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class InstanceFolderTest {
    @Test
    public void pickedTreeBecomesTheInstanceFolderAfterAllFilesAccess() throws Exception {
        // The returned container's settings and instanceStore are what the assertions read after
        // the picker result arrives.
        AppContainer container = ShellLaunchTest.storeOneInstance();
        // Registers an emulated external directory so that Environment.getExternalStorageDirectory
        // gives a real folder for the Servers and KazeS paths used below.
        ShadowEnvironment.addExternalDir("emulated");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("设置");

        // With the op refused (MODE_IGNORED), the tap must start the system all-files-access page
        // and not the picker.
        allFilesAccess(main, AppOpsManager.MODE_IGNORED);
        tap("选择目录");
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                shadowOf(main).getNextStartedActivity().getAction());

        // Granting the op before the second tap is what lets the same button start
        // ACTION_OPEN_DOCUMENT_TREE instead.
        allFilesAccess(main, AppOpsManager.MODE_ALLOWED);
        tap("选择目录");
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The folder must exist on disk, because the tree URI primary%3AServers is expected to
        // resolve to this absolute path under the storage root.
        File folder = new File(Environment.getExternalStorageDirectory(), "Servers");
        assertTrue(folder.mkdirs() || folder.isDirectory());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AServers");
        // receiveResult hands RESULT_OK and the tree URI to the activity's result handling; idling
        // the main looper runs any posted work before the settings are read.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        ShadowLooper.idleMainLooper();

        // The URI string and the resolved file path are stored separately, and new instance
        // directories are then placed under that path.
        assertEquals(folder.getAbsolutePath(), container.settings.currentDirectory.getValue());
        assertEquals(tree.toString(), container.settings.persistedUri.getValue());
        assertEquals(folder.getAbsolutePath(), container.instanceStore.dirFor("Lobby").getParent());
        tap("恢复默认目录");
        // The default: KazeS in the phone's storage root (默认位置 · 手机根目录 KazeS/).
        assertEquals(new File(Environment.getExternalStorageDirectory(), "KazeS").getPath(), container.instanceStore.dirFor("Lobby").getParent());
    }

    /**
     * Sets MANAGE_EXTERNAL_STORAGE for this app's own uid and package in the shadow AppOpsManager,
     * so any app-ops check for the op sees the given mode.
     */
    private static void allFilesAccess(Activity activity, int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }
}
