/*
 * A serializable layer that draws the layers of an asset named by refId. buildChildren finds that
 * asset in the context's assets, turns each of its layers into a LayerBase and gives each child
 * this layer's adapter. drawLayer puts the same adapter on the shared context while drawing and
 * puts the previous one back afterwards. A lookup of "timeRemap" returns timeRemapping, and
 * toLayerBase copies the layer with its masks and effects converted and its transform copied.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PrecompositionLayer(
	val refId: String,
	override val width: Float,
	override val height: Float,
	override val timeRemapping: Corner? = null,
	override val index: Int? = null,
	override val inPoint: Float? = null,
	override val outPoint: Float? = null,
	override val startTime: Float? = null,
	override val name: String? = null,
	override val timeStretch: Float = 1f,
	override val parent: Int? = null,
	override val hidden: Boolean = false,
	override val masks: List<Mask>? = null,
	override val hasMask: Boolean? = null,
	override var effects: List<MappingTable> = emptyList(),
	override val transform: Transform2 = Transform2(),
	override val autoOrient: Boolean = false,
	override val matteMode: MatteMode? = null,
	override val matteParent: Int? = null,
	override val matteTarget: Boolean? = null,
	override val blendMode: LottieBlendMode = LottieBlendMode(0),
) : Layer() {
	/**
	 * Width and height are set to zero; the other fields keep their defaults.
	 */
	constructor(
        timeStretch: Float,
        transform: Transform2,
        inPoint: Float?,
        outPoint: Float?,
        refId: String
	) : this(
		refId = refId,
		width = 0f,
		height = 0f,
		index = null,
		inPoint = inPoint,
		outPoint = outPoint,
		startTime = null,
		name = null,
		timeStretch = timeStretch,
		transform = transform,
	)

	override suspend fun lookup(contentId: AnimationStateValue?, state: LookupState?): Any? =
		if (contentId?.toString() == "timeRemap") timeRemapping
		else super.lookup(contentId, state)

	/**
	 * Each layer makes one adapter, which its children and its draw pass share.
	 */
	private val layerAdapter: LayerContentAdapter = LayerAdapter(this)

	override fun buildChildren(context: ContextKey): List<LayerBase> {
		// If refId is missing from the assets, or the asset is not PromoItems, there are no
		// children.
		return (context.assets[refId] as? PromoItems)?.layers
			?.map { it.toLayerBase() }
			.orEmpty()
			.onEach { it.adapter = layerAdapter }
	}

	override fun DrawScope2.drawLayer(matrix: FloatArray, alpha: Float, context: ContextKey) {
		val previous = context.adapter
		context.adapter = this@PrecompositionLayer.layerAdapter
		try {
			super.drawLayer(matrix, alpha, context)
		} finally {
			// This runs in finally, so an exception while drawing does not leave this layer's
			// adapter on the context.
			context.adapter = previous
		}
	}

	override fun toLayerBase(): LayerBase = copy(
		masks = masks?.map { it.toMask() },
		effects = effects.map { it.toData() },
		transform = transform.copy()
	)
}
