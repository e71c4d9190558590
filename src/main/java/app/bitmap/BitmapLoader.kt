/*
 * Sets the produced Compose state to a bitmap loaded from the path on the IO dispatcher, or to
 * null.
 */
package app.bitmap

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Bitmap?>.loadBitmap(path: String?) {
	value = when (path) {
		null -> null
		else -> withContext(Dispatchers.IO, FileBitmapLoader(path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
	}
}
