/*
 * Keyed bitmap cache contract: get a cached value, store a bitmap with a map, and trim to a size.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapMemoryCache {
    MemoryCache.Value get(MemoryCache.Key memoryCache$Key);

    void set(MemoryCache.Key memoryCache$Key, Bitmap bitmap, Map map);

    void trimToSize(int i);
}
