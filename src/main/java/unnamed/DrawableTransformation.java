/*
 * Applies a bitmap transformation to a drawable resource. It converts the drawable to a bitmap
 * resource, transforms that, and wraps a changed result back into a drawable resource built with
 * the context's Resources. When conversion yields null, isRequired decides between returning the
 * input unchanged and failing with an "Unable to convert" message.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation {
    public final ResourceTransformation transformation;
    public final boolean isRequired;

    public DrawableTransformation(ResourceTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        this.isRequired = isRequired;
    }

    @Override
    public final ElementPool transform(Context context, ElementPool elementPool, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable drawable = (Drawable) elementPool.get();
        BitmapResourceFactory bitmapResource = AppUtilsKt.toBitmapResource(bitmapPool, drawable, width, height);
        if (bitmapResource != null) {
            ElementPool transformed = this.transformation.transform(context, bitmapResource, width, height);
            if (!transformed.equals(bitmapResource)) {
                Resources resources = context.getResources();
                return new BitmapResourceFactory(resources, transformed);
            }
            // The transformation returned a resource equal to its input, so the temporary bitmap
            // resource is released and the original drawable resource is kept.
            transformed.release();
            return elementPool;
        } else if (!this.isRequired) {
            return elementPool;
        } else {
            ErrorMessages.fail(drawable, "Unable to convert ", " to a Bitmap");
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.transformation.equals(((DrawableTransformation) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }
}
