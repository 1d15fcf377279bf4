/*
 * Inflates a pill-shaped logo button layout, finds its background container and two vector views,
 * and wraps them in a binding holder. During init the container gets a fresh GradientDrawable
 * whose outline follows the background, and both vector views get solid fills from the logo color
 * palette. Press-state changes go through changeButtonBackgroundPressedState, which restrokes and
 * refills that drawable. onSizeChanged keeps the corner radius at half the height.
 */
package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import unnamed.ColorsProvider
import unnamed.SolidColor
import unnamed.ThrowHelper
import unnamed.ViewBindingHolder
import unnamed.ViewBindingUtils as ViewFinder
import unnamed.bindPressListener as doOnPressedStateChanged
import unnamed.dpToPx

class PriledexLogoButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * Lazy, but first resolved during init, when the initial unpressed state is painted.
     */
    private val colorsProvider by lazy { ColorsProvider.resourceResolver(context).priledexLogoColors() }

    private lateinit var binding: ViewBindingHolder

    /**
     * Re-read and cast on every access, so it depends on binding being set and on the binding's
     * secondaryView carrying a GradientDrawable; any other background type throws
     * ClassCastException.
     */
    private val buttonBackground get() = binding.secondaryView.background as GradientDrawable

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.priledex_logo_button, this)
        // Each lookup fails through ThrowHelper with the resource name when the child is absent; a
        // child of the wrong type throws at the cast.
        val buttonView = ViewFinder.findChildViewById(R.id.priledex_logo_button_background, this) as LinearLayout?
            ?: ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.priledex_logo_button_background))
        val firstVectorView = ViewFinder.findChildViewById(R.id.priledex_logo_first_vector, this) as PriledexVectorView?
            ?: ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.priledex_logo_first_vector))
        val secondVectorView = ViewFinder.findChildViewById(R.id.priledex_logo_second_vector, this) as PriledexVectorView?
            ?: ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.priledex_logo_second_vector))
        binding = ViewBindingHolder(this, buttonView, firstVectorView, secondVectorView, 0)

        buttonView.background = GradientDrawable()
        // BACKGROUND derives the view outline from the drawable, so the rounded corners set in
        // onSizeChanged also shape the outline.
        buttonView.outlineProvider = ViewOutlineProvider.BACKGROUND

        // Paints the unpressed fill before the listener is attached, so the button has a color
        // before the first touch.
        changeButtonBackgroundPressedState(isPressed = false)
        doOnPressedStateChanged(::changeButtonBackgroundPressedState)

        (binding.motionLayout as PriledexVectorView).setFillColorType(SolidColor(colorsProvider.current().primaryLeaf))
        (binding.taskIdView as PriledexVectorView).setFillColorType(SolidColor(colorsProvider.current().primaryLetters))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // mutate() gives the drawable its own state, so radius changes do not reach other
        // drawables that share its constant state.
        buttonBackground.mutate()
        buttonBackground.apply {
            // Half the height makes the short ends fully round: h = 48 px gives a radius of 24f.
            this.cornerRadius = h / 2f
        }
        invalidate()
    }

    private fun changeButtonBackgroundPressedState(isPressed: Boolean) {
        buttonBackground.mutate()
        if (isPressed) {
            // The 1 dp width is truncated to whole pixels: at density 2.75 it becomes 2.75 and
            // then 2 px.
            buttonBackground.setStroke(1.dpToPx().toInt(), colorsProvider.current().brandPressed)
        } else {
            // A width of 0 with a null color removes the pressed outline.
            buttonBackground.setStroke(0, null)
        }
        // The fill is chosen by the same flag as the stroke, so the stroke and fill always switch
        // together.
        buttonBackground.setColor(
            ColorStateList.valueOf(
                if (isPressed) {
                    colorsProvider.current().pressedBackground
                } else {
                    colorsProvider.current().notPressedBackground
                },
            ),
        )
        invalidate()
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
