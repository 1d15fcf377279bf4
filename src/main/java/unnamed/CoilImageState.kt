/*
 * Compose-observable holder for the outcome of an image request. updateFromResult turns a request
 * state into a size and a loading flag, which getResult and isLoading expose to readers. When the
 * image has a bitmap, it is also passed to the callback. Equality and hash depend only on the url.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class CoilImageState(
    val url: String?
) : LottieState {

    private var imageSize by mutableStateOf<ImageSize?>(null)

    private var loading by mutableStateOf(false)

    override fun getResult(): ImageSize? = imageSize

    override fun isLoading(): Boolean = loading

    fun updateFromResult(
        state: SpecProvider,
        bitmapFactory: (Bitmap?) -> Unit
    ) {
        when (state) {
            is SuccessResult6 -> {
                loading = false
                with(state.result.image) {
                    // A zero or negative dimension leaves the size null. For example, a 0×300
                    // image reports no size.
                    imageSize = if (width > 0 && height > 0) ImageSize(width, height) else null
                    // The callback receives null whenever the image is not a qg1.
                    bitmapFactory((this as? qg1)?.a)
                }
            }

            else -> {
                // Every non-success state counts as in progress and clears the size from any
                // earlier success.
                loading = true
                imageSize = null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoilImageState) return false

        // Loading and size are not compared, so two states for the same url are equal whatever
        // their progress.
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Coil(url=$url)"
    }
}
