// Stand-in for androidx.compose.ui.graphics.ImageBitmap: Compose's image is the class n0.f_2 (the Android
// image bitmap, holding a platform Bitmap); asImageBitmap and asAndroidBitmap convert as Compose does.
package androidx.compose.ui.graphics

typealias ImageBitmap = n0.f_2

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = n0.f_2(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = a
