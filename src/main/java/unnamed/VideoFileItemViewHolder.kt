/*
 * A RecyclerView view holder built on binding.root that keeps two click callbacks and creates its
 * icon objects lazily. Equality, hashing and toString cover only the four constructor values.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class VideoFileItemViewHolder(
    val context: Context,
    val binding: ItemBinding,
    val onPlayVideoButtonClick: (ChatFragmentAction, Int) -> Unit,
    val onRetryButtonClick: (ChatFragmentAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each icon is built on first access, not when the holder is created.
     */
    private val playButton = lazy { PlayButtonIcon() }
    private val retryButton = lazy { RetryButtonIcon() }

    /**
     * The lazy icons take no part, so holders that share the context, the binding and the same
     * callback instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoFileItemViewHolder) return false

        if (context != other.context) return false
        if (binding != other.binding) return false
        if (onPlayVideoButtonClick != other.onPlayVideoButtonClick) return false
        if (onRetryButtonClick != other.onRetryButtonClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + binding.hashCode()
        result = 31 * result + onPlayVideoButtonClick.hashCode()
        result = 31 * result + onRetryButtonClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoFileItemViewHolder(context=$context, binding=$binding, onPlayVideoButtonClick=$onPlayVideoButtonClick, onRetryButtonClick=$onRetryButtonClick)"
    }

    /**
     * Creates the retry icon on the first call and returns that same instance on every later call.
     */
    fun getRetryButton(): RetryButtonIcon = retryButton.value

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
