/*
 * Wraps an already decoded object in a resource holder, choosing the input type by variant: 0
 * expects a File, 1 a Bitmap, and any other value a Drawable. The size arguments and options are
 * ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceDecoder implements DataDecoder {

    public final int variant;

    public ResourceDecoder(int i) {

        this.variant = i;
    }

    @Override
    public final ElementPool decode(Object obj, int i, int i2, EncodeOptions encodeOptions) {
        switch (this.variant) {
            case 0:
                return new ObjectResource(
                        (File) obj);
            case 1:
                return new ObjectResource(
                        (Bitmap)
                                obj);
            default:
                Drawable drawable = (Drawable) obj;
                // Only the Drawable branch checks for null, and it returns null instead of a
                // resource.
                if (drawable != null) {
                    return new WrappedDrawableResource(
                            drawable, 1);
                }
                return null;
        }
    }

    @Override
    public final boolean canHandle(Object obj, EncodeOptions encodeOptions) {
        // Every variant reports that it can handle any input, whatever the options.
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
