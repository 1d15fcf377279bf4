/*
 * Wraps encoded image bytes, giving equality, hashing and printing over their contents and
 * decoding them on demand into a Compose ImageBitmap of a requested size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Arrays;

public final class ImageBytes
{
    public final byte[] bytes;
    
    public ImageBytes(final byte[] bytes) {
        // The array reference is stored as given, so later changes to that array change equality,
        // hash and the decoded image.
        this.bytes = bytes;
    }
    
    public final ImageBitmap decodeScaled(final int width, final int height) {
        final byte[] bytes = this.bytes;
        // The bytes must hold a format BitmapFactory can decode; for other data decodeByteArray
        // returns null and getWidth then throws.
        Bitmap scaledBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Rescales only when a dimension differs, e.g. a 200x100 decode asked for 100x50;
        // filtering is off.
        if (scaledBitmap.getWidth() != width || scaledBitmap.getHeight() != height) {
            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, width, height, false);
        }
        return AndroidImageBitmap_androidKt.asImageBitmap(scaledBitmap);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ImageBytes) {
            final byte[] bytes = ((ImageBytes)o).bytes;
            // Arrays are compared by content, matching the content hash below.
            if (Arrays.equals(this.bytes, bytes)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
    
    @Override
    public final String toString() {
        return GeneralUtils.concatThree("Bytes(bytes=", Arrays.toString(this.bytes), ")");
    }
}
