/*
 * Turns a bitmap into a JPEG data URI. It shrinks the bitmap to fit the target size from
 * resolveTargetSize, compresses it at quality 90, and Base64-encodes the bytes after a
 * data:image/jpeg;base64, prefix.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.Pair;

public final class BitmapEncoder {

    public static String encodeToDataUri(Bitmap bitmap) {
        bitmap.getClass();
        Pair targetSize = ComposeComponentsKt.resolveTargetSize(bitmap.getWidth(), bitmap.getHeight());
        int maxWidth = ((Number) targetSize.getFirst()).intValue();
        int maxHeight = ((Number) targetSize.getSecond()).intValue();
        // Bitmaps already within both bounds are never upscaled.
        if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
            // One factor for both sides keeps the aspect ratio; e.g. 4000x3000 into 2000x2000
            // gives min(0.5, 0.667) = 0.5, so the result is 2000x1500.
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        Base64Instance base64 = Base64Encoding.DEFAULT;
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return "data:image/jpeg;base64,".concat(Base64Encoding.encodeToString(base64, byteArray));
    }
}
