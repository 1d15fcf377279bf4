/*
 * Configures an Android ImageDecoder once the image header is known, before pixels are decoded. It
 * exposes the decoder through the shared holder, picks a target size from the request options, and
 * sets the allocator, memory policy, color space and premultiplication. sampledFlag is written
 * only when the source size is known and differs from the target, and tells the caller whether the
 * output was scaled down. A request carrying the animated transformation key goes to
 * rejectAnimatedTransformation instead of clearing the post processor.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.math.roundToInt

class ImageDecoderHeaderListener(
    private val decoderHolder: ObjectHolder,
    private val request: RequestHolder,
    private val sampledFlag: MutableBoolean,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        this.decoderHolder.value = decoder

        val size = info.size
        val srcWidth = size.width
        val srcHeight = size.height
        val options = this.request.options

        val targetSize = options.size
        val scale = options.scale
        // ORIGINAL keeps the source dimensions; otherwise each target dimension is converted with
        // toPx using the option scale.
        val dstWidth = if (targetSize == ImageSize.ORIGINAL) srcWidth else toPx(targetSize.width, scale)
        val dstHeight = if (targetSize == ImageSize.ORIGINAL) srcHeight else toPx(targetSize.height, scale)

        // Scale the output when the source size differs from the target size.
        if (srcWidth > 0 &&
            srcHeight > 0 &&
            (srcWidth != dstWidth || srcHeight != dstHeight)
        ) {
            // The same multiplier is applied to both dimensions, so the aspect ratio is kept; with
            // a multiplier of 0.5, a 4000x3000 source becomes 2000x1500.
            val multiplier = computeScale(
                srcWidth = srcWidth,
                srcHeight = srcHeight,
                dstWidth = dstWidth,
                dstHeight = dstHeight,
                scale = this.request.options.scale
            )
            this.sampledFlag.value = multiplier < 1.0

            // Set the output image size when sampling or when conversion to a bitmap is not allowed.
            if (this.sampledFlag.value || !request.options.allowConversionToBitmap) {
                val newWidth = (multiplier * srcWidth).roundToInt()
                val newHeight = (multiplier * srcHeight).roundToInt()
                decoder.setTargetSize(newWidth, newHeight)
            }
        }

        val config = this.request.options
        // Only the HARDWARE config selects the hardware allocator; every other config uses
        // software.
        decoder.allocator = if (config.bitmapConfig == Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy = if (!config.allowHardware) {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        } else {
            ImageDecoder.MEMORY_POLICY_LOW_RAM
        }

        config.colorSpace?.let { decoder.setTargetColorSpace(it) }
        decoder.isUnpremultipliedRequired = !config.allowRgb565

        val transformations = config.lifecycle.values
        // Only the key's presence is checked; its value is not read.
        val isAnimatable = transformations["coil#animated_transformation"] != null
        if (isAnimatable) {
            rejectAnimatedTransformation()
        } else {
            decoder.postProcessor = null
        }
    }
}
