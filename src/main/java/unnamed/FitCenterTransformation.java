/*
 * Glide bitmap transformation that scales an image to fit inside the requested width and height,
 * keeping its aspect ratio, by delegating to TransformationUtils.fitCenter. All instances are
 * equal and share one hash code and one disk cache key, so Glide treats every instance as the same
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Bitmap transformation that delegates to {@link TransformationUtils#fitCenter}.
 */
public final class FitCenterTransformation extends BitmapTransformation {

  /**
   * These fixed bytes are the whole contribution to the disk cache key, so results cached by any
   * instance match every other instance.
   */
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public final Bitmap transform(
      BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public final boolean equals(Object o) {
    // Equality depends on the type alone, which keeps it consistent with the constant hashCode
    // below.
    return o instanceof FitCenterTransformation;
  }

  @Override
  public final int hashCode() {
    return 1572326941;
  }
}
