package unnamed

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * The chat SDK's image loader; the default one loads through Coil's [ImageLoader], its [engine].
 */
interface SdkImageLoader

class DefaultSdkImageLoader(val engine: ImageLoader) : SdkImageLoader

/**
 * An image of a chat message.
 */
data class ImageModel(val uri: Uri)

/**
 * Builds a Coil [ImageRequest] of [data] into the ImageView set as target.
 */
class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null

    var listener: ImageRequest.Listener? = null

    private var target: ImageView? = null

    fun target(imageView: ImageView) {
        target = imageView
    }

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data).listener(listener)
        target?.let { builder.target(it) }
        return builder.build()
    }
}

/**
 * Calls one of the four callbacks as the request starts, is cancelled, fails or succeeds.
 */
class ImageRequestListener(
    private val onStart: (Any?) -> Unit,
    private val onCancel: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val onSuccess: (Any?) -> Unit,
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) = onStart.invoke(request)

    override fun onCancel(request: ImageRequest) = onCancel.invoke(request)

    override fun onError(request: ImageRequest, result: ErrorResult) = onError.invoke(result)

    override fun onSuccess(request: ImageRequest, result: SuccessResult) = onSuccess.invoke(result)
}
