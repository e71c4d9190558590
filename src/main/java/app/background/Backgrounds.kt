/*
 * The app's background, first in the Compose root's box under every screen (the first commit's root
 * calls it as Backgrounds.AppBackground): while a picture is set and shown, the one the user picked
 * (background_image in the app's files, see ServerViewModel.setBackgroundImage), blurred by the blur
 * strength (dp) and darkened by the mask (遮罩浓度, percent black); otherwise the theme's own
 * background (ComposeUiUtils.ThemedBackground).
 */
@file:JvmName("Backgrounds")
package app.background

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.bitmap.loadBitmap
import app.secure.AppPreferences
import app.ui4.ComposeUiUtils

@Composable
fun AppBackground(settings: AppPreferences, modifier: Modifier) {
    val file = java.io.File(LocalContext.current.filesDir, "background_image")
    val path = if (settings.hasCustomBackground.value && settings.backgroundShown.value) file.path else null
    val bitmap by produceState<Bitmap?>(null, path, file.lastModified()) { loadBitmap(path) }
    val picture = bitmap
    if (picture == null) {
        ComposeUiUtils.ThemedBackground(modifier)
        return
    }
    Box(modifier) {
        Image(picture.asImageBitmap(), null, Modifier.fillMaxSize().blur(settings.bgBlur.floatValue.dp), contentScale = ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = settings.dimAmount.floatValue / 100f)))
    }
}
