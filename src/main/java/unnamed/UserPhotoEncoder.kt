/*
 * Decodes a user photo from a content URI into a downsampled bitmap, loads a product image from a
 * URL, and returns both encoded as data URIs. The user photo is read in two passes over one
 * buffered stream. The first pass reads only the bounds, which set the sample size. The stream is
 * then rewound for the full decode.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

internal class UserPhotoEncoder(
    private val uploader: ProductImageLoader,
    private val encoder: BitmapEncoder
) {

    suspend fun encodePhotos(uri: Uri, url: String): ProcessedImages? {
        // Becomes null if the resolver cannot open the URI or the second decode fails.
        val userPhotoBitmap = uploader.context.contentResolver.openInputStream(uri)?.buffered()?.use { stream ->
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Keep up to 1 MiB readable so the stream can be rewound after reading the bounds
            stream.mark(1048576)
            // With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
            // outHeight.
            BitmapFactory.decodeStream(stream, null, opts)

            val (targetW, targetH) = resolveTargetSize(opts.outWidth, opts.outHeight)
            opts.inSampleSize = calculateInSampleSize(opts.outWidth, opts.outHeight, targetW, targetH)
            opts.inJustDecodeBounds = false
            // The reset works only if the bounds pass read no more than the 1 MiB mark limit.
            stream.reset()
            BitmapFactory.decodeStream(stream, null, opts)
        }
        // No stream is open at this point, because use has already closed it.
        if (userPhotoBitmap == null) {
            reportError("Cannot load user photo")
            return null
        }
        val productPhotoBitmap = uploader.loadImage(url)
        val userPhoto = encoder.encodeToDataUri(userPhotoBitmap)
        val productPhoto = encoder.encodeToDataUri(productPhotoBitmap)
        return ProcessedImages(userPhoto, productPhoto)
    }

    /**
     * Find the largest power-of-2 inSampleSize that keeps the decoded bitmap
     * at least as large as [requestedWidth] x [requestedHeight].
     */
    private fun calculateInSampleSize(
        rawWidth: Int,
        rawHeight: Int,
        requestedWidth: Int,
        requestedHeight: Int
    ): Int {
        var sampleSize = 1
        if (rawWidth <= requestedWidth && rawHeight <= requestedHeight) return sampleSize

        val halfWidth = rawWidth / 2
        val halfHeight = rawHeight / 2
        // Example: a raw 4000x3000 image with a 1000x750 request has halves of 2000x1500. The loop
        // doubles the size to 2 and then to 4, and stops at 4 because 500 < 1000, giving a
        // 1000x750 decode.
        while (halfWidth / sampleSize >= requestedWidth && halfHeight / sampleSize >= requestedHeight) {
            sampleSize *= 2
        }
        return sampleSize
    }

}
