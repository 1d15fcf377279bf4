/*
 * Notified with a loaded bitmap and its pool, or when the load is cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onLoadCleared();
    
    void onBitmapLoaded(BitmapPool bitmapPool, Bitmap bitmap);
}
