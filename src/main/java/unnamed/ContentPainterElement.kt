/*
 * Modifier element that builds and refreshes a ContentPainterNode for async image content. create
 * wraps the loader, request and equality delegate in a ContentRequest, configures a ContentPainter
 * with it and hands the painter and layout settings to a new node. update reuses the existing
 * node's painter, pushes the same settings and a new request, then invalidates or relayouts as
 * needed. Filter quality, alpha and clipping are fixed values, and equals, hashCode and toString
 * reflect that.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class ContentPainterElement(
    private val request: AsyncImageModel,
    private val imageLoader: StockRepository,
    private val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    private val transform: (BasicImageState) -> BasicImageState,
    private val onState: ((ImageState) -> Unit)?,
    private val alignment: LongCombiner,
    private val contentScale: TwoLongFunction,
    private val colorFilter: ColorFilterHolder?,
    private val previewHandler: PreviewHandler?,
    private val contentDescription: String?,
) : ModifierNodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        val contentRequest = ContentRequest(
            imageLoader = imageLoader,
            request = request,
            modelEqualityDelegate = modelEqualityDelegate,
        )
        // The properties are set first and updateRequest runs last, the same order update uses on
        // an existing painter.
        val contentPainter = ContentPainter(contentRequest).apply {
            this.transform = this@ContentPainterElement.transform
            this.onState = this@ContentPainterElement.onState
            this.contentScale = this@ContentPainterElement.contentScale
            this.filterQuality = FilterQuality.Low
            this.previewHandler = this@ContentPainterElement.previewHandler
            updateRequest(contentRequest)
        }
        // The semaphore is taken from the request only when it is a SemaphoreImpl; any other kind
        // leaves the node with null.
        return ContentPainterNode(
            contentPainter = contentPainter,
            alignment = alignment,
            contentScale = contentScale,
            colorFilter = colorFilter,
            contentDescription = contentDescription,
            semaphore = request.semaphore as? SemaphoreImpl,
        )
    }

    override fun update(node: ContentPainterNode) {
        // Both old values are captured before anything changes, because they are compared after
        // the painter and node are updated to decide whether to invalidate.
        val oldIntrinsicSize = node.contentPainter.intrinsicSize
        val oldSemaphore = node.semaphore

        // Update arguments.
        val contentRequest = ContentRequest(
            imageLoader = imageLoader,
            request = request,
            modelEqualityDelegate = modelEqualityDelegate,
        )
        node.contentPainter.apply {
            transform = this@ContentPainterElement.transform
            onState = this@ContentPainterElement.onState
            contentScale = this@ContentPainterElement.contentScale
            filterQuality = FilterQuality.Low
            previewHandler = this@ContentPainterElement.previewHandler
            updateRequest(contentRequest)
        }
        val sameIntrinsicSize = oldIntrinsicSize == node.contentPainter.intrinsicSize

        node.alignment = alignment
        node.semaphore = request.semaphore as? SemaphoreImpl
        node.contentScale = contentScale
        // Alpha 1 and clipping are reset on every update, so any other value set on the node
        // elsewhere does not survive an update.
        node.alpha = 1f
        node.colorFilter = colorFilter
        node.clipToBounds = true

        // Changing the description discards the node's composition; an equal description,
        // including null to null, keeps it.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            node.disposeComposition()
        }

        val sameSemaphore = oldSemaphore == node.semaphore

        // Invalidate only when the intrinsic size or the semaphore changed.
        if (!sameIntrinsicSize || !sameSemaphore) {
            CommonHelpers.invalidateNode(node)
        }

        // Layout is requested on every update, whether or not the node was invalidated.
        requestLayoutOnce(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        return request == other.request &&
            imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            transform == other.transform &&
            onState == other.onState &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            colorFilter == other.colorFilter &&
            previewHandler == other.previewHandler &&
            contentDescription == other.contentDescription
    }

    /**
     * The constant filter quality, alpha and clip values add the same amount to every hash, so
     * only the fields that equals compares can make two hashes differ.
     */
    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + (onState?.hashCode() ?: 0)
        result = 31 * result + FilterQuality.Low.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + 1f.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + true.hashCode()
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ContentPainterElement(" +
            "request=$request, " +
            "imageLoader=$imageLoader, " +
            "modelEqualityDelegate=$modelEqualityDelegate, " +
            "transform=$transform, " +
            "onState=$onState, " +
            "filterQuality=Low, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=1.0, " +
            "colorFilter=$colorFilter, " +
            "clipToBounds=true, " +
            "previewHandler=$previewHandler, " +
            "contentDescription=$contentDescription" +
            ")"
}
