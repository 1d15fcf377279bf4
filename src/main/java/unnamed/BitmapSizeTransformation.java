/*
 * Resolves the requested output size, lets a subclass produce the transformed bitmap, and then
 * returns either the original resource or a new one wrapped with the pool. Sizes that fail
 * isValidDimensions are logged and yield null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapSizeTransformation implements ResourceTransformation {
   @Override
   public final ElementPool transform(Context context, ElementPool resource, int outWidth, int outHeight) {
      if (ThreadGuard.isValidDimensions(outWidth, outHeight)) {
         BitmapPool pool = com.bumptech.glide.a.a(context).a;
         Bitmap toTransform = (Bitmap) resource.get();
         int width = outWidth;
         // Integer.MIN_VALUE means "keep the source size". For example, a 640x480 bitmap with
         // outWidth MIN_VALUE and outHeight 200 reaches transformBitmap as 640x200.
         if (outWidth == Integer.MIN_VALUE) {
            width = toTransform.getWidth();
         }

         int height = outHeight;
         if (outHeight == Integer.MIN_VALUE) {
            height = toTransform.getHeight();
         }

         Bitmap transformed = this.transformBitmap(pool, toTransform, width, height);
         // If the subclass returns the same bitmap, nothing changed, so the caller's resource is
         // handed back as is and no new wrapper is made.
         if (toTransform.equals(transformed)) {
            return resource;
         } else {
            return BitmapResourceFactory.obtain(pool, transformed);
         }
      } else {
         StringBuilder message = new StringBuilder("Cannot apply transformation on width: ");
         message.append(outWidth);
         message.append(" or height: ");
         message.append(outHeight);
         message.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
         Logger2.report(message.toString());
         // Invalid sizes do not throw; callers must handle the null result.
         return null;
      }
   }

   /**
    * The width and height arrive already resolved, so MIN_VALUE is never passed here.
    */
   public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
