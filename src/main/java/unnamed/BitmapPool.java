package unnamed;

import android.graphics.Bitmap;

/**
 * A pool for reusing {@link Bitmap Bitmaps}.
 */
public interface BitmapPool {
    void trimToSize(int size);

    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Hands a bitmap to the pool so later get calls can reuse it.
     */
    void put(Bitmap bitmap);

    void clearMemory();

    Bitmap getExactly(int width, int height, Bitmap.Config config);
}
