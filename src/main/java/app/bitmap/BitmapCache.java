/*
 * The in-memory cache of decoded images (project icons, mod icons, pack images), keyed by URL or
 * file key: a least-recently-used cache holding up to an eighth of the app's heap, counted in KiB.
 * The loaders look here first and put each successful decode here.
 */
package app.bitmap;

import android.util.LruCache;

public final class BitmapCache {
    public static final BitmapCache INSTANCE = new BitmapCache();
    public static final BitmapCache instance = INSTANCE;

    private final LruCache<String, n0.f_2> cache = new LruCache<String, n0.f_2>((int) Math.max(1024L, Runtime.getRuntime().maxMemory() / 1024L / 8L)) {
        @Override
        protected int sizeOf(String key, n0.f_2 value) {
            return value.a == null ? 1 : Math.max(1, value.a.getByteCount() / 1024);
        }
    };

    private BitmapCache() {
    }

    /** The cached image for the key, or null. */
    public n0.f_2 get(String key) {
        return cache.get(key);
    }

    public void put(String key, n0.f_2 bitmap) {
        cache.put(key, bitmap);
    }
}
