/*
 * Contract for a bitmap memory cache keyed by Coil MemoryCache keys: read a value, store a bitmap
 * with a map and a size, and trim with an int argument.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapMemoryCache2 {
    MemoryCache.Value getBitmap(MemoryCache.Key memoryCache$Key);

    void putBitmap(MemoryCache.Key memoryCache$Key, Bitmap bitmap, Map map, int size);

    void trimMemory(int i);
}
