/*
 * A modifier node that publishes scroll semantics into a semantics receiver. It sets a flag, a
 * scroll action, an axis range under the key chosen by orientation, an optional reverse scroll
 * action, a node action and collection info taken from the scroll state. The axis range and
 * reverse action come from updateCachedValues, which rebuilds both from the current fields.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as LayoutCoordinatesHolder
import androidx.compose.ui.Modifier

internal class ScrollSemanticsNode(
    private var valueProvider: () -> Any?,
    private var scrollState: ScrollSemanticState,
    private var orientation: Orientation,
    private var reverseScrolling: Boolean,
) : Modifier.Node(), ItemEventListener {
    private lateinit var scrollAxisRange: AxisRange
    private var reverseScrollAction: ScrollNodeCallback? = null
    private val scrollAction = ScrollNodeCallback(this, 0)

    /**
     * Must run before setListener reads scrollAxisRange, because reading that lateinit property
     * before assignment throws.
     */
    init {
        updateCachedValues()
    }

    override val isTransparent: Boolean
        get() = false

    override fun setListener(holder: LayoutCoordinatesHolder) {
        holder.set(Keys.flag, true)
        holder.set(Keys.scrollAction, scrollAction)
        // Any orientation other than Vertical writes the range under the horizontal key.
        if (orientation == Orientation.Vertical) {
            holder.set(Keys.verticalAxisRange, scrollAxisRange)
        } else {
            holder.set(Keys.horizontalAxisRange, scrollAxisRange)
        }

        // Set only when reverseScrolling was true at the last updateCachedValues call.
        reverseScrollAction?.let { action ->
            holder.set(SemanticActionKeys.reverseScroll, LabeledAction(null, action))
        }

        holder.set(SemanticActionKeys.nodeAction, LabeledAction(null, LambdaAdapter(ScrollNodeLambda(this, 2), 15)))
        holder.set(Keys.collectionState, scrollState.semanticsInfo())
    }

    /** Rebuilds the axis range and, when reverse scrolling is on, the reverse scroll action. */
    fun updateCachedValues() {
        scrollAxisRange = AxisRange(ScrollNodeLambda(this, 0), ScrollNodeLambda(this, 1))
        reverseScrollAction = if (reverseScrolling) ScrollNodeCallback(this, 1) else null
    }
}
