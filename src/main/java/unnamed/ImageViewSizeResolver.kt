/*
 * Supplies an image view's size as a size value through a suspending call. It first tries the
 * layout params and the measured size minus padding. If neither gives both dimensions, it
 * registers a pre-draw listener that retries on each draw pass, removes itself and resumes the
 * coroutine once both resolve. Cancelling the coroutine removes the listener. Equality depends
 * only on the wrapped view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves the size of an [ImageView] from its layout params or its measured size, waiting for
 * the next pre-draw pass when neither is available yet.
 */
class ImageViewSizeResolver(
    view: ImageView
) : ValueProvider {
    val view: View = view

    override suspend fun provide(): SizeValue {
        val size = computeSize()
        if (size != null) return size

        // Suspends until a pre-draw pass yields both dimensions or the caller is cancelled.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver

            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                // Lets the continuation be resumed at most once, since resuming it twice throws.
                private var isResumed = AtomicBoolean(false)

                override fun onPreDraw(): Boolean {
                    val size = computeSize()
                    if (size != null) {
                        when {
                            // A dead observer cannot be changed, so removal falls back to the
                            // view's current observer.
                            viewTreeObserver.isAlive -> viewTreeObserver.removeOnPreDrawListener(this)
                            else -> view.viewTreeObserver.removeOnPreDrawListener(this)
                        }
                        if (isResumed.compareAndSet(false, true)) {
                            continuation.resume(size)
                        }
                    }
                    // Returning true lets the current draw go ahead whether or not a size was
                    // found.
                    return true
                }
            }

            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            // Removes the listener so a cancelled request does not stay registered on the view.
            continuation.invokeOnCancellation {
                when {
                    viewTreeObserver.isAlive -> viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                    else -> view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        }
    }

    private fun computeSize(): SizeValue? {
        // Missing layout params default to -1. That skips the WRAP_CONTENT case and the parameter
        // size, leaving only the measured size.
        val width = resolveDimension(view.layoutParams?.width ?: -1, view.width, view.paddingLeft + view.paddingRight)
        val height = resolveDimension(view.layoutParams?.height ?: -1, view.height, view.paddingTop + view.paddingBottom)

        return if (width != null && height != null) {
            val widthValue = width
            val heightValue = height
            SizeValue(widthValue, heightValue)
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ImageViewSizeResolver) {
            if (view == other.view) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // Mixes in a constant, so the hash still depends on the view alone, matching equals.
        result = 31 * result + true.hashCode()
        return result
    }

    companion object {
        /**
         * WRAP_CONTENT gives UndefinedDimension even before layout. Otherwise the layout size
         * minus padding is used: width 300 with padding 16 and 16 gives PixelSize(268). A size of
         * 0 or MATCH_PARENT falls to the measured size minus padding. The result is null when
         * neither is positive.
         */
        private fun resolveDimension(layoutParamSize: Int, viewSize: Int, paddingSize: Int): ShopUiUtils? {
            if (layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) return UndefinedDimension
            val insetParamSize = layoutParamSize - paddingSize
            if (insetParamSize > 0) return PixelSize(insetParamSize)
            val insetViewSize = viewSize - paddingSize
            if (insetViewSize > 0) return PixelSize(insetViewSize)
            return null
        }
    }
}
