/*
 * Fetches an image from a URL and returns it as a Bitmap, or null on failure. loadImage requests
 * the image sized to a fixed square and runs the request through a loader. It then converts the
 * resulting drawable: a BitmapDrawable's bitmap is reused or rescaled to the drawable's intrinsic
 * size, and any other drawable is drawn onto a new ARGB_8888 bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

class ProductImageLoader(@JvmField val context: Context) {

    /**
     * Must be called from a coroutine. It returns null both when the load does not succeed and
     * when a BitmapDrawable holds no bitmap.
     */
    suspend fun loadImage(imgUrl: String): Bitmap? {
        val builder = ConfigBuilder2(context)
        builder.data = imgUrl
        requireSize(PRODUCT_IMAGE_SIZE)
        val width = Pixels(PRODUCT_IMAGE_SIZE)
        requireSize(PRODUCT_IMAGE_SIZE)
        val height = Pixels(PRODUCT_IMAGE_SIZE)
        // Both dimensions are PRODUCT_IMAGE_SIZE, so the request targets a 1200 by 1200 pixel box.
        builder.sizeResolver = FixedSizeResolver(ImageSize(width, height))
        builder.scale = ScaleType.FIT
        // Software bitmaps only, so the result can be drawn and scaled freely
        builder.extras().map[allowHardwareKey] = false
        val request = builder.build()

        val loader = AccessTokenManager(context, 4).buildContextHolder()

        when (val result = loader.execute(request)) {
            is SuccessResult2 -> {
                val drawable = result.image.toDrawable(context.resources)
                val intrinsicWidth = drawable.intrinsicWidth
                val intrinsicHeight = drawable.intrinsicHeight

                if (drawable is BitmapDrawable) {
                    if (drawable.bitmap != null) {
                        // The bitmap is returned unchanged when its pixel size already equals the
                        // intrinsic size. For example, a 1200x800 bitmap whose drawable reports
                        // 600x400 is rescaled with filtering to 600x400.
                        return if (intrinsicWidth == drawable.bitmap.width
                            && intrinsicHeight == drawable.bitmap.height
                        ) {
                            drawable.bitmap
                        } else {
                            Bitmap.createScaledBitmap(
                                drawable.bitmap,
                                intrinsicWidth,
                                intrinsicHeight,
                                true
                            )
                        }
                    }
                    Logger2.fail("bitmap is null")
                    return null
                }

                // Render any other drawable into a bitmap of its intrinsic size
                val oldBounds = drawable.bounds

                val oldLeft = oldBounds.left
                val oldTop = oldBounds.top
                val oldRight = oldBounds.right
                val oldBottom = oldBounds.bottom
                val bitmap = Bitmap.createBitmap(
                    intrinsicWidth,
                    intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                // The bounds are set to the intrinsic size so the whole drawable fills the new
                // bitmap. They are restored afterwards so the drawable's own bounds stay as they
                // were.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                drawable.draw(Canvas(bitmap));

                drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

                return bitmap
            }

            else -> {
                Logger2.error(result, "Product image cannot be loaded. ")
            }
        }

        return null
    }

    companion object {
        private const val PRODUCT_IMAGE_SIZE = 1200
    }
}
