/*
 * Provides a square size value based on the screen's longer side. Instances compare and hash by
 * their Context.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics

class ScreenCacheFactory(val context: Context) : ValueProvider2 {
    override fun provide(imageLoadContinuation: ImageLoadContinuation): Any {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // Taking the longer side makes the size independent of orientation; for example, 1080x2400
        // gives 2400 for both dimensions.
        val maxOf: Int = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val pixelSize: PixelSize = PixelSize(maxOf)
        return SizeValue(pixelSize, pixelSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ScreenCacheFactory) return false

        val context1 = other.context
        if (context != context1) return false

        return true
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
