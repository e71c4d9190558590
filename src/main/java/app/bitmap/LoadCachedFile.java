/*
 * Loads a bitmap for file into a U.s0_2 state holder and reuses BitmapCache.instance entries
 * stored under key. f(state, c) builds a new instance through j that carries the given state, then
 * runs its l with the unit value. The object f is called on only supplies file and key. l works in
 * order: a null file sets the state to null, a cached bitmap is used as is, and otherwise the file
 * is decoded.
 */
package app.bitmap;

import app.server.ui.ServerScreens;

import java.io.File;

public final class LoadCachedFile extends B2.j_2 implements I2.e_2 {
    public Object state;
    public final File file;
    public final String key;

    public LoadCachedFile(File file, String key, z2.c_2 c) {
        super(2, c);
        this.file = file;
        this.key = key;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        LoadCachedFile loader = (LoadCachedFile) j((U.s0_2) o1, (z2.c_2) o2);
        u2.y_2 unit = u2.y_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object state, z2.c_2 c) {
        LoadCachedFile loader = new LoadCachedFile(file, key, c);
        loader.state = state;
        return loader;
    }

    @Override
    public final Object l(Object o1) {
        u2.a_2.f(o1);
        U.s0_2 state = (U.s0_2) this.state;
        u2.y_2 unit = u2.y_2.a;
        Object none = null;
        File file = this.file;
        if (file == null) {
            state.setValue(null);
            return unit;
        }
        // Serve the cached bitmap if present, otherwise decode the file and cache the result.
        BitmapCache cache = BitmapCache.instance;
        String key = this.key;
        J2.k_2.d(key);
        n0.f_2 cached = cache.get(key);
        if (cached != null) {
            state.setValue(cached);
            return unit;
        }
        Object result;
        try {
            result = ServerScreens.decodeBitmap(file);
        } catch (Throwable e) {
            result = u2.a_2.b(e);
        }
        // Any Throwable from decodeBitmap is wrapped by u2.a_2.b, and a u2.k_2 result becomes
        // null. A failed decode therefore sets the state to null and caches nothing.
        n0.f_2 loaded = (n0.f_2) (!(result instanceof u2.k_2) ? result : none);
        if (loaded != null) {
            cache.put(key, loaded);
        }
        state.setValue(loaded);
        return unit;
    }
}
