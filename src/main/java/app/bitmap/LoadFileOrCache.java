/*
 * Follows the same f, j and l flow as LoadCachedFile, but the source of the bitmap differs. l
 * first looks up BitmapCache.instance by key when key is non-null. Otherwise it decodes the file
 * that ModImportUtils.getCachedImageFile returns for file.
 */
package app.bitmap;

import app.mods.ModImportUtils;
import app.server.ui.ServerScreens;

import java.io.File;

public final class LoadFileOrCache extends B2.j_2 implements I2.e_2 {
    public Object state;
    public final File file;
    public final String key;

    public LoadFileOrCache(File file, String key, z2.c_2 c) {
        super(2, c);
        this.file = file;
        this.key = key;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        LoadFileOrCache loader = (LoadFileOrCache) j((U.s0_2) o1, (z2.c_2) o2);
        u2.y_2 unit = u2.y_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object state, z2.c_2 c) {
        LoadFileOrCache loader = new LoadFileOrCache(file, key, c);
        loader.state = state;
        return loader;
    }

    @Override
    public final Object l(Object o1) {
        u2.a_2.f(o1);
        U.s0_2 state = (U.s0_2) this.state;
        File file = this.file;
        u2.y_2 unit = u2.y_2.a;
        Object none = null;
        String key = this.key;
        n0.f_2 cached;
        if (key != null) {
            cached = BitmapCache.instance.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            state.setValue(cached);
            return unit;
        }
        // A null key disables caching; the bitmap is then decoded on every load.
        Object result;
        try {
            java.io.File cachedFile = ModImportUtils.getCachedImageFile(file);
            // When getCachedImageFile returns null, result stays null and the state is set to null
            // without any decode.
            if (cachedFile != null) {
                result = ServerScreens.decodeBitmap(cachedFile);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = u2.a_2.b(e);
        }
        // Thrown errors are wrapped by u2.a_2.b, and a u2.k_2 result becomes null. The cache is
        // written only when both the bitmap and key are non-null.
        n0.f_2 loaded = (n0.f_2) (!(result instanceof u2.k_2) ? result : none);
        if (loaded != null && key != null) {
            BitmapCache.instance.put(key, loaded);
        }
        state.setValue(loaded);
        return unit;
    }
}
