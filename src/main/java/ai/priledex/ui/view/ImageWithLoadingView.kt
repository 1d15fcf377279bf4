/*
 * Frame pairing an image view with a progress bar that loads images through the SDK's shared image
 * loader, whose engine is a Coil ImageLoader. loadImageUrl ties the progress bar to the request,
 * while loadImageModel loads a model's uri without touching it. Both cast the loader to
 * DefaultSdkImageLoader, so any other SdkImageLoader implementation fails with ClassCastException.
 * init sets the default spinner tint and FIT_CENTER scaling, which the public setters can change
 * later.
 */
package ai.priledex.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat as ContextResources
import unnamed.DefaultSdkImageLoader
import coil.ImageLoader as ImageLoaderEngineImpl
import unnamed.ImageLoadingViewBinding
import unnamed.ImageModel
import unnamed.ImageRequestBuilder
import unnamed.ImageRequestListener
import unnamed.SdkDependencies
import unnamed.SdkImageLoader
import unnamed.ThrowHelper
import unnamed.ViewBindingUtils

internal class ImageWithLoadingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(
    context,
    attributeSet,
    0,
    0,
) {
    /**
     * Resolved on the first load call, not at construction.
     */
    private val priledexSdkImageLoader: SdkImageLoader by lazy { SdkDependencies.sdkImageLoader }

    private lateinit var binding: ImageLoadingViewBinding

    /**
     * The request targets imageView; the start callback makes the bar VISIBLE and any of the other
     * three listener callbacks sets it GONE.
     */
    fun loadImageUrl(imageUrl: String) {
        val imageLoader = priledexSdkImageLoader
        val imageView = binding.imageView as ImageView
        val progressBar = binding.progressBar as ProgressBar
        val engine = (imageLoader as DefaultSdkImageLoader).engine
        val requestBuilder = ImageRequestBuilder(imageView.context)
        requestBuilder.data = imageUrl
        requestBuilder.target(imageView)
        // The start callback shows the progress bar; the same callback handles every other loading state.
        val startCallback: (Any?) -> Unit = { progressBar.visibility = View.VISIBLE }
        val loadingStateCallback: (Any?) -> Unit = { progressBar.visibility = View.GONE }
        requestBuilder.listener = ImageRequestListener(
            startCallback,
            loadingStateCallback,
            loadingStateCallback,
            loadingStateCallback
        )
        val request = requestBuilder.build()
        (engine as ImageLoaderEngineImpl).enqueue(request)
    }

    /**
     * The progress bar keeps whatever visibility it already had, since no listener is attached to
     * this request.
     */
    fun loadImageModel(imageModel: ImageModel) {
        val imageLoader = priledexSdkImageLoader
        val imageView = binding.imageView as ImageView
        val sdkImageLoader = imageLoader as DefaultSdkImageLoader
        val uri = imageModel.uri
        val engine = sdkImageLoader.engine
        val requestBuilder = ImageRequestBuilder(imageView.context)
        requestBuilder.data = uri
        requestBuilder.target(imageView)
        val request = requestBuilder.build()
        (engine as ImageLoaderEngineImpl).enqueue(request)
    }

    /**
     * A single-colour ColorStateList gives the indeterminate spinner the same tint in every state.
     */
    fun setLoadingViewColorTint(@ColorInt tintColor: Int) {
        (binding.progressBar as ProgressBar).indeterminateTintList = ColorStateList.valueOf(tintColor)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        (binding.imageView as ImageView).scaleType = scaleType
    }

    init {
        // Read before inflation but applied only after binding exists, as the default spinner
        // tint.
        val loadingIndicatorColor = ContextResources.getColor(context, 2131100742)
        val inflater = LayoutInflater.from(this.context)
        // Inflates the layout into this view and binds its required children.
        inflater.inflate(2131558649, this)
        val progressBarView = ViewBindingUtils.findChildViewById(2131362218, this) as ProgressBar?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362218)
            )
        val imageViewView = ViewBindingUtils.findChildViewById(2131362219, this) as ImageView?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362219)
            )
        binding = ImageLoadingViewBinding(this, progressBarView, imageViewView, 1)
        setLoadingViewColorTint(loadingIndicatorColor)
        // FIT_CENTER is only the default; setScaleType can replace it at any time.
        setScaleType(ImageView.ScaleType.FIT_CENTER)
    }
}
