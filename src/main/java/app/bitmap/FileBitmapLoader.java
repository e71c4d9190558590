/*
 * Decodes the image file at $path with BitmapFactory.decodeFile and returns the bitmap, or null
 * when the file cannot be decoded. j builds a fresh instance carrying only the path, and f runs l
 * on that instance. The first argument passed to j is ignored.
 */
package app.bitmap;

import android.graphics.BitmapFactory;

public final class FileBitmapLoader extends B2.j_2 implements I2.e_2 {
    public final String $path;

    public FileBitmapLoader(String str, z2.c_2 continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FileBitmapLoader) j((U2.t_2) obj, (z2.c_2) obj2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new FileBitmapLoader(this.$path, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        return BitmapFactory.decodeFile(this.$path);
    }
}
