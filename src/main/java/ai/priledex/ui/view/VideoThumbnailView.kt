/*
 * Inflates a video thumbnail layout, requires its image and play-button children, and wraps them
 * in a VideoThumbnailBinding. The background comes from the video preview palette. Clicks on the
 * binding's container and view both go to the replaceable onPlayVideoAction callback.
 */
package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.ColorsProvider
import unnamed.ThrowHelper
import unnamed.VideoThumbnailBinding
import unnamed.ViewBindingUtils as ViewFinder

class VideoThumbnailView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    private val colorsProvider by lazy { ColorsProvider.resourceResolver(context).videoPreviewColors() }

    /**
     * Read when each click happens, so it can be assigned after construction; the default does
     * nothing.
     */
    var onPlayVideoAction: () -> Unit = {}

    private lateinit var binding: VideoThumbnailBinding

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.video_thumbnail, this)
        val thumbnailView = ViewFinder.findChildViewById(R.id.video_thumbnail_image, this) as ImageWithLoadingView?
            ?: ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.video_thumbnail_image))
        val playButtonView = ViewFinder.findChildViewById(R.id.video_thumbnail_play_button, this) as PlayButtonView?
            ?: ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.video_thumbnail_play_button))
        binding = VideoThumbnailBinding(this, thumbnailView, playButtonView, 2)
        // This is the first access of colorsProvider, so the lazy palette is resolved here.
        setBackgroundColor(colorsProvider.current().viewBackground)

        // Both listeners call the same callback. A clickable child consumes its own tap, so a
        // single tap triggers the action once rather than twice.
        binding.container.setOnClickListener { onPlayVideoAction() }
        binding.view.setOnClickListener { onPlayVideoAction() }
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
