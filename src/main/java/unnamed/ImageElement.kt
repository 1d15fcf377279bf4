/*
 * Serializable image entry that can decode an inline base64 source into a bitmap. Width and height
 * prefer the requested values, then the decoded bitmap's size, then 0; loadBitmap fills
 * decodedImage, and copy carries it over.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation
import android.graphics.Bitmap
import android.graphics.BitmapFactory

@SerializableAnnotation
class ImageElement(
    val sourceId: String,
    val source: String,
    val altText: String = "",
    val caption: String? = null,
    val alreadyEncoded: Boolean = false,
    val requestedWidth: Int? = null,
    val requestedHeight: Int? = null,
    val label: String? = null
) : ImageAsset {
    @Transient
    var decodedImage: BitmapAsset? = null
    /**
     * Built during construction while decodedImage is still null, so it captures the requested
     * size or 0, never the decoded bitmap's size.
     */
    @Transient
    val metadata: FetchRequest = FetchRequest(width, height, sourceId, altText, source)

    override val id: String
        get() = sourceId

    // Requested size first, then the decoded bitmap's size, else 0
    val height: Int
        get() = requestedHeight ?: (decodedImage as BitmapHolder?)?.bitmap?.height ?: 0

    val width: Int
        get() = requestedWidth ?: (decodedImage as BitmapHolder?)?.bitmap?.width ?: 0

    /**
     * Decodes an inline base64 image into [decodedImage], scaled to [width] x [height].
     */
    suspend fun loadBitmap() {
        if (decodedImage != null) return
        val encoded = when {
            alreadyEncoded -> source
            // Any other source, such as a plain URL, is left undecoded and decodedImage stays
            // null.
            source.startsWith("data:") && source.contains("base64,") -> source
            else -> null
        } ?: return

        // Without the marker, substringAfter returns the whole string, so a bare base64 source
        // flagged alreadyEncoded passes through unchanged.
        val cleanData = encoded.substringAfter("base64,").trim()
        try {
            val bytes = Base64Codec.decode(Base64Codec.standardAlphabet, cleanData, 0, 6)
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val targetW = requestedWidth ?: bitmap.width
            val targetH = requestedHeight ?: bitmap.height
            // Scales only on a mismatch: a 100x50 image with requestedWidth 200 and no
            // requestedHeight becomes 200x50.
            if (bitmap.width != targetW || bitmap.height != targetH) {
                bitmap = Bitmap.createScaledBitmap(bitmap, targetW, targetH, false)
            }
            decodedImage = BitmapHolder(bitmap)
        } catch (e: Throwable) {
            // Ignore errors during loading
        }
    }

    override fun copy(): ImageAsset {
        val newAsset = ImageElement(sourceId, source, altText, caption, alreadyEncoded, requestedWidth, requestedHeight, label)
        // The new element shares the same decoded bitmap object instead of decoding again.
        decodedImage?.let { newAsset.decodedImage = it }
        return newAsset
    }
}
