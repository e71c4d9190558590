/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (obfuscated name n0.f_2), as Compose's Android
 * image bitmap: a holds the platform Bitmap. Kotlin's ImageBitmap is a typealias of it.
 */
package n0;

import android.graphics.Bitmap;

public class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public final int getWidth() {
        return a.getWidth();
    }

    public final int getHeight() {
        return a.getHeight();
    }

    public final Bitmap asAndroidBitmap() {
        return a;
    }
}
