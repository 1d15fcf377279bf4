/*
 * Holds the per-request settings of an image load, from bitmap format, colour space and sizing to
 * headers, tags, lifecycle and three cache policies. copy derives a variant with a new bitmap
 * config and network cache policy, and equals and hashCode give the class value semantics over its
 * fields.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import okhttp3.Headers

public class ImageRequestOptions2(
    public val context: Context,
    public val bitmapConfig: Bitmap.Config,
    public val colorSpace: ColorSpace?,
    public val sizeResolver: u5j,
    public val scale: tzh,
    public val allowConversionToBitmap: kotlin.Boolean,
    public val allowHardware: kotlin.Boolean,
    public val allowRgb565: kotlin.Boolean,
    public val memoryCacheKey: String?,
    public val headers: Headers,
    public val tags: v5k,
    public val lifecycle: e7e,
    public val memoryCachePolicy: j12,
    public val diskCachePolicy: j12,
    public val networkCachePolicy: j12,
) {
    /**
     * Every other field is passed through by reference, so the copy shares its context, headers,
     * tags and lifecycle objects with this instance.
     */
    public fun copy(bitmapConfig: Bitmap.Config, networkCachePolicy: j12): ImageRequestOptions2 =
        ImageRequestOptions2(
            context,
            bitmapConfig,
            colorSpace,
            sizeResolver,
            scale,
            allowConversionToBitmap,
            allowHardware,
            allowRgb565,
            memoryCacheKey,
            headers,
            tags,
            lifecycle,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
        )

    /**
     * Compares all fifteen fields with ==, so colorSpace and memoryCacheKey count as equal when
     * both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageRequestOptions2 &&
            context == other.context &&
            bitmapConfig == other.bitmapConfig &&
            colorSpace == other.colorSpace &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            allowConversionToBitmap == other.allowConversionToBitmap &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            memoryCacheKey == other.memoryCacheKey &&
            headers == other.headers &&
            tags == other.tags &&
            lifecycle == other.lifecycle &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    /**
     * Folds each field in with the usual multiply-by-31 chain in declaration order, with a null
     * counting as 0. For tags and lifecycle it hashes their a field rather than the objects
     * themselves.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + sizeResolver.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + allowConversionToBitmap.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        result = 31 * result + tags.a.hashCode()
        result = 31 * result + lifecycle.a.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
