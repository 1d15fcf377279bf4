/*
 * Vertical stack of three ActionButtonView slots that shows up to three named items as buttons and
 * sends every tap to one shared callback. setButtons first hides all slots, then fills them in
 * list order, while hideAllButtons hides them and resets the callback to a no-op. Click listeners
 * read onActionButtonClick at tap time, so replacing the callback after setButtons still takes
 * effect.
 */
package ai.priledex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.ActionButtonsContainerBinding
import unnamed.NamedItem
import unnamed.ThrowHelper
import unnamed.ViewBindingUtils
import unnamed.setVisibleOrGone
import unnamed.setVisibleOrInvisible

internal class ActionButtonsContainerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(
    context,
    attributeSet,
    0,
    0
) {
    private lateinit var binding: ActionButtonsContainerBinding

    /**
     * Rebuilt from the binding on each access in primary, secondary, tertiary order; that order
     * decides which slot each item of setButtons lands in.
     */
    private val actionButtonViews: List<ActionButtonView>
        get() = with(binding) {
            listOf(
                primaryActionButton as ActionButtonView,
                secondaryActionButton as ActionButtonView,
                tertiaryActionButton as ActionButtonView,
            )
        }

    var onActionButtonClick: (NamedItem) -> Unit = {}

    fun hideAllButtons() {
        actionButtonViews.forEach { it.setVisibleOrGone(false) }
        // Listeners stay attached to the hidden buttons, but after this reset they reach a no-op
        // until a new callback is assigned.
        onActionButtonClick = {}
    }

    /**
     * Hidden slots become INVISIBLE, keeping their space, when useInvisibleInsteadOfGone is true,
     * and GONE otherwise. Example: two items fill the primary and secondary slots and leave the
     * tertiary hidden; an empty list leaves all three hidden; a fourth or fifth item is dropped by
     * take(3).
     */
    fun setButtons(actionButton: List<NamedItem>, useInvisibleInsteadOfGone: Boolean) {
        actionButtonViews.forEach {
            if (useInvisibleInsteadOfGone) {
                it.setVisibleOrInvisible(false)
            } else {
                it.setVisibleOrGone(false)
            }
        }

        actionButton.take(3).forEachIndexed { index, namedItem ->
            val buttonView = actionButtonViews[index]

            buttonView.buttonText = namedItem.name
            // Each listener captures its own item, so tapping the second slot passes the second
            // item to whichever callback is current.
            buttonView.setOnClickListener {
                onActionButtonClick(namedItem)
            }
            buttonView.setVisibleOrGone(true)
        }
    }

    companion object {
        private const val defaultState = 0
    }

    init {
        val inflater = LayoutInflater.from(this.context)
        // Inflates the layout into this view and binds its required children.
        inflater.inflate(2131558647, this)
        val firstButton = ViewBindingUtils.findChildViewById(2131361845, this) as ActionButtonView?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131361845)
            )
        val secondButton = ViewBindingUtils.findChildViewById(2131361846, this) as ActionButtonView?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131361846)
            )
        val thirdButton = ViewBindingUtils.findChildViewById(2131361847, this) as ActionButtonView?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131361847)
            )
        binding = ActionButtonsContainerBinding(this, firstButton, secondButton, thirdButton, 3)

        // With clipping turned off, children such as the elevated card buttons may draw past their
        // own bounds and this layout's bounds and padding.
        orientation = VERTICAL
        clipChildren = false
        clipToOutline = false
        clipToPadding = false
    }
}
