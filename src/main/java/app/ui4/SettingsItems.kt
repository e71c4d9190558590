/*
 * The settings screen's rows: SettingsItems runs screens.SettingsSectionsContent (the section cards
 * and their rows) in the caller's column, handing it the screen's state holders in its order, then the
 * settings import's row, which opens importLauncher's document picker.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.download.ServerViewModel
import app.mods.Strings
import app.secure.AppPreferences
import screens.SettingsSectionsContent
import screens.ContentKey as SettingsSection

/** The setting rows: the section cards of SettingsSectionsContent, run in this column. */
@Composable
fun ColumnScope.SettingsItems(
    sectionOffsets: SnapshotStateMap<SettingsSection, Float>,
    isDark: Boolean,
    settings: AppPreferences,
    serverViewModel: ServerViewModel,
    showSettingsDialog: MutableState<SettingKey?>,
    importLauncher: ManagedActivityResultLauncher<Any?, Uri?>,
    appContext: Context,
    pickBackground: () -> Unit,
    status: State<*>,
    address: State<*>,
    info: State<*>,
    pendingDeleteDownload: MutableState<Int?>,
    platformService: G0.n0_2,
    requestBatteryWhitelist: () -> Unit,
    versionText: String,
    isIdle: Boolean,
    batteryWhitelisted: MutableState<Boolean>,
    installState: State<*>,
    onBack: () -> Unit
) {
    // The background row's 选择图片 launches its launcher (with the image types): that is pickBackground.
    val launcher = object : c.i_2<Any?>(importLauncher) {
        override fun launch(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) = pickBackground()
    }
    // The storage row's folder picker: all-files access first (ActionTask 26), then the document tree,
    // whose Uri DispatchingLambda 16 turns into the instance folder.
    val treeLauncher = rememberLauncherForActivityResult(f.b_2<Uri?>(2)) { uri: Uri? ->
        app.tasks.DispatchingLambda(appContext, settings, serverViewModel, 16).g(uri)
    }
    val writePermission = rememberLauncherForActivityResult(f.b_2<Boolean>(3)) { granted: Boolean ->
        if (granted) treeLauncher.launch(null)
    }
    val pickDirectory = remember(treeLauncher, writePermission) {
        app.tasks.ActionTask(appContext, c.i_2<Any?>(treeLauncher), c.i_2<Any?>(writePermission), 26)
    }
    val content = SettingsSectionsContent(
        sectionOffsets as e0.v_2, isDark, settings, serverViewModel, showSettingsDialog as U.c0_2, launcher,
        appContext, pickDirectory, status as U.c0_2, address as U.c0_2, info as U.c0_2,
        pendingDeleteDownload as U.c0_2, platformService, action(requestBatteryWhitelist), versionText, isIdle,
        batteryWhitelisted as U.c0_2, installState as U.c0_2, action(onBack)
    )
    content.invoke(this, currentComposer, 0)
    TextButton(onClick = { importLauncher.launch(arrayOf("application/json", "text/plain")) }) { Text(Strings.getString("导入设置")) }
    SettingsExtras.Rows(serverViewModel, settings)
}

private fun action(block: () -> Unit): I2.a_2<Unit> = object : I2.a_2<Unit> {
    override fun invoke() = block()
}
