/*
 * Resolves an image key to a bitmap and writes the result into the state object held in L$0. f
 * builds a fresh instance through j, which copies the key and stores the state argument in L$0,
 * then runs l on it, so l depends on j having run first. A null or blank key clears the state. A
 * hit in BitmapCache is published directly. Otherwise the key's mirror URLs are tried in order
 * until one yields a decoded cached file, and a success is cached before it is published.
 */
package app.bitmap;

import U.s0_2;
import app.modrinth.ContentSourceRegistry;
import app.server.ui.ServerScreens;
import java.io.File;
import java.util.Iterator;

public final class ImageCacheLoader extends B2.j_2 implements I2.e_2 {
    /**
     * Set only by j; l casts it back to s0_2 and writes every outcome there, including null.
     */
    public Object L$0;
    public final String key;

    public ImageCacheLoader(String key, z2.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ImageCacheLoader) j((s0_2) obj, (z2.c_2) obj2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        ImageCacheLoader imageCacheLoader = new ImageCacheLoader(this.key, continuation);
        imageCacheLoader.L$0 = obj;
        return imageCacheLoader;
    }

    @Override
    public final Object l(Object obj) {
        Object obj2;
        u2.a_2.f(obj);
        s0_2 mutableState = (s0_2) this.L$0;
        String str = this.key;
        n0.f_2 bitmap = null;
        if (str == null || R2.n_2.k0(str)) {
            mutableState.setValue(null);
        } else {
            n0.f_2 imageBitmap = BitmapCache.INSTANCE.get(str);
            if (imageBitmap != null) {
                mutableState.setValue(imageBitmap);
            } else {
                ContentSourceRegistry registry = ContentSourceRegistry.INSTANCE;
                Iterable mirrorUrls = ContentSourceRegistry.toMirrorUrls(str);
                // Any failure while walking the mirrors ends the search with no bitmap.
                try {
                    Iterator it = mirrorUrls.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            File cachedImageFile = ServerScreens.cachedImageFile((String) it.next());
                            // A mirror with no cached file skips decoding, and a null decode
                            // result also moves on to the next mirror.
                            obj2 = cachedImageFile != null ? ServerScreens.decodeSampledBitmap(cachedImageFile) : null;
                            if (obj2 != null) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                } catch (Throwable th) {
                    obj2 = u2.a_2.b(th);
                }
                // A result of type u2.k_2 counts as no bitmap, so every outcome other than a
                // decoded bitmap publishes null.
                bitmap = (n0.f_2) (obj2 instanceof u2.k_2 ? null : obj2);
                // Only successful decodes enter the cache, so a key that found nothing is looked
                // up again through the mirrors on the next run.
                if (bitmap != null) {
                    BitmapCache.INSTANCE.put(str, bitmap);
                }
                mutableState.setValue(bitmap);
            }
        }
        return u2.y_2.a;
    }
}
