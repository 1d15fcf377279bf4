/*
 * Card-styled button that inflates its own layout, shows one text label and colours its card
 * background from the shared colour set according to whether it is pressed. The init block binds
 * the label, applies the unpressed colour, corner radius and elevation, then hands the colour
 * switcher to bindPressListener and sets the label colour.
 */
package ai.priledex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import android.widget.TextView
import androidx.cardview.widget.CardView
import unnamed.ActionButtonViewBinding
import unnamed.ColorsProvider
import unnamed.SdkDependencies
import unnamed.ThrowHelper
import unnamed.ViewBindingUtils
import unnamed.bindPressListener
import unnamed.dpToPx

internal class ActionButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : CardView(
    context,
    attributeSet,
    0
) {

    /**
     * Resolved lazily, but first used inside init, so SdkDependencies must already supply a colors
     * provider when the view is constructed.
     */
    private val colorsProvider: ColorsProvider by lazy { SdkDependencies.colorsProvider }

    private lateinit var binding: ActionButtonViewBinding

    /**
     * Has no backing field; it reads and writes the bound label directly, so it only works after
     * init has set binding.
     */
    var buttonText: String
        get() = (binding.buttonText as TextView).text.toString()
        set(value) {
            (binding.buttonText as TextView).text = value
        }

    /**
     * True picks pressedBackgroundColor and false picks backgroundColor; colors() is read on every
     * call rather than cached here.
     */
    private fun setPressedStateDependentBackgroundColor(isPressed: Boolean) {
        setCardBackgroundColor(
            if (isPressed) {
                colorsProvider.colors().pressedBackgroundColor
            } else {
                colorsProvider.colors().backgroundColor
            }
        )
    }

    init {
        val cornerRadius = 12.dpToPx()
        val elevation = 3.dpToPx()
        val inflater = LayoutInflater.from(this.context)
        // Inflates the layout into this view and binds its required children.
        inflater.inflate(2131558646, this)
        val buttonTextView = ViewBindingUtils.findChildViewById(2131361943, this) as TextView?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131361943)
            )
        // The Space child is only checked for presence and is not kept in the binding.
        ViewBindingUtils.findChildViewById(2131362012, this) as Space?
            ?: ThrowHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362012)
            )
        binding = ActionButtonViewBinding(4, buttonTextView, this)
        // Applies the unpressed colour up front so the card has a background before any press
        // handling runs.
        setPressedStateDependentBackgroundColor(isPressed = false)
        setRadius(cornerRadius)
        setCardElevation(elevation.toFloat())

        this.bindPressListener(::setPressedStateDependentBackgroundColor)

        (binding.buttonText as TextView).setTextColor(colorsProvider.colors().buttonTextColor)
    }
}
