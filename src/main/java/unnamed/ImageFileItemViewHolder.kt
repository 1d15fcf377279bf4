/*
 * Wraps a binding for an image-file item, passing binding.root to its base class and keeping the
 * image-click and retry callbacks.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.q

data class ImageFileItemViewHolder(
    val context: Context,
    val binding: ItemBinding,
    val onImageClick: Function2<Any?, Any?, Any?>,
    val onRetryButtonClick: Function1<Any?, Any?>,
) : q(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Each lazy builds its object on first access and keeps it; neither is part of data-class
     * equality, which compares only constructor properties.
     */
    private val placeholder: Lazy<Placeholder> = lazy { Placeholder() }
    private val imageState: Lazy<ImageState> = lazy { ImageState() }

    fun getImageState(): ImageState {
        return imageState.value
    }
}
